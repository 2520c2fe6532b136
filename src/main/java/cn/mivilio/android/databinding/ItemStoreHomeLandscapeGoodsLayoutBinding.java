/*
 * Wraps the item_store_home_landscape_goods_layout resource, whose root view is itself a
 * RecyclerView with no child fields. inflate creates it and passes it to bind, which checks for
 * null and casts. getRoot then returns that RecyclerView.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/**
 * item_store_home_landscape_goods_layout.xml
 */
public final class ItemStoreHomeLandscapeGoodsLayoutBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ItemStoreHomeLandscapeGoodsLayoutBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreHomeLandscapeGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHomeLandscapeGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; the RecyclerView is added to it below just when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_home_landscape_goods_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreHomeLandscapeGoodsLayoutBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only null guard; a non-null root
        // that is not a RecyclerView fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemStoreHomeLandscapeGoodsLayoutBinding((RecyclerView) rootView);
    }
}
