/*
 * Holds typed references for the item_top_tabbar resource: a RelativeLayout root with an ImageView
 * iv and a TextView tvTitle. inflate creates the tree and hands it to bind, which resolves both
 * children. When one is absent, it throws a NullPointerException naming that id's resource.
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

/**
 * item_top_tabbar.xml
 */
public final class ItemTopTabbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after both children have been found.
     */
    private ItemTopTabbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopTabbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopTabbarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for LayoutParams; adding to it is done below, so the returned
        // binding's root is the tabbar item itself.
        View root = inflater.inflate(R.layout.item_top_tabbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopTabbarBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId:
        {
            // iv is searched first; if it is missing, tvTitle is never looked up and the message
            // names iv's resource.
            id = R.id.iv;
            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv == null) {
                break missingId;
            }

            // tv_title is resolved through the com.zenvenor.componentWebview R class, not this app's
            // R. The lookup and the error name both use that id.
            id = com.zenvenor.componentWebview.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(com.zenvenor.componentWebview.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes after both lookups, so a root of another type fails
            // only once its children are found.
            return new ItemTopTabbarBinding((RelativeLayout) rootView, iv, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
