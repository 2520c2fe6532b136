/*
 * Wraps the item_follow_shop layout, rooted in an EasySwipeMenuLayout, and holds direct references
 * to eight of its descendant views. inflate creates the tree from the layout resource and passes
 * the root to bind; bind can also be used alone on a root the caller already has. Lookups run in
 * declaration order, and the first one that returns null ends the search with a
 * NullPointerException naming that id, so a returned binding never has a null field.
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

/** A view binding class for the root view of ItemFollowShop. */
public final class ItemFollowShopBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as the swipe layout rather than a plain View.
     */
    private final @NonNull EasySwipeMenuLayout rootView;
    public final @NonNull FrameLayout imgLayout;
    public final @NonNull SimpleDraweeView ivImg;
    public final @NonNull RelativeLayout llContent;
    public final @NonNull LinearLayout llRight;
    public final @NonNull RelativeLayout sLayout;
    public final @NonNull TextView tvDesc;
    public final @NonNull TextView tvName;
    /**
     * Typed as plain View, so callers must cast it themselves to reach any subclass methods.
     */
    public final @NonNull View viewValid;

    private ItemFollowShopBinding(
            @NonNull EasySwipeMenuLayout rootView, @NonNull FrameLayout imgLayout, @NonNull SimpleDraweeView ivImg, @NonNull RelativeLayout llContent, @NonNull LinearLayout llRight, @NonNull RelativeLayout sLayout, @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull View viewValid) {
        this.rootView = rootView;
        this.imgLayout = imgLayout;
        this.ivImg = ivImg;
        this.llContent = llContent;
        this.llRight = llRight;
        this.sLayout = sLayout;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.viewValid = viewValid;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFollowShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only for layout params; attaching happens afterwards through
     * addView, which needs a non-null parent whenever attachToRoot is true.
     */
    @NonNull
    public static ItemFollowShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_follow_shop, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowShopBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // id is reassigned before each lookup, so when a check breaks out of this block it still
        // names the view that was missing; with view_valid absent, the message names view_valid.
        missingId: {
            id = R.id.imgLayout;
            FrameLayout imgLayout = rootView.findViewById(id);
            if (imgLayout == null) {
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

            id = R.id.sLayout;
            // Here sLayout is a RelativeLayout; a view with this id of another class makes the
            // generic findViewById assignment throw ClassCastException.
            RelativeLayout sLayout = rootView.findViewById(id);
            if (sLayout == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_valid;
            View viewValid = rootView.findViewById(id);
            if (viewValid == null) {
                break missingId;
            }

            // The cast requires the root to be an EasySwipeMenuLayout, otherwise
            // ClassCastException.
            return new ItemFollowShopBinding((EasySwipeMenuLayout) rootView, imgLayout, ivImg,
                    llContent, llRight, sLayout, tvDesc, tvName, viewValid);
        }
        // Reached only through a break, once one required view has been found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
