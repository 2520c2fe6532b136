/*
 * Binds the activity_home_mall layout, rooted at a LinearLayout, to its two required children, a
 * MainNavigation and a FragmentContainer. inflate inflates detached, optionally attaches to the
 * given parent, then calls bind. bind finds both children by id and throws if either is missing.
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
import cn.mivilio.android.ui.activity.main.view.MainNavigation;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;

public final class ActivityHomeMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainNavigation mBottomNavigation;

  @NonNull
  public final FragmentContainer mFragmentContainer;

  /**
   * Private; bind is its only caller and passes rootView already cast to LinearLayout.
   */
  private ActivityHomeMallBinding(@NonNull LinearLayout rootView,
      @NonNull MainNavigation mBottomNavigation, @NonNull FragmentContainer mFragmentContainer) {
    this.rootView = rootView;
    this.mBottomNavigation = mBottomNavigation;
    this.mFragmentContainer = mFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind needs, while a non-null parent still
    // supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null breaks to the throw while id still holds that
    // child's id. For example, when only the navigation view is present, the message names the
    // mFragmentContainer id.
    missingId: {
      id = R.id.mBottomNavigation;
      MainNavigation mBottomNavigation = rootView.findViewById(id);
      if (mBottomNavigation == null) {
        break missingId;
      }

      id = R.id.mFragmentContainer;
      FragmentContainer mFragmentContainer = rootView.findViewById(id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      return new ActivityHomeMallBinding((LinearLayout) rootView, mBottomNavigation,
          mFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
