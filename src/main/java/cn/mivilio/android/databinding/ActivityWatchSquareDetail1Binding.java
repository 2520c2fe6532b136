/*
 * Holds direct references to the RelativeLayout root of layout activity_watch_square_detail1 and
 * three children: a CommonRecyclview, a LoadingView and the library TitleBar. inflate loads the
 * layout unattached, optionally adds it to parent, and calls bind. bind resolves the children in
 * order and throws with the first absent one's resource name.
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
import cn.mivilio.android.widght.LoadingView;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;
import com.dalnotra.amvvmlibrary.widght.TitleBar;

public final class ActivityWatchSquareDetail1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview1;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ActivityWatchSquareDetail1Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonRecyclview mCommonRecyclview1, @NonNull LoadingView mLoadingView,
      @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mCommonRecyclview1 = mCommonRecyclview1;
    this.mLoadingView = mLoadingView;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchSquareDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchSquareDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watch_square_detail1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchSquareDetail1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order mCommonRecyclview1, mLoadingView, mTitleBar; a failing lookup leaves
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.mCommonRecyclview1;
      CommonRecyclview mCommonRecyclview1 = rootView.findViewById(id);
      if (mCommonRecyclview1 == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LoadingView mLoadingView = rootView.findViewById(id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityWatchSquareDetail1Binding((RelativeLayout) rootView, mCommonRecyclview1,
          mLoadingView, mTitleBar);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
