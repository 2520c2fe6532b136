/*
 * Holds typed references for the item_order_tracking layout: a CommonRecyclview, a TextView and
 * two views of unspecified type under a LinearLayout root. The inflate methods create the tree and
 * delegate to bind, which can also be called on a tree that is already inflated. bind resolves the
 * four children by ID in order and either builds the binding or throws a NullPointerException
 * naming the first ID that was not found. Only bind can construct an instance.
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

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class ItemOrderTrackingBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonRecyclview mStepCommonRecyclview;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any widget with this ID satisfies the lookup; only its absence
     * causes a failure.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so every instance comes from bind with all four views present.
     */
    private ItemOrderTrackingBinding(@NonNull LinearLayout rootView,
            @NonNull CommonRecyclview mStepCommonRecyclview,
            @NonNull TextView tvTitle,
            @NonNull View view1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.mStepCommonRecyclview = mStepCommonRecyclview;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so root layout_ attributes are not resolved and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent contributes only layout parameters, and adding the
        // view is decided by the flag.
        View root = inflater.inflate(R.layout.item_order_tracking, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderTrackingBinding bind(@NonNull View rootView) {
        // Retains the current ID so that, after a break, the exception can name the missing view.
        int id;
        missingId: {
            id = R.id.mStepCommonRecyclview;
            CommonRecyclview mStepCommonRecyclview = rootView.findViewById(id);
            if (mStepCommonRecyclview == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // view1 and view2 are checked only for presence, not type, because both are declared
            // as View.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout,
            // even when all four lookups succeeded.
            return new ItemOrderTrackingBinding((LinearLayout) rootView, mStepCommonRecyclview,
                    tvTitle, view1, view2);
        }
        // Example: if view2 is absent, the first three lookups succeed, id is R.id.view2 at the
        // break, and the message ends with view2's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
