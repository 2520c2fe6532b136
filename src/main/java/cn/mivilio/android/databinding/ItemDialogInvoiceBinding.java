/*
 * Binds the item_dialog_invoice layout, a RelativeLayout root holding an ImageView and a TextView.
 * The inflate overloads build the tree and call bind, which finds iv_xz then tv_type and throws if
 * either is missing.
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

public final class ItemDialogInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final TextView tvType;

  private ItemDialogInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivXz,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivXz = ivXz;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as this root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_dialog_invoice, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_xz;
      ImageView ivXz = rootView.findViewById(id);
      if (ivXz == null) {
        break missingId;
      }

      // Only reached after iv_xz was found. A missing tv_type leaves id set to R.id.tv_type.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDialogInvoiceBinding((RelativeLayout) rootView, ivXz, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
