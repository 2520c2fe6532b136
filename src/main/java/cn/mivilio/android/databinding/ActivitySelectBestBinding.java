/*
 * Exposes the logo, list and back button of the activity_select_best layout as typed fields on a
 * LinearLayout root. inflate turns the layout into views, optionally adds them to a parent, and
 * always finishes in bind. bind is also the entry point when the views already exist. It checks
 * each required child in turn and stops at the first one it cannot find.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivitySelectBestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectBestLogo;

  @NonNull
  public final RecyclerView selectBestRecyclerView;

  @NonNull
  public final ImageView titleBarBack;

  private ActivitySelectBestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectBestLogo, @NonNull RecyclerView selectBestRecyclerView,
      @NonNull ImageView titleBarBack) {
    this.rootView = rootView;
    this.selectBestLogo = selectBestLogo;
    this.selectBestRecyclerView = selectBestRecyclerView;
    this.titleBarBack = titleBarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false, because it is dereferenced when
    // attaching.
    View root = inflater.inflate(R.layout.activity_select_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBestBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so after a break the value still points at the
    // missing view and becomes its resource name in the exception message. The constructor runs
    // only when all three views were found.
    int id;
    missingId: {
      id = R.id.select_best_logo;
      ImageView selectBestLogo = rootView.findViewById(id);
      if (selectBestLogo == null) {
        break missingId;
      }

      id = R.id.selectBestRecyclerView;
      RecyclerView selectBestRecyclerView = rootView.findViewById(id);
      if (selectBestRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBarBack;
      ImageView titleBarBack = rootView.findViewById(id);
      if (titleBarBack == null) {
        break missingId;
      }

      return new ActivitySelectBestBinding((LinearLayout) rootView, selectBestLogo,
          selectBestRecyclerView, titleBarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
