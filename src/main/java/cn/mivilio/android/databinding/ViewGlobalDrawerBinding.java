/*
 * Wraps the view_global_drawer layout, whose root is a NestedScrollView, and exposes an ImageView
 * and a LinearLayout container found inside it. inflate creates the tree, adds it to a parent only
 * if asked, and hands it to bind. bind checks both IDs and casts the root.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ViewGlobalDrawerBinding implements ViewBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContainer;

  private final NestedScrollView rootView;

  private ViewGlobalDrawerBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.iv = iv;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only. Attaching is left to the branch below, so the view
    // is added at most once.
    final View view = inflater.inflate(R.layout.view_global_drawer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @NonNull
  public static ViewGlobalDrawerBinding bind(@NonNull View rootView) {
    // 0 iv
    final ImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.iv)));
    }

    // 1 llContainer
    final LinearLayout llContainer = rootView.findViewById(R.id.llContainer);
    // This ID uses the camel-case name llContainer, so the layout must declare exactly that
    // spelling.
    if (llContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.llContainer)));
    }
    // The cast throws ClassCastException if bind is given a root that is not a NestedScrollView.
    return new ViewGlobalDrawerBinding((NestedScrollView) rootView, iv, llContainer);
  }

}
