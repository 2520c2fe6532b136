/*
 * Wraps the item_good_thing layout, a LinearLayout root with a name text and an image. inflate
 * builds the tree and calls bind, which looks up the two children and reuses the root itself as
 * rlGoodDetail. If either lookup fails, bind throws naming that id; otherwise every field is set.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/** A view binding class for the root view of ItemGoodThing. */
public final class ItemGoodThingBinding implements ViewBinding {
    /**
     * rootView and rlGoodDetail refer to the same object, so getRoot and rlGoodDetail return the
     * same view.
     */
    private final @NonNull LinearLayout rootView;
    public final @NonNull TextView goodItemName;
    public final @NonNull ImageView ivGoodThing;
    public final @NonNull LinearLayout rlGoodDetail;

    private ItemGoodThingBinding(
            @NonNull LinearLayout rootView, @NonNull TextView goodItemName, @NonNull ImageView ivGoodThing, @NonNull LinearLayout rlGoodDetail) {
        this.rootView = rootView;
        this.goodItemName = goodItemName;
        this.ivGoodThing = ivGoodThing;
        this.rlGoodDetail = rlGoodDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodThingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflation, so attachToRoot true needs a non-null parent.
     */
    @NonNull
    public static ItemGoodThingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_good_thing, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodThingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // good_item_name is checked first; a break leaves id on the id that failed, which names it
        // in the exception.
        missingId: {
            id = R.id.good_item_name;
            TextView goodItemName = rootView.findViewById(id);
            if (goodItemName == null) {
                break missingId;
            }

            id = R.id.iv_good_thing;
            ImageView ivGoodThing = rootView.findViewById(id);
            if (ivGoodThing == null) {
                break missingId;
            }

            // No lookup is needed because the root itself carries this id, so it is cast directly
            // and cannot be null; a root that is not a LinearLayout throws ClassCastException
            // here.
            LinearLayout rlGoodDetail = (LinearLayout) rootView;

            return new ItemGoodThingBinding((LinearLayout) rootView, goodItemName, ivGoodThing,
                    rlGoodDetail);
        }
        // Reached only after a break from one of the two lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
