/*
 * Wraps the item_global_country_good layout, a RelativeLayout root with one image view and three
 * text views. Both inflate overloads end in bind, which searches the root's descendants for the
 * four ids in a fixed order. bind returns only once all four are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first id that is missing, so the public
 * fields are never null.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/** A view binding class for the root view of ItemGlobalCountryGood. */
public final class ItemGlobalCountryGoodBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as RelativeLayout.
     */
    private final @NonNull RelativeLayout rootView;
    public final @NonNull ImageView ivGood;
    public final @NonNull TextView tvGoodName;
    public final @NonNull TextView tvGoodRemark;
    public final @NonNull TextView tvGoodsPrice;

    private ItemGlobalCountryGoodBinding(
            @NonNull RelativeLayout rootView, @NonNull ImageView ivGood, @NonNull TextView tvGoodName, @NonNull TextView tvGoodRemark, @NonNull TextView tvGoodsPrice) {
        this.rootView = rootView;
        this.ivGood = ivGood;
        this.tvGoodName = tvGoodName;
        this.tvGoodRemark = tvGoodRemark;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalCountryGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent still sets layout params, then attaches manually;
     * attachToRoot true with a null parent fails at addView.
     */
    @NonNull
    public static ItemGlobalCountryGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_global_country_good, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalCountryGoodBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // Each null check breaks to the throw below; id at that point is the one just searched,
        // e.g. R.id.tvGoodRemark if the name view exists but the remark view does not.
        missingId: {
            id = R.id.ivGood;
            ImageView ivGood = rootView.findViewById(id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.tvGoodName;
            TextView tvGoodName = rootView.findViewById(id);
            if (tvGoodName == null) {
                break missingId;
            }

            id = R.id.tvGoodRemark;
            TextView tvGoodRemark = rootView.findViewById(id);
            if (tvGoodRemark == null) {
                break missingId;
            }

            id = R.id.tvGoodsPrice;
            TextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind is handed a root that is not a
            // RelativeLayout.
            return new ItemGlobalCountryGoodBinding((RelativeLayout) rootView, ivGood, tvGoodName,
                    tvGoodRemark, tvGoodsPrice);
        }
        // Converts the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
