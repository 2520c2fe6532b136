/*
 * Wraps the item_function_entrance layout, a LinearLayout root holding one image view and one text
 * view. inflate builds the tree and delegates to bind, which finds both children and either
 * returns a binding with both set or throws naming whichever id was not found first.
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

/** A view binding class for the root view of ItemFunctionEntrance. */
public final class ItemFunctionEntranceBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, which is narrower than the ViewBinding interface
     * type.
     */
    private final @NonNull LinearLayout rootView;
    public final @NonNull SimpleDraweeView ivImg;
    public final @NonNull TextView tvName;

    private ItemFunctionEntranceBinding(
            @NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivImg, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs only when attachToRoot is true, and then parent must not be null.
     */
    @NonNull
    public static ItemFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_function_entrance, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFunctionEntranceBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // iv_img is checked before tv_name, so if both are absent the error names iv_img.
        missingId: {
            id = R.id.iv_img;
            SimpleDraweeView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemFunctionEntranceBinding((LinearLayout) rootView, ivImg, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
