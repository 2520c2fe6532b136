/*
 * Holds typed references to the coupon screen's views: a LinearLayout root, a fragment container
 * and two title bars. Both inflate methods inflate activity_my_coupon and pass the result to bind,
 * which can also wrap an existing tree. bind finds the three required views by id in order and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.view.TopTitleBar;
import cn.mivilio.android.widght.TitleBar;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;

/**
 * 我的优惠券
 */
public final class ActivityMyCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * FragmentContainer is the nested class from com.dalnotra.amvvmlibrary's FragmentSwitchContainer,
     * so the layout must declare that exact type.
     */
    @NonNull
    public final FragmentContainer mFragmentContainer;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final TopTitleBar mTopTitleBar;

    private ActivityMyCouponBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainer mFragmentContainer, @NonNull TitleBar mTitleBar,
            @NonNull TopTitleBar mTopTitleBar) {
        this.rootView = rootView;
        this.mFragmentContainer = mFragmentContainer;
        this.mTitleBar = mTitleBar;
        this.mTopTitleBar = mTopTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params while leaving the root unattached.
        // The addView below does the attaching, so a non-null parent is needed when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCouponBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so a break leaves id on the missing view. For
        // example, if mTopTitleBar is absent, the first two succeed and id ends as
        // R.id.mTopTitleBar.
        missingId: {
            id = R.id.mFragmentContainer;
            FragmentContainer mFragmentContainer = rootView.findViewById(id);
            if (mFragmentContainer == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = rootView.findViewById(id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.mTopTitleBar;
            TopTitleBar mTopTitleBar = rootView.findViewById(id);
            if (mTopTitleBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMyCouponBinding((LinearLayout) rootView, mFragmentContainer,
                    mTitleBar, mTopTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the missing id, of the form
        // package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
