/*
 * Wraps the view_global_drawer_continent layout, a LinearLayout that holds a RecyclerView and a
 * title TextView. inflate builds the tree and delegates to bind. bind looks up the RecyclerView
 * with an ID from the app's resources and the title with an ID from a library's resources. It
 * fails with a NullPointerException naming the first ID it cannot find.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ViewGlobalDrawerContinentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView globalDrawerRecycler;

  @NonNull
  public final TextView tvTitle;

  private final LinearLayout rootView;

  private ViewGlobalDrawerContinentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView globalDrawerRecycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.globalDrawerRecycler = globalDrawerRecycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalDrawerContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalDrawerContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters. The view is attached only by the addView call below, and
    // only when attachToParent is true.
    final View view = inflater.inflate(R.layout.view_global_drawer_continent, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @NonNull
  public static ViewGlobalDrawerContinentBinding bind(@NonNull View rootView) {
    // 0 globalDrawerRecycler
    final RecyclerView globalDrawerRecycler = rootView.findViewById(R.id.globalDrawerRecycler);
    // This is checked before the title, so a layout missing both views reports
    // globalDrawerRecycler.
    if (globalDrawerRecycler == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.globalDrawerRecycler)));
    }

    // 1 tvTitle
    final TextView tvTitle = rootView.findViewById(com.dalnotra.amvvmlibrary.R.id.tvTitle);
    // The title's ID comes from com.dalnotra.amvvmlibrary.R, not the app's R, so the layout must use
    // the ID declared there, and changes to that library's IDs affect this lookup.
    if (tvTitle == null) {
      // The resource name in the message comes from the library ID, matching the lookup above.
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(com.dalnotra.amvvmlibrary.R.id.tvTitle)));
    }
    // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
    return new ViewGlobalDrawerContinentBinding(
      (LinearLayout) rootView
      , globalDrawerRecycler
      , tvTitle
      );
  }

}
