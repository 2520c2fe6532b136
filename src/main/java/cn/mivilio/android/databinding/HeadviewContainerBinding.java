/*
 * Wraps the headview_container layout after inflating it into a required parent. No child view is
 * looked up, so the binding exposes only the parent through getRoot.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class HeadviewContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HeadviewContainerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.headview_container, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadviewContainerBinding bind(@NonNull View rootView) {
    // With no ids to check, a null rootView is the only failure bind can report, and it is given
    // as a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadviewContainerBinding(rootView);
  }
}
