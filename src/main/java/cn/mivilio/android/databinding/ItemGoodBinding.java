/*
 * Wraps the item_good layout, a LinearLayout root with an image, a TagTextView and two text views.
 * inflate builds the tree and hands it to bind, and bind can also be called alone on an inflated
 * root. bind resolves the four views in order and either returns a binding with all of them set or
 * throws naming the first id it could not find.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.TagTextView;

/** A view binding class for the root view of ItemGood. */
public final class ItemGoodBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout.
     */
    private final @NonNull LinearLayout rootView;
    public final @NonNull ImageView ivGood;
    public final @NonNull TagTextView tagTextview;
    public final @NonNull TextView tvPrice;
    public final @NonNull TextView tvRemark;

    private ItemGoodBinding(
            @NonNull LinearLayout rootView, @NonNull ImageView ivGood, @NonNull TagTextView tagTextview, @NonNull TextView tvPrice, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.ivGood = ivGood;
        this.tagTextview = tagTextview;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; if attachToRoot is true, parent
     * must be non-null for addView.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_good, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // A break jumps past the return to the throw, with id naming the lookup that failed; e.g.
        // if tv_price is absent, tv_remark is never searched.
        missingId: {
            id = R.id.iv_good;
            ImageView ivGood = rootView.findViewById(id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.tagTextview;
            // findViewById is generic, so a view with this id that is not a TagTextView throws
            // ClassCastException on assignment rather than returning null.
            TagTextView tagTextview = rootView.findViewById(id);
            if (tagTextview == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new ItemGoodBinding((LinearLayout) rootView, ivGood, tagTextview, tvPrice,
                    tvRemark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
