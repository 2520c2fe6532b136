/*
 * Wraps the toast_view_lvdi layout and exposes its icon and text views next to the RelativeLayout
 * root. inflate creates the view tree and hands it to bind. bind looks up each child by ID and
 * stops at the first one that is absent. bind can also be called on a view inflated elsewhere.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ToastViewLvdiBinding implements ViewBinding {
  /**
   * 图标
   */
  @NonNull
  public final ImageView iv;

  /**
   * 文字
   */
  @NonNull
  public final TextView tv;

  private final RelativeLayout rootView;

  private ToastViewLvdiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewLvdiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewLvdiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.toast_view_lvdi, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @NonNull
  public static ToastViewLvdiBinding bind(@NonNull View rootView) {
    // 0 iv
    final ImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.iv)));
    }

    // 1 tv
    final TextView tv = rootView.findViewById(R.id.tv);
    // This check is reached only when iv was found, so a layout missing both views reports iv.
    if (tv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.tv)));
    }
    // The cast throws ClassCastException if the given root is not a RelativeLayout, even when both
    // children were found.
    return new ToastViewLvdiBinding(
      (RelativeLayout) rootView
      , iv
      , tv
      );
  }

}
