/*
 * Wraps the view_bitmap layout, whose root is itself an ImageView. The binding therefore holds
 * only that root and does no child lookups.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ViewBitmapBinding implements ViewBinding {
  private final ImageView rootView;

  private ViewBitmapBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent but is not attached to it here.
    final View view = inflater.inflate(R.layout.view_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @NonNull
  public static ViewBitmapBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this check gives a named NullPointerException
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the view is not an ImageView.
    return new ViewBitmapBinding(
      (ImageView) rootView
      );
  }

}
