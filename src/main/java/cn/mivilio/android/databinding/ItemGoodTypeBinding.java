/*
 * Wraps the item_good_type layout, a LinearLayout root with an image and a type label. inflate
 * builds the tree and passes the root to bind, which finds the two children and reuses the root as
 * llGoodType. A missing child ends bind with a NullPointerException naming that id.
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

/** A view binding class for the root view of ItemGoodType. */
public final class ItemGoodTypeBinding implements ViewBinding {
    /**
     * Shares its object with llGoodType, since that field is set from the root itself.
     */
    private final @NonNull LinearLayout rootView;
    public final @NonNull ImageView ivImg;
    public final @NonNull LinearLayout llGoodType;
    public final @NonNull TextView tvGoodType;

    private ItemGoodTypeBinding(
            @NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull LinearLayout llGoodType, @NonNull TextView tvGoodType) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llGoodType = llGoodType;
        this.tvGoodType = tvGoodType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; with attachToRoot true it must
     * be non-null because addView is called on it.
     */
    @NonNull
    public static ItemGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_good_type, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodTypeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // A break takes the id of the failed lookup to the throw; iv_img is searched before
        // tv_good_type.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The root itself holds this id, so it is cast rather than searched; a
            // non-LinearLayout root throws ClassCastException here, before tv_good_type is looked
            // up.
            LinearLayout llGoodType = (LinearLayout) rootView;

            id = R.id.tv_good_type;
            TextView tvGoodType = rootView.findViewById(id);
            if (tvGoodType == null) {
                break missingId;
            }

            return new ItemGoodTypeBinding((LinearLayout) rootView, ivImg, llGoodType, tvGoodType);
        }
        // Converts the missing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
