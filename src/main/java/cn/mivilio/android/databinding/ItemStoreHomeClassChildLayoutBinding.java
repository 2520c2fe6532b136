/*
 * Holds typed references to the views of the item_store_home_class_child_layout resource: a
 * LinearLayout root, a SimpleDraweeView and a TextView. The one-argument inflate delegates to the
 * three-argument one, which inflates the resource and passes its root to bind. Code that already
 * has an inflated view can call bind directly. Each child is looked up once and kept in a final
 * field for reuse.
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
 * item_store_home_class_child_layout.xml
 */
public final class ItemStoreHomeClassChildLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView imgPhoto;
    @NonNull
    public final TextView tvName;

    private ItemStoreHomeClassChildLayoutBinding(@NonNull LinearLayout rootView,
                                                 @NonNull SimpleDraweeView imgPhoto, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreHomeClassChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHomeClassChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, not parent; parent
        // still lets the inflater build LayoutParams for it.
        View root = inflater.inflate(R.layout.item_store_home_class_child_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreHomeClassChildLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each id is stored before its lookup, so breaking out leaves id naming the first missing
        // view. For example, with imgPhoto present and tvName absent, id ends as R.id.tvName and
        // the exception names that resource.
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

            return new ItemStoreHomeClassChildLayoutBinding((LinearLayout) rootView, imgPhoto, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
