/*
 * Wraps the item_follow_goods layout, whose root is an EasySwipeMenuLayout, and exposes its eight
 * descendant views as typed fields so callers avoid repeated findViewById calls. An instance comes
 * either from inflate, which builds the view tree and hands its root to bind, or from bind called
 * directly on a root that is already inflated. bind looks up each child in a fixed order and
 * either returns a fully populated binding or throws naming the first id it could not find, so
 * every field of a returned instance is non-null.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

/** A view binding class for the root view of ItemFollowGoods. */
public final class ItemFollowGoodsBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which narrows the ViewBinding return type to the swipe
     * layout.
     */
    private final @NonNull EasySwipeMenuLayout rootView;
    public final @NonNull FrameLayout headLayout;
    public final @NonNull SimpleDraweeView ivImg;
    public final @NonNull RelativeLayout llContent;
    public final @NonNull LinearLayout llRight;
    public final @NonNull TextView price;
    public final @NonNull FrameLayout sLayout;
    public final @NonNull TextView tvName;
    public final @NonNull TextView tvSpec;

    /**
     * Private so instances only come from bind, which has already null-checked every argument.
     */
    private ItemFollowGoodsBinding(
            @NonNull EasySwipeMenuLayout rootView, @NonNull FrameLayout headLayout, @NonNull SimpleDraweeView ivImg, @NonNull RelativeLayout llContent, @NonNull LinearLayout llRight, @NonNull TextView price, @NonNull FrameLayout sLayout, @NonNull TextView tvName, @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.headLayout = headLayout;
        this.ivImg = ivImg;
        this.llContent = llContent;
        this.llRight = llRight;
        this.price = price;
        this.sLayout = sLayout;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view itself; when attachToRoot is true the parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_follow_goods, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowGoodsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // A break leaves this labeled block, skipping the return and reaching the throw below with
        // id still holding the failed lookup; e.g. if tv_name is absent the message names tv_name
        // even when tv_spec is absent too.
        missingId: {
            id = R.id.headLayout;
            FrameLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.iv_img;
            SimpleDraweeView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_content;
            RelativeLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.sLayout;
            FrameLayout sLayout = rootView.findViewById(id);
            if (sLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not an
            // EasySwipeMenuLayout.
            return new ItemFollowGoodsBinding((EasySwipeMenuLayout) rootView, headLayout, ivImg,
                    llContent, llRight, price, sLayout, tvName, tvSpec);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
