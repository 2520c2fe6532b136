/*
 * Holds typed references to the seven child views of the item_order_good layout under its
 * LinearLayout root: one SimpleDraweeView image and six TextViews. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind, and both
 * paths end in bind. bind looks up each view by ID and throws a NullPointerException naming the
 * first ID it cannot find. The fields are final and set only by the private constructor, so a
 * binding keeps pointing at the views of the one tree it was bound to.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemOrderGoodBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the same object that was passed to bind,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ivImg;

    @NonNull
    public final TextView tvAddToShoppingCar;

    @NonNull
    public final TextView tvApplyAfterSale;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    private ItemOrderGoodBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView ivImg,
            @NonNull TextView tvAddToShoppingCar,
            @NonNull TextView tvApplyAfterSale,
            @NonNull TextView tvContent,
            @NonNull TextView tvName,
            @NonNull TextView tvNum,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvAddToShoppingCar = tvAddToShoppingCar;
        this.tvApplyAfterSale = tvApplyAfterSale;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root are not resolved against any
        // container, so callers that will place the row in a group normally want the
        // three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters and the
        // attach step happens separately below.
        View root = inflater.inflate(R.layout.item_order_good, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderGoodBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break out of the labelled block it still
        // names the view that was missing.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss, so only one missing ID is
            // reported even when several are absent.
            id = R.id.iv_img;
            SimpleDraweeView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_add_to_shoppingCar;
            TextView tvAddToShoppingCar = rootView.findViewById(id);
            if (tvAddToShoppingCar == null) {
                break missingId;
            }

            id = R.id.tv_apply_after_sale;
            TextView tvApplyAfterSale = rootView.findViewById(id);
            if (tvApplyAfterSale == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root type throws
            // ClassCastException here, after all seven lookups have passed.
            return new ItemOrderGoodBinding((LinearLayout) rootView, ivImg, tvAddToShoppingCar,
                    tvApplyAfterSale, tvContent, tvName, tvNum, tvPrice);
        }
        // Example: if tv_content is absent, the three lookups before it succeed, id equals
        // R.id.tv_content at the break, and the message ends with a name of the form
        // package:id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
