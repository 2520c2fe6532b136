/*
 * Wraps the headviw_head layout, which has no child views to expose. inflate fills a required
 * parent with the layout's content and uses that parent as the root. bind only stores the view it
 * is given.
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
 * Use the static factory methods to create instances of HeadviwHeadBinding
 * from inflaters.
 */
public final class HeadviwHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HeadviwHeadBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviwHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the content to parent, which is then bound as the
    // root.
    inflater.inflate(R.layout.headviw_head, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadviwHeadBinding bind(@NonNull View rootView) {
    // Guards against a null argument at runtime, since the annotation alone does not stop callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadviwHeadBinding(rootView);
  }
}
