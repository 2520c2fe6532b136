/*
 * Binds a layout in which only the LinearLayout root is referenced, so bind does no child lookups
 * and simply wraps the root.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityBrandGoodClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBrandGoodClassificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandGoodClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandGoodClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_good_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandGoodClassificationBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the message rootView, before
    // the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout root is not a LinearLayout.
    return new ActivityBrandGoodClassificationBinding((LinearLayout) rootView);
  }
}
