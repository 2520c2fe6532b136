/*
 * Binds the item_store_home_class_left resource, whose RelativeLayout root holds a plain View
 * named line and a TextView named tvName. inflate creates the layout and forwards it to bind,
 * which resolves both children once and stores them in final fields. A missing child ends in a
 * NullPointerException carrying the resource name of its id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/**
 * item_store_home_class_left.xml
 */
public final class ItemStoreHomeClassLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvName;

    private ItemStoreHomeClassLeftBinding(@NonNull RelativeLayout rootView,
                                          @NonNull View line, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.line = line;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreHomeClassLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHomeClassLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_store_home_class_left, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is invoked on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreHomeClassLeftBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // line is checked before tvName, so when both are absent the error reports line. The cast
        // of rootView to RelativeLayout happens only after every lookup succeeds.
        missingId:
        {
            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            return new ItemStoreHomeClassLeftBinding((RelativeLayout) rootView, line, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
