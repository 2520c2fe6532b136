/*
 * Binds the include_after_sale_action_cancel_revocation layout, whose root is a single TextView.
 * There are no children to find, so bind just checks for null and casts the root. inflate builds
 * the view and passes it to bind, optionally adding it to a parent first.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/**
 * Use the static factory methods to create instances of IncludeAfterSaleActionCancelRevocationBinding
 * from inflaters.
 */
public final class IncludeAfterSaleActionCancelRevocationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeAfterSaleActionCancelRevocationBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAfterSaleActionCancelRevocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAfterSaleActionCancelRevocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_after_sale_action_cancel_revocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAfterSaleActionCancelRevocationBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException named rootView before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView, so bind only
    // accepts this layout's root or an equivalent TextView.
    return new IncludeAfterSaleActionCancelRevocationBinding((TextView) rootView);
  }
}
