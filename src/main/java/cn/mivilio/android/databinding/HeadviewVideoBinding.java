/*
 * Binds the headview_video layout's JzvdStd player view. Unlike the detached inflate pattern,
 * inflate adds the layout's views straight into a required parent. bind is then run on that
 * parent, so the binding's root is the caller's container, not a new view.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.jzvd.JzvdStd;

/**
 * Use the static factory methods to create instances of HeadviewVideoBinding
 * from inflaters.
 */
public final class HeadviewVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final JzvdStd mVideoplayer;

  private HeadviewVideoBinding(@NonNull View rootView, @NonNull JzvdStd mVideoplayer) {
    this.rootView = rootView;
    this.mVideoplayer = mVideoplayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout is inflated directly into it and it becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent; the
    // returned view is ignored because bind works on parent.
    inflater.inflate(R.layout.headview_video, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadviewVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mVideoplayer;
      // The search starts at the root passed in, which after inflate is the parent container, so
      // the player is found among its descendants.
      JzvdStd mVideoplayer = rootView.findViewById(R.id.mVideoplayer);
      if (mVideoplayer == null) {
        break missingId;
      }

      return new HeadviewVideoBinding(rootView, mVideoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
