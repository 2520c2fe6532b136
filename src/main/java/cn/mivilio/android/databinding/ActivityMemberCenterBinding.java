/*
 * Gives typed access to the member center layout's fragment container and title bar, found once by
 * bind. Each inflate overload inflates activity_member_center and passes the root to bind. bind
 * requires a LinearLayout root and both views, and throws NullPointerException naming the missing
 * id.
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
import cn.mivilio.android.widght.TitleBar;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;

/**
 * A ViewBinding creates and holds references to the views in a layout.
 */
public final class ActivityMemberCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainer mMemberCenterContainer;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivityMemberCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainer mMemberCenterContainer, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mMemberCenterContainer = mMemberCenterContainer;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; attaching to a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mMemberCenterContainer;
      FragmentContainer mMemberCenterContainer = rootView.findViewById(id);
      if (mMemberCenterContainer == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMemberCenterBinding((LinearLayout) rootView, mMemberCenterContainer,
          mTitleBar);
    }
    // id holds whichever of the two lookups returned null when control leaves the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
