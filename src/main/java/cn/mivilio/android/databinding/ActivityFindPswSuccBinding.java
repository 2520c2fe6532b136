/*
 * Resolves the two views of the activity_find_psw_succ layout and holds them with its LinearLayout
 * root. inflate builds the layout unattached, adds it to the parent only on request and hands it
 * to bind. bind looks up each view by id and fails on the first one that is absent.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.TitleBar;

public final class ActivityFindPswSuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFhsy;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivityFindPswSuccBinding(@NonNull LinearLayout rootView, @NonNull Button btnFhsy,
      @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.btnFhsy = btnFhsy;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPswSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPswSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_find_psw_succ, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPswSuccBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so after a break it names the missing view in the exception.
    missingId: {
      id = R.id.btn_fhsy;
      Button btnFhsy = rootView.findViewById(R.id.btn_fhsy);
      if (btnFhsy == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(R.id.mTitleBar);
      if (mTitleBar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ActivityFindPswSuccBinding((LinearLayout) rootView, btnFhsy, mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
