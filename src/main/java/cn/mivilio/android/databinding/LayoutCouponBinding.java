/*
 * Inflates or wraps the layout_coupon layout and keeps its LinearLayout root, two RelativeLayout
 * containers and four text views. bind looks up coupon_layout1, coupon_layout2 and tv1 through tv4
 * one after another. The private constructor receives these views only after every lookup has
 * returned non-null. Callers reach bind either directly with an existing view or through an
 * inflate overload that inflates layout_coupon first.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class LayoutCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout couponLayout1;

  @NonNull
  public final RelativeLayout couponLayout2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private LayoutCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout couponLayout1, @NonNull RelativeLayout couponLayout2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.couponLayout1 = couponLayout1;
    this.couponLayout2 = couponLayout2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coupon, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added after inflating, rather than by inflate itself, so that the root and not the
    // parent reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.coupon_layout1;
      RelativeLayout couponLayout1 = rootView.findViewById(id);
      if (couponLayout1 == null) {
        break missingId;
      }

      id = R.id.coupon_layout2;
      RelativeLayout couponLayout2 = rootView.findViewById(id);
      if (couponLayout2 == null) {
        break missingId;
      }

      // The lookup order decides the message. For example, if tv2 and tv4 are both missing, the
      // block exits at tv2 and only tv2 is reported.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      return new LayoutCouponBinding((LinearLayout) rootView, couponLayout1, couponLayout2, tv1,
          tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
