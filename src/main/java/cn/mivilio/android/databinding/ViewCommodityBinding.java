/*
 * Wraps the view_commodity layout: a LinearLayout root holding a coupon ImageView, a
 * RelativeLayout and a TextView, each found by ID in bind. The two inflate overloads create the
 * tree, attach it to a parent only on request, and delegate to bind, which also works on views
 * inflated elsewhere. The fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was built from.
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

public final class ViewCommodityBinding implements ViewBinding {
  /**
   * 优惠券
   */
  @NonNull
  public final ImageView ivGetCoupon;

  @NonNull
  public final RelativeLayout rlSecuritiesCenter;

  @NonNull
  public final TextView tvCouponText;

  private final LinearLayout rootView;

  private ViewCommodityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGetCoupon,
      @NonNull RelativeLayout rlSecuritiesCenter, @NonNull TextView tvCouponText) {
    this.rootView = rootView;
    this.ivGetCoupon = ivGetCoupon;
    this.rlSecuritiesCenter = rlSecuritiesCenter;
    this.tvCouponText = tvCouponText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. The attach flag is false so the view is
    // attached once, below, instead of twice.
    final View view = inflater.inflate(R.layout.view_commodity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here with
      // a NullPointerException.
      parent.addView(view);
    }

    return bind(view);
  }

  @NonNull
  public static ViewCommodityBinding bind(@NonNull View rootView) {
    // 0 iv_get_coupon
    final ImageView ivGetCoupon = rootView.findViewById(R.id.iv_get_coupon);
    if (ivGetCoupon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.iv_get_coupon)));
    }

    // 1 rl_securities_center
    final RelativeLayout rlSecuritiesCenter = rootView.findViewById(R.id.rl_securities_center);
    // Views are checked in a fixed order, so a layout missing both the RelativeLayout and the
    // TextView reports only rl_securities_center.
    if (rlSecuritiesCenter == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.rl_securities_center)));
    }

    // 2 tv_coupon_text
    final TextView tvCouponText = rootView.findViewById(R.id.tv_coupon_text);
    if (tvCouponText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.tv_coupon_text)));
    }
    return new ViewCommodityBinding(
      (LinearLayout) rootView
      , ivGetCoupon
      , rlSecuritiesCenter
      , tvCouponText
      );
  }

}
