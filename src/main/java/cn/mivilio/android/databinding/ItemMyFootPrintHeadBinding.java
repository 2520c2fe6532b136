/*
 * Binds the item_my_foot_print_head layout, exposing only its RelativeLayout root and no child
 * views. Because of that, bind performs a null check and a cast instead of any lookups.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemMyFootPrintHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemMyFootPrintHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFootPrintHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFootPrintHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, and the view is added below only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_foot_print_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFootPrintHeadBinding bind(@NonNull View rootView) {
    // A null root stops here with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the inflated root is a RelativeLayout.
    return new ItemMyFootPrintHeadBinding((RelativeLayout) rootView);
  }
}
