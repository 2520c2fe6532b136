/*
 * Binds item_order_finished, a LinearLayout root with eight required children: three ImageViews
 * and five TextViews. Both inflate overloads inflate the layout unattached, add it to a parent if
 * requested, and call bind. bind resolves the children by id in order and either throws naming the
 * first missing one or builds an instance whose final fields never change.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemOrderFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView canceledOrderDel;

  @NonNull
  public final TextView goodsAmount;

  @NonNull
  public final ImageView goodsImg0;

  @NonNull
  public final ImageView goodsImg1;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView invoiceApply;

  @NonNull
  public final TextView orderMore;

  @NonNull
  public final TextView orderStatus;

  private ItemOrderFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView canceledOrderDel, @NonNull TextView goodsAmount,
      @NonNull ImageView goodsImg0, @NonNull ImageView goodsImg1, @NonNull TextView goodsPrice,
      @NonNull TextView invoiceApply, @NonNull TextView orderMore, @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.canceledOrderDel = canceledOrderDel;
    this.goodsAmount = goodsAmount;
    this.goodsImg0 = goodsImg0;
    this.goodsImg1 = goodsImg1;
    this.goodsPrice = goodsPrice;
    this.invoiceApply = invoiceApply;
    this.orderMore = orderMore;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout attributes on the root are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so the result is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_order_finished, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFinishedBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so after a break it still names the view that could not
    // be found.
    missingId: {
      id = R.id.canceled_order_del;
      ImageView canceledOrderDel = rootView.findViewById(id);
      if (canceledOrderDel == null) {
        break missingId;
      }

      id = R.id.goods_amount;
      TextView goodsAmount = rootView.findViewById(id);
      if (goodsAmount == null) {
        break missingId;
      }

      // goods_img0 and goods_img1 are separate ids. Either one missing aborts binding, and when
      // both are missing only goods_img0 is reported, since it is searched first.
      id = R.id.goods_img0;
      ImageView goodsImg0 = rootView.findViewById(id);
      if (goodsImg0 == null) {
        break missingId;
      }

      id = R.id.goods_img1;
      ImageView goodsImg1 = rootView.findViewById(id);
      if (goodsImg1 == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.invoice_apply;
      TextView invoiceApply = rootView.findViewById(id);
      if (invoiceApply == null) {
        break missingId;
      }

      id = R.id.order_more;
      TextView orderMore = rootView.findViewById(id);
      if (orderMore == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemOrderFinishedBinding((LinearLayout) rootView, canceledOrderDel, goodsAmount,
          goodsImg0, goodsImg1, goodsPrice, invoiceApply, orderMore, orderStatus);
    }
    // getResourceName converts the id of the first missing view into its full resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
