/*
 * Maps the item_order_receive layout, a LinearLayout root with three ImageViews and four
 * TextViews, onto typed final fields. The inflate overloads create the tree from the layout
 * resource, optionally add it to a parent, and then call bind. bind, which also accepts an
 * existing tree, finds each child by ID in a fixed sequence. It either returns the finished
 * binding or throws a NullPointerException that names the first ID not found. The constructor is
 * private, so bind is the only way to obtain an instance.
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

public final class ItemOrderReceiveBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the view handed to bind, held as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goodsAmount;

    @NonNull
    public final ImageView goodsImg0;

    @NonNull
    public final ImageView goodsImg1;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final ImageView orderDel;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView receiveConfirm;

    /**
     * Runs only after bind has confirmed that each of the seven views exists.
     */
    private ItemOrderReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull TextView goodsAmount,
            @NonNull ImageView goodsImg0,
            @NonNull ImageView goodsImg1,
            @NonNull TextView goodsPrice,
            @NonNull ImageView orderDel,
            @NonNull TextView orderStatus,
            @NonNull TextView receiveConfirm) {
        this.rootView = rootView;
        this.goodsAmount = goodsAmount;
        this.goodsImg0 = goodsImg0;
        this.goodsImg1 = goodsImg1;
        this.goodsPrice = goodsPrice;
        this.orderDel = orderDel;
        this.orderStatus = orderStatus;
        this.receiveConfirm = receiveConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout_ attributes are ignored and the view is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater never adds the view itself; parent is used only
        // for layout parameters.
        View root = inflater.inflate(R.layout.item_order_receive, parent, false);
        // When this flag is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderReceiveBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up, so that on a break it names the absent view for the
        // exception below.
        int id;
        missingId: {
            id = R.id.goods_amount;
            TextView goodsAmount = rootView.findViewById(id);
            if (goodsAmount == null) {
                break missingId;
            }

            // goods_img0 and goods_img1 must both resolve to ImageViews, since each generic lookup
            // result is cast to ImageView on assignment.
            id = R.id.goods_img0;
            ImageView goodsImg0 = rootView.findViewById(id);
            if (goodsImg0 == null) {
                break missingId;
            }

            id = R.id.goods_img1;
            ImageView goodsImg1 = rootView.findViewById(id);
            if (goodsImg1 == null) {
                break missingId;
            }

            id = R.id.goods_price;
            TextView goodsPrice = rootView.findViewById(id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = R.id.order_del;
            ImageView orderDel = rootView.findViewById(id);
            if (orderDel == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.receive_confirm;
            TextView receiveConfirm = rootView.findViewById(id);
            if (receiveConfirm == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ItemOrderReceiveBinding((LinearLayout) rootView, goodsAmount, goodsImg0,
                    goodsImg1, goodsPrice, orderDel, orderStatus, receiveConfirm);
        }
        // Example: with order_del missing, the four lookups before it succeed, id is
        // R.id.order_del at the break, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
