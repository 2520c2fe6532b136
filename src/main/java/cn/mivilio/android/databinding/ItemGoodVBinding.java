/*
 * Wraps the item_good_v layout, a RelativeLayout root holding an image, a TagTextView and five
 * text views. inflate builds the tree from the layout resource and hands it to bind; bind can also
 * be called on a root the caller already inflated. bind looks up the seven children in a fixed
 * order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it failed to find.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.TagTextView;

import com.facebook.drawee.view.SimpleDraweeView;

/** A view binding class for the root view of ItemGoodV. */
public final class ItemGoodVBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as RelativeLayout.
     */
    private final @NonNull RelativeLayout rootView;
    public final @NonNull SimpleDraweeView ivGood;
    public final @NonNull TextView mContentTv;
    public final @NonNull TagTextView tagTextview;
    public final @NonNull TextView tvCancelPrice;
    public final @NonNull TextView tvName;
    public final @NonNull TextView tvPrice;
    public final @NonNull TextView tvXl;

    /**
     * Private so only bind, after all its null checks, can create instances.
     */
    private ItemGoodVBinding(
            @NonNull RelativeLayout rootView, @NonNull SimpleDraweeView ivGood, @NonNull TextView mContentTv, @NonNull TagTextView tagTextview, @NonNull TextView tvCancelPrice, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvXl) {
        this.rootView = rootView;
        this.ivGood = ivGood;
        this.mContentTv = mContentTv;
        this.tagTextview = tagTextview;
        this.tvCancelPrice = tvCancelPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvXl = tvXl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodVBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then attaches
     * via addView, which needs a non-null parent when attachToRoot is true.
     */
    @NonNull
    public static ItemGoodVBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_good_v, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodVBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // Order is iv_good, mContentTv, tagTextview, tv_cancel_price, tv_name, tv_price, tv_xl;
        // e.g. if tv_cancel_price is missing, id is R.id.tv_cancel_price at the break and the last
        // three are never searched.
        missingId: {
            id = R.id.iv_good;
            SimpleDraweeView ivGood = rootView.findViewById(id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.mContentTv;
            TextView mContentTv = rootView.findViewById(id);
            if (mContentTv == null) {
                break missingId;
            }

            id = R.id.tagTextview;
            // The generic findViewById result is cast on assignment, so a view with this id of
            // another class throws ClassCastException instead of reaching the null check.
            TagTextView tagTextview = rootView.findViewById(id);
            if (tagTextview == null) {
                break missingId;
            }

            id = R.id.tv_cancel_price;
            TextView tvCancelPrice = rootView.findViewById(id);
            if (tvCancelPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_xl;
            TextView tvXl = rootView.findViewById(id);
            if (tvXl == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new ItemGoodVBinding((RelativeLayout) rootView, ivGood, mContentTv, tagTextview,
                    tvCancelPrice, tvName, tvPrice, tvXl);
        }
        // getResourceName gives the package:type/entry form of the missing id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
