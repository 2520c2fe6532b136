/*
 * Binds the item_the_same_banner_child_layout resource, whose root is a SimpleDraweeView with no
 * children, so getRoot returns the image view itself. inflate creates it and passes it to bind,
 * which only checks for null before casting.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * item_the_same_banner_child_layout.xml
 */
public final class ItemTheSameBannerChildLayoutBinding implements ViewBinding {
    @NonNull
    private final SimpleDraweeView rootView;

    private ItemTheSameBannerChildLayoutBinding(@NonNull SimpleDraweeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTheSameBannerChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTheSameBannerChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here; it is used only for LayoutParams, and is added to only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_the_same_banner_child_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTheSameBannerChildLayoutBinding bind(@NonNull View rootView) {
        // A non-null root that is not a SimpleDraweeView fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemTheSameBannerChildLayoutBinding((SimpleDraweeView) rootView);
    }
}
