/*
 * Wraps the item_store_home_vertical_goods_layout resource, whose root is a RecyclerView with no
 * child fields; the binding only gives typed access to that root. inflate creates the view and
 * forwards it to bind, which checks it for null and casts.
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
 * item_store_home_vertical_goods_layout.xml
 */
public final class ItemStoreHomeVerticalGoodsLayoutBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ItemStoreHomeVerticalGoodsLayoutBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreHomeVerticalGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHomeVerticalGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the RecyclerView as the inflated result
        // while still giving it LayoutParams from parent.
        View root = inflater.inflate(R.layout.item_store_home_vertical_goods_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreHomeVerticalGoodsLayoutBinding bind(@NonNull View rootView) {
        // A non-null root of another type fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemStoreHomeVerticalGoodsLayoutBinding((RecyclerView) rootView);
    }
}
