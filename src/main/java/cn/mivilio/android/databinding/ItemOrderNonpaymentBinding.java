/*
 * Binds the item_order_nonpayment layout, whose LinearLayout root holds one ImageView and six
 * TextViews, to typed final fields. Both inflate overloads create the view tree and hand it to
 * bind, while code that already has the tree calls bind directly. bind resolves each child by ID
 * in a fixed order and either builds the binding or throws a NullPointerException carrying the
 * resource name of the first ID it could not find. Instances exist only through bind, so every
 * field refers to a view found in that one tree.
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

public final class ItemOrderNonpaymentBinding implements ViewBinding {
    /**
     * The view returned by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goodsAmount;

    @NonNull
    public final ImageView goodsImg;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final TextView orderCancel;

    @NonNull
    public final TextView orderPay;

    @NonNull
    public final TextView orderStatus;

    /**
     * Private so that no binding can exist without all seven views having been found by bind.
     */
    private ItemOrderNonpaymentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView goodsAmount,
            @NonNull ImageView goodsImg,
            @NonNull TextView goodsName,
            @NonNull TextView goodsPrice,
            @NonNull TextView orderCancel,
            @NonNull TextView orderPay,
            @NonNull TextView orderStatus) {
        this.rootView = rootView;
        this.goodsAmount = goodsAmount;
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.orderCancel = orderCancel;
        this.orderPay = orderPay;
        this.orderStatus = orderStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderNonpaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes are dropped during inflation, and
        // the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderNonpaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters without adding
        // the view; adding is decided by the flag below.
        View root = inflater.inflate(R.layout.item_order_nonpayment, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderNonpaymentBinding bind(@NonNull View rootView) {
        // Carries the current lookup's ID out of the labelled block so the error message can name
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.goods_amount;
            TextView goodsAmount = rootView.findViewById(id);
            if (goodsAmount == null) {
                break missingId;
            }

            id = R.id.goods_img;
            // The view with this ID must be an ImageView or a subclass, since the generic
            // findViewById result is cast on assignment.
            ImageView goodsImg = rootView.findViewById(id);
            if (goodsImg == null) {
                break missingId;
            }

            id = R.id.goods_name;
            TextView goodsName = rootView.findViewById(id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.goods_price;
            TextView goodsPrice = rootView.findViewById(id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = R.id.order_cancel;
            TextView orderCancel = rootView.findViewById(id);
            if (orderCancel == null) {
                break missingId;
            }

            id = R.id.order_pay;
            TextView orderPay = rootView.findViewById(id);
            if (orderPay == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root cast fails with
            // ClassCastException if the layout root is not a LinearLayout.
            return new ItemOrderNonpaymentBinding((LinearLayout) rootView, goodsAmount, goodsImg,
                    goodsName, goodsPrice, orderCancel, orderPay, orderStatus);
        }
        // Example: with goods_name missing, goods_amount and goods_img are found first, id holds
        // R.id.goods_name at the break, and the exception text ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
