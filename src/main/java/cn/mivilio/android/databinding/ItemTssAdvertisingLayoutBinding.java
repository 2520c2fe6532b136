/*
 * Binds the item_tss_advertising_layout resource, a RelativeLayout root with one SimpleDraweeView,
 * imgPhoto. inflate creates the layout and forwards its root to bind, which finds imgPhoto once
 * and keeps it in a final field. A missing imgPhoto ends in a NullPointerException with the id's
 * resource name.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * item_tss_advertising_layout.xml
 */
public final class ItemTssAdvertisingLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView imgPhoto;

    private ItemTssAdvertisingLayoutBinding(@NonNull RelativeLayout rootView,
                                            @NonNull SimpleDraweeView imgPhoto) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTssAdvertisingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTssAdvertisingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, comes back. parent is added
        // to afterwards only when attachToParent is true, and must then be non-null.
        View root = inflater.inflate(R.layout.item_tss_advertising_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTssAdvertisingLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // The single lookup sits in the labeled block; a break skips the return, and id, assigned
        // just before, feeds the error message.
        missingId:
        {
            id = R.id.imgPhoto;
            SimpleDraweeView imgPhoto = rootView.findViewById(R.id.imgPhoto);
            if (imgPhoto == null) {
                break missingId;
            }

            return new ItemTssAdvertisingLayoutBinding((RelativeLayout) rootView, imgPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
