/*
 * Wraps the view_integral layout: a RelativeLayout root with a single TextView, tv_jfmx, found by
 * ID in bind. Both inflate overloads end in bind, which can also wrap a view inflated by other
 * means.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ViewIntegralBinding implements ViewBinding {
  @NonNull
  public final TextView tvJfmx;

  private final RelativeLayout rootView;

  private ViewIntegralBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvJfmx) {
    this.rootView = rootView;
    this.tvJfmx = tvJfmx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container applies layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.view_integral, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(view);
    }

    return bind(view);
  }

  @NonNull
  public static ViewIntegralBinding bind(@NonNull View rootView) {
    // 0 tv_jfmx
    final TextView tvJfmx = rootView.findViewById(R.id.tv_jfmx);
    // The exception message includes the full resource name of the missing ID.
    if (tvJfmx == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.tv_jfmx)));
    }
    // The root must be a RelativeLayout, or the cast throws.
    return new ViewIntegralBinding(
      (RelativeLayout) rootView
      , tvJfmx
      );
  }

}
