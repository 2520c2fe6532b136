/*
 * Wraps the item_global_store layout, a LinearLayout root whose children include a store name
 * text, a background image, a goods container and a clickable row. inflate turns the layout
 * resource into views and passes the root to bind. bind resolves the four children in order,
 * stopping at the first absent one with an exception naming it, so a returned binding has every
 * field set.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/** A view binding class for the root view of ItemGlobalStore. */
public final class ItemGlobalStoreBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a LinearLayout.
     */
    private final @NonNull LinearLayout rootView;
    public final @NonNull TextView countryStoreName;
    public final @NonNull ImageView ivBG;
    /**
     * A nested LinearLayout distinct from the root; its children are not bound here.
     */
    public final @NonNull LinearLayout llGoods;
    public final @NonNull RelativeLayout rlToNext;

    private ItemGlobalStoreBinding(
            @NonNull LinearLayout rootView, @NonNull TextView countryStoreName, @NonNull ImageView ivBG, @NonNull LinearLayout llGoods, @NonNull RelativeLayout rlToNext) {
        this.rootView = rootView;
        this.countryStoreName = countryStoreName;
        this.ivBG = ivBG;
        this.llGoods = llGoods;
        this.rlToNext = rlToNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent without attaching keeps its layout params; with attachToRoot true the
     * parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ItemGlobalStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_global_store, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalStoreBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // Search order is country_store_name, ivBG, llGoods, rlToNext; a break keeps id at the
        // failed lookup, so only the first missing view is reported.
        missingId: {
            id = R.id.country_store_name;
            TextView countryStoreName = rootView.findViewById(id);
            if (countryStoreName == null) {
                break missingId;
            }

            id = R.id.ivBG;
            ImageView ivBG = rootView.findViewById(id);
            if (ivBG == null) {
                break missingId;
            }

            id = R.id.llGoods;
            LinearLayout llGoods = rootView.findViewById(id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.rlToNext;
            RelativeLayout rlToNext = rootView.findViewById(id);
            if (rlToNext == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, otherwise ClassCastException.
            return new ItemGlobalStoreBinding((LinearLayout) rootView, countryStoreName, ivBG,
                    llGoods, rlToNext);
        }
        // getResourceName yields the package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
