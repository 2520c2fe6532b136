/*
 * Binds the item_store_home_title resource, whose root is a single TextView, so the binding
 * exposes no child fields and getRoot returns the TextView itself. Both inflate overloads lead to
 * bind, which calls the private constructor.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/**
 * item_store_home_title.xml
 */
public final class ItemStoreHomeTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemStoreHomeTitleBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_store_home_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreHomeTitleBinding bind(@NonNull View rootView) {
        // Only the root is checked; any non-null view that is not a TextView fails at the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemStoreHomeTitleBinding((TextView) rootView);
    }
}
