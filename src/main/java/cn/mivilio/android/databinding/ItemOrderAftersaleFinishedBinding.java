/*
 * Binds the eight views of item_order_aftersale_finished under a LinearLayout root: one
 * RelativeLayout, six TextViews and one ImageView. inflate builds the hierarchy unattached,
 * optionally adds it to a parent, then delegates to bind. bind is also the entry point for a root
 * that was inflated elsewhere. Lookups run in a fixed order and stop at the first missing id, and
 * only a complete set produces an instance.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemOrderAftersaleFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customLayout;

  @NonNull
  public final TextView orderCancel;

  @NonNull
  public final TextView orderPay;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView productAmount;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productPrice;

  private ItemOrderAftersaleFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customLayout, @NonNull TextView orderCancel,
      @NonNull TextView orderPay, @NonNull TextView orderStatus, @NonNull TextView productAmount,
      @NonNull TextView productDesc, @NonNull ImageView productImg, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.customLayout = customLayout;
    this.orderCancel = orderCancel;
    this.orderPay = orderPay;
    this.orderStatus = orderStatus;
    this.productAmount = productAmount;
    this.productDesc = productDesc;
    this.productImg = productImg;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAftersaleFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the result is detached and its
    // layout attributes are not matched to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAftersaleFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_aftersale_finished, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAftersaleFinishedBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below. Because id is reassigned before each
    // lookup, it always names the view that failed.
    missingId: {
      id = R.id.custom_layout;
      RelativeLayout customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.order_cancel;
      TextView orderCancel = rootView.findViewById(id);
      if (orderCancel == null) {
        break missingId;
      }

      id = R.id.order_pay;
      TextView orderPay = rootView.findViewById(id);
      if (orderPay == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      // Example: if custom_layout through order_status are found but product_amount is absent, id
      // is R.id.product_amount at the break. The message names product_amount even if product_desc
      // or later views are also missing.
      id = R.id.product_amount;
      TextView productAmount = rootView.findViewById(id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.product_desc;
      TextView productDesc = rootView.findViewById(id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemOrderAftersaleFinishedBinding((LinearLayout) rootView, customLayout,
          orderCancel, orderPay, orderStatus, productAmount, productDesc, productImg, productPrice);
    }
    // The full resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
