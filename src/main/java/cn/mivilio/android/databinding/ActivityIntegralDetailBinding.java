/*
 * Holds typed references to the fragment container and the two title bars of
 * activity_integral_detail. The factories inflate that layout detached, optionally add it to the
 * parent, and then call bind. bind finds the three views by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. getRoot returns the LinearLayout root.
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

public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainer mIntegralFragmentContainer;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TopTitleBar mTopTitleBar;

  private ActivityIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainer mIntegralFragmentContainer, @NonNull TitleBar mTitleBar,
      @NonNull TopTitleBar mTopTitleBar) {
    this.rootView = rootView;
    this.mIntegralFragmentContainer = mIntegralFragmentContainer;
    this.mTitleBar = mTitleBar;
    this.mTopTitleBar = mTopTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the failure message after the block reports that
    // exact view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.mIntegralFragmentContainer;
      FragmentContainer mIntegralFragmentContainer = rootView.findViewById(id);
      if (mIntegralFragmentContainer == null) {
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

      // Reaching this line means all three lookups succeeded; the root must still be a
      // LinearLayout, or the cast fails.
      return new ActivityIntegralDetailBinding((LinearLayout) rootView,
          mIntegralFragmentContainer, mTitleBar, mTopTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException carrying the
    // resource name of the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
