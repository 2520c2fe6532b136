/*
 * Binds the activity_order_tracking layout, rooted at a LinearLayout, to its two required views, a
 * FragmentContainer and a TitleBar. It follows the same path as the other bindings here: inflate,
 * attach to a parent only on request, then look up each ID in bind and throw on the first one
 * missing.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;
import com.dalnotra.amvvmlibrary.widght.TitleBar;

public final class ActivityOrderTrackingBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * The view under this ID must be a FragmentContainer or a subclass; any other class throws
   * ClassCastException in bind.
   */
  @androidx.annotation.NonNull
  public final FragmentContainer mFragmentContainer;

  @androidx.annotation.NonNull
  public final TitleBar mTitleBar;

  private ActivityOrderTrackingBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FragmentContainer mFragmentContainer,
      @androidx.annotation.NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mFragmentContainer = mFragmentContainer;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityOrderTrackingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityOrderTrackingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_tracking, parent, false);
    // Requires a non-null parent when attachToParent is true, and attaches before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityOrderTrackingBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mFragmentContainer;
      FragmentContainer mFragmentContainer = rootView.findViewById(id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      // Checked after mFragmentContainer, so when both are missing, only mFragmentContainer is
      // named.
      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, and only after both lookups have
      // passed.
      return new ActivityOrderTrackingBinding((LinearLayout) rootView, mFragmentContainer,
          mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
