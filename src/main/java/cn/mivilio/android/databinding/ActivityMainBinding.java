/*
 * Gives typed access to the main layout's bottom navigation, fragment container and a plain view,
 * all found once by bind. Each inflate overload inflates activity_main and passes the root to
 * bind. bind requires a RelativeLayout root and all three views, and throws NullPointerException
 * naming the first missing id.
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
import cn.mivilio.android.ui.activity.main.view.MainNavigation;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;

/**
 * A ViewBinding creates and holds references to the views in a layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MainNavigation mBottomNavigation;

  @NonNull
  public final FragmentContainer mFragmentContainer;

  @NonNull
  public final View view;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MainNavigation mBottomNavigation, @NonNull FragmentContainer mFragmentContainer,
      @NonNull View view) {
    this.rootView = rootView;
    this.mBottomNavigation = mBottomNavigation;
    this.mFragmentContainer = mFragmentContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if activity_main's root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, mBottomNavigation, mFragmentContainer,
          view);
    }
    // id holds the id of the view that was not found when control leaves the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
