/*
 * Binds the item_order_shop layout to typed fields: a SimpleDraweeView, a CommonRecyclview and two
 * TextViews under a LinearLayout root. Both inflate methods build the tree and pass it to bind.
 * bind locates each child by ID, stops at the first one that is missing, and throws a
 * NullPointerException with that ID's resource name. Because the fields are final and set only by
 * the private constructor, a binding stays tied to the one view tree given to bind.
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

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemOrderShopBinding implements ViewBinding {
    /**
     * The view getRoot hands back; it is the same view that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ivImg;

    @NonNull
    public final CommonRecyclview mGoodRecyclview;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvToPay;

    /**
     * Invoked only by bind, after all four views have been found.
     */
    private ItemOrderShopBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView ivImg,
            @NonNull CommonRecyclview mGoodRecyclview,
            @NonNull TextView tvStoreName,
            @NonNull TextView tvToPay) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.mGoodRecyclview = mGoodRecyclview;
        this.tvStoreName = tvStoreName;
        this.tvToPay = tvToPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only shapes the layout parameters, and
        // attaching is handled by the check below.
        View root = inflater.inflate(R.layout.item_order_shop, parent, false);
        // parent must be non-null if attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderShopBinding bind(@NonNull View rootView) {
        // Set before each lookup so the ID of the absent view survives the break and reaches the
        // error message.
        int id;
        missingId: {
            id = R.id.iv_img;
            SimpleDraweeView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.mGoodRecyclview;
            // The view with this ID must be a CommonRecyclview or a subclass, because the lookup
            // result is cast to that type on assignment.
            CommonRecyclview mGoodRecyclview = rootView.findViewById(id);
            if (mGoodRecyclview == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_to_pay;
            TextView tvToPay = rootView.findViewById(id);
            if (tvToPay == null) {
                break missingId;
            }

            // Casting the root requires the layout root to be a LinearLayout; otherwise
            // ClassCastException is thrown after the lookups pass.
            return new ItemOrderShopBinding((LinearLayout) rootView, ivImg, mGoodRecyclview,
                    tvStoreName, tvToPay);
        }
        // Example: if tv_store_name is missing, iv_img and mGoodRecyclview resolve, id is
        // R.id.tv_store_name at the break, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
