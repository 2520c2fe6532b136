/*
 * Binds the item_message_center_head layout, which exposes only its LinearLayout root and no child
 * views. Because of that, bind checks the root for null and casts it instead of looking anything
 * up.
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

public final class ItemMessageCenterHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMessageCenterHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, and the view is added below only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_center_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterHeadBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than passing silently through the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the inflated root is a LinearLayout.
    return new ItemMessageCenterHeadBinding((LinearLayout) rootView);
  }
}
