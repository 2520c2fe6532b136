/*
 * Binds the item_store_home_super_title resource, a LinearLayout root holding one TextView,
 * tvName. inflate creates the tree and delegates to bind, which resolves the single child and
 * stores it in a final field.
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

/**
 * item_store_home_super_title.xml
 */
public final class ItemStoreHomeSuperTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemStoreHomeSuperTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreHomeSuperTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHomeSuperTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; the root is added to it below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_home_super_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreHomeSuperTitleBinding bind(@NonNull View rootView) {
        // With one required child there is no labeled block: a failed lookup throws right away,
        // naming R.id.tvName directly. A root that is not a LinearLayout fails later at the cast.
        TextView tvName = rootView.findViewById(R.id.tvName);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvName);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemStoreHomeSuperTitleBinding((LinearLayout) rootView, tvName);
    }
}
