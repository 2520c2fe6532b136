/*
 * Wraps the headview_web layout, which exposes no child views. The binding only holds a root: the
 * parent that inflate fills with the layout's content, or whatever view is passed to bind.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/**
 * Use the static factory methods to create instances of HeadviewWebBinding
 * from inflaters.
 */
public final class HeadviewWebBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HeadviewWebBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent; the returned view is unused because the parent becomes
    // the root.
    inflater.inflate(R.layout.headview_web, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadviewWebBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView, despite
    // the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadviewWebBinding(rootView);
  }
}
