/*
 * Binds the views of the head_view_my_order layout to typed fields, so callers can reach them
 * without their own findViewById calls. Both inflate overloads inflate that layout and pass the
 * new root to bind. bind looks up each required child by id, in a fixed order, inside one labelled
 * block. If every lookup succeeds, bind hands all the views to the private constructor; the first
 * lookup that returns null jumps out of the block and ends in a NullPointerException naming that
 * id. The root must be a LinearLayout, since bind casts it both as the root and as llHead.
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
import cn.mivilio.android.ui.activity.order.newOrder.orderDetail.view.OrderDetailCountDownView;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

/**
 * Every field is final and set once by the private constructor, so a new instance can only come
 * from bind, either directly or through inflate.
 */
public final class HeadViewMyOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as OrderDetailCountDownView, so the view with id countDownView must be that class or a
   * subclass. The generic result of findViewById is cast on assignment in bind, and any other
   * class fails there with ClassCastException.
   */
  @NonNull
  public final OrderDetailCountDownView countDownView;

  /**
   * Declared as plain View, so bind accepts any view class that carries the id devide.
   */
  @NonNull
  public final View devide;

  @NonNull
  public final TextView goodsDiscount;

  /**
   * Despite the Layout suffix, this field and the other fields ending in Layout are TextViews. The
   * views under those ids must be TextView or a subclass for the assignments in bind to succeed.
   */
  @NonNull
  public final TextView goodsDiscountLayout;

  @NonNull
  public final TextView goodsValue;

  @NonNull
  public final TextView goodsValueLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCountDown;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ImageView location;

  /**
   * Requires the view with id mShopRecyclerView to be a CommonRecyclview or a subclass of it.
   */
  @NonNull
  public final CommonRecyclview mShopRecyclerView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLayout;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTimeLayout;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodLayout;

  @NonNull
  public final TextView paymentMuch;

  @NonNull
  public final TextView paymentMuchLayout;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView paymentTimeLayout;

  @NonNull
  public final TextView res;

  /**
   * This field and rlWntj must be RelativeLayout instances in the layout for the casts in bind to
   * hold.
   */
  @NonNull
  public final RelativeLayout rlCkwl;

  @NonNull
  public final RelativeLayout rlWntj;

  @NonNull
  public final TextView shippingFee;

  @NonNull
  public final TextView shippingFeeLayout;

  @NonNull
  public final TextView shippingMethod;

  @NonNull
  public final TextView shippingMethodLayout;

  @NonNull
  public final TextView taxFee;

  @NonNull
  public final TextView taxFeeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyMoreOne;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvToPay;

  /**
   * Called only from bind after all lookups have returned non-null views, so every argument is
   * non-null here; each is stored as-is in the field of the same name.
   */
  private HeadViewMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull OrderDetailCountDownView countDownView, @NonNull View devide,
      @NonNull TextView goodsDiscount, @NonNull TextView goodsDiscountLayout,
      @NonNull TextView goodsValue, @NonNull TextView goodsValueLayout,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCountDown, @NonNull LinearLayout llHead,
      @NonNull ImageView location, @NonNull CommonRecyclview mShopRecyclerView,
      @NonNull TextView orderNumber, @NonNull TextView orderNumberLayout,
      @NonNull TextView orderTime, @NonNull TextView orderTimeLayout,
      @NonNull TextView paymentMethod, @NonNull TextView paymentMethodLayout,
      @NonNull TextView paymentMuch, @NonNull TextView paymentMuchLayout,
      @NonNull TextView paymentTime, @NonNull TextView paymentTimeLayout, @NonNull TextView res,
      @NonNull RelativeLayout rlCkwl, @NonNull RelativeLayout rlWntj,
      @NonNull TextView shippingFee, @NonNull TextView shippingFeeLayout,
      @NonNull TextView shippingMethod, @NonNull TextView shippingMethodLayout,
      @NonNull TextView taxFee, @NonNull TextView taxFeeLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvBuyMoreOne, @NonNull TextView tvCopy, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStatus, @NonNull TextView tvStatusContent,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.devide = devide;
    this.goodsDiscount = goodsDiscount;
    this.goodsDiscountLayout = goodsDiscountLayout;
    this.goodsValue = goodsValue;
    this.goodsValueLayout = goodsValueLayout;
    this.ivLogo = ivLogo;
    this.llCountDown = llCountDown;
    this.llHead = llHead;
    this.location = location;
    this.mShopRecyclerView = mShopRecyclerView;
    this.orderNumber = orderNumber;
    this.orderNumberLayout = orderNumberLayout;
    this.orderTime = orderTime;
    this.orderTimeLayout = orderTimeLayout;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMuch = paymentMuch;
    this.paymentMuchLayout = paymentMuchLayout;
    this.paymentTime = paymentTime;
    this.paymentTimeLayout = paymentTimeLayout;
    this.res = res;
    this.rlCkwl = rlCkwl;
    this.rlWntj = rlWntj;
    this.shippingFee = shippingFee;
    this.shippingFeeLayout = shippingFeeLayout;
    this.shippingMethod = shippingMethod;
    this.shippingMethodLayout = shippingMethodLayout;
    this.taxFee = taxFee;
    this.taxFeeLayout = taxFeeLayout;
    this.tvAddress = tvAddress;
    this.tvBuyMoreOne = tvBuyMoreOne;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvStatusContent = tvStatusContent;
    this.tvToPay = tvToPay;
  }

  /**
   * Returns the inflated or bound root, which is the same LinearLayout that bind received and that
   * llHead also points to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static HeadViewMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates head_view_my_order and binds it. parent may be null only when attachToParent is
   * false, because the attach step calls parent.addView directly.
   */
  @NonNull
  public static HeadViewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent create LayoutParams for the root from
    // its layout attributes. The inflater then returns the new root itself, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.head_view_my_order, parent, false);
    // When true, the root is added as the last child of parent before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. rootView must be a LinearLayout that holds every
   * listed id in its subtree. findViewById also checks the root itself, and where an id appears
   * more than once, the first match found is taken.
   */
  @NonNull
  public static HeadViewMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all lookups one shared failure path. Any null result breaks out
    // while id still holds the id being looked up, and the code after the block reports it.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are missing, only the
      // first in this order is reported.
      id = R.id.countDownView;
      OrderDetailCountDownView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.devide;
      View devide = rootView.findViewById(id);
      if (devide == null) {
        break missingId;
      }

      id = R.id.goods_discount;
      TextView goodsDiscount = rootView.findViewById(id);
      if (goodsDiscount == null) {
        break missingId;
      }

      id = R.id.goods_discount_layout;
      TextView goodsDiscountLayout = rootView.findViewById(id);
      if (goodsDiscountLayout == null) {
        break missingId;
      }

      id = R.id.goods_value;
      TextView goodsValue = rootView.findViewById(id);
      if (goodsValue == null) {
        break missingId;
      }

      id = R.id.goods_value_layout;
      TextView goodsValueLayout = rootView.findViewById(id);
      if (goodsValueLayout == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_CountDown;
      LinearLayout llCountDown = rootView.findViewById(id);
      if (llCountDown == null) {
        break missingId;
      }

      // The root is used directly for llHead with no id check; a root that is not a LinearLayout
      // throws ClassCastException here, before any later lookup runs.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.location;
      ImageView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mShopRecyclerView;
      CommonRecyclview mShopRecyclerView = rootView.findViewById(id);
      if (mShopRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_layout;
      TextView orderNumberLayout = rootView.findViewById(id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_time_layout;
      TextView orderTimeLayout = rootView.findViewById(id);
      if (orderTimeLayout == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_layout;
      TextView paymentMethodLayout = rootView.findViewById(id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.payment_much;
      TextView paymentMuch = rootView.findViewById(id);
      if (paymentMuch == null) {
        break missingId;
      }

      id = R.id.payment_much_layout;
      TextView paymentMuchLayout = rootView.findViewById(id);
      if (paymentMuchLayout == null) {
        break missingId;
      }

      id = R.id.payment_time;
      TextView paymentTime = rootView.findViewById(id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.payment_time_layout;
      TextView paymentTimeLayout = rootView.findViewById(id);
      if (paymentTimeLayout == null) {
        break missingId;
      }

      id = R.id.res;
      TextView res = rootView.findViewById(id);
      if (res == null) {
        break missingId;
      }

      id = R.id.rl_ckwl;
      RelativeLayout rlCkwl = rootView.findViewById(id);
      if (rlCkwl == null) {
        break missingId;
      }

      id = R.id.rl_wntj;
      RelativeLayout rlWntj = rootView.findViewById(id);
      if (rlWntj == null) {
        break missingId;
      }

      id = R.id.shipping_fee;
      TextView shippingFee = rootView.findViewById(id);
      if (shippingFee == null) {
        break missingId;
      }

      id = R.id.shipping_fee_layout;
      TextView shippingFeeLayout = rootView.findViewById(id);
      if (shippingFeeLayout == null) {
        break missingId;
      }

      id = R.id.shipping_method;
      TextView shippingMethod = rootView.findViewById(id);
      if (shippingMethod == null) {
        break missingId;
      }

      id = R.id.shipping_method_layout;
      TextView shippingMethodLayout = rootView.findViewById(id);
      if (shippingMethodLayout == null) {
        break missingId;
      }

      id = R.id.tax_fee;
      TextView taxFee = rootView.findViewById(id);
      if (taxFee == null) {
        break missingId;
      }

      id = R.id.tax_fee_layout;
      TextView taxFeeLayout = rootView.findViewById(id);
      if (taxFeeLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy_more_one;
      TextView tvBuyMoreOne = rootView.findViewById(id);
      if (tvBuyMoreOne == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_content;
      TextView tvStatusContent = rootView.findViewById(id);
      if (tvStatusContent == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so the @NonNull promise on every field holds for
      // the returned binding.
      return new HeadViewMyOrderBinding((LinearLayout) rootView, countDownView, devide,
          goodsDiscount, goodsDiscountLayout, goodsValue, goodsValueLayout, ivLogo, llCountDown,
          llHead, location, mShopRecyclerView, orderNumber, orderNumberLayout, orderTime,
          orderTimeLayout, paymentMethod, paymentMethodLayout, paymentMuch, paymentMuchLayout,
          paymentTime, paymentTimeLayout, res, rlCkwl, rlWntj, shippingFee, shippingFeeLayout,
          shippingMethod, shippingMethodLayout, taxFee, taxFeeLayout, tvAddress, tvBuyMoreOne,
          tvCopy, tvName, tvPhone, tvStatus, tvStatusContent, tvToPay);
    }
    // Turns the failed id back into its full resource name. For example, if goods_value is absent,
    // the lookups through goods_discount_layout pass, id is set to R.id.goods_value, and the null
    // check breaks out. The name returned is then in the package:id/goods_value form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both bind and inflate without any throws clause; the
    // message joins the fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
