/*
 * Gives typed access to the item_store_home_class_right resource: a LinearLayout root containing a
 * SimpleDraweeView imgPhoto and a TextView tvName. Both inflate overloads end in bind, which is
 * also the entry point for a view inflated elsewhere. bind resolves the two children in order and
 * builds the instance through the private constructor. When a child is absent, it throws a
 * NullPointerException with the resource name.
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

/**
 * item_store_home_class_right.xml
 */
public final class ItemStoreHomeClassRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView imgPhoto;
    @NonNull
    public final TextView tvName;

    private ItemStoreHomeClassRightBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imgPhoto,
                                           @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, so adding it to a container adds the
        // whole item.
        return rootView;
    }

    @NonNull
    public static ItemStoreHomeClassRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHomeClassRightBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for LayoutParams; attaching is handled below so this
        // method still returns the item root rather than parent.
        View root = inflater.inflate(R.layout.item_store_home_class_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreHomeClassRightBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId:
        {
            id = R.id.imgPhoto;
            SimpleDraweeView imgPhoto = rootView.findViewById(R.id.imgPhoto);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            return new ItemStoreHomeClassRightBinding((LinearLayout) rootView, imgPhoto, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
