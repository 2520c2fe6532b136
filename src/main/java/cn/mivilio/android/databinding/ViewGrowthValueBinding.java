/*
 * Wraps the view_growth_value layout, a RelativeLayout that contains the app's own
 * GrowthValueRingView, and exposes that view. inflate creates the tree and delegates to bind. bind
 * finds the ring view by ID and casts the root.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.fragment.memberCenter.view.GrowthValueRingView;

public final class ViewGrowthValueBinding implements ViewBinding {
  /**
   * 成长值控件
   */
  @NonNull
  public final GrowthValueRingView mGrowthValueRingView;

  private final RelativeLayout rootView;

  private ViewGrowthValueBinding(@NonNull RelativeLayout rootView,
      @NonNull GrowthValueRingView mGrowthValueRingView) {
    this.rootView = rootView;
    this.mGrowthValueRingView = mGrowthValueRingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGrowthValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attachToParent decides separately
    // whether the view is added.
    final View view = inflater.inflate(R.layout.view_growth_value, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @NonNull
  public static ViewGrowthValueBinding bind(@NonNull View rootView) {
    // 0 mGrowthValueRingView
    final GrowthValueRingView mGrowthValueRingView = rootView.findViewById(R.id.mGrowthValueRingView);
    // A missing ring view stops binding with an exception naming the ID, since the field is
    // declared non-null.
    if (mGrowthValueRingView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.mGrowthValueRingView)));
    }
    // ClassCastException results if the root is not a RelativeLayout.
    return new ViewGrowthValueBinding(
      (RelativeLayout) rootView
      , mGrowthValueRingView
      );
  }

}
