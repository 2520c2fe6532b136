/*
 * Wraps the view_expo layout and exposes one ImageView and five LinearLayout children next to the
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds each child by ID in
 * a fixed order, throws a NullPointerException naming the first ID not present, and then casts the
 * root. Because the lookups use findViewById on the root, a child may sit at any depth under it,
 * not only directly below.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ViewExpoBinding implements ViewBinding {
  /**
   * 优惠券
   */
  @NonNull
  public final ImageView ivGetCoupon;

  @NonNull
  public final LinearLayout llExpoSame;

  @NonNull
  public final LinearLayout llExprMining;

  @NonNull
  public final LinearLayout qlQqg;

  /**
   * rlHomeMall and rlJbtk carry an rl prefix but are typed and looked up as LinearLayout. The
   * layout must therefore declare them as LinearLayout, whatever the names suggest.
   */
  @NonNull
  public final LinearLayout rlHomeMall;

  @NonNull
  public final LinearLayout rlJbtk;

  private final LinearLayout rootView;

  private ViewExpoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGetCoupon,
      @NonNull LinearLayout llExpoSame, @NonNull LinearLayout llExprMining,
      @NonNull LinearLayout qlQqg, @NonNull LinearLayout rlHomeMall, @NonNull LinearLayout rlJbtk) {
    this.rootView = rootView;
    this.ivGetCoupon = ivGetCoupon;
    this.llExpoSame = llExpoSame;
    this.llExprMining = llExprMining;
    this.qlQqg = qlQqg;
    this.rlHomeMall = rlHomeMall;
    this.rlJbtk = rlJbtk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.view_expo, parent, false);
    // attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @NonNull
  public static ViewExpoBinding bind(@NonNull View rootView) {
    // 0 iv_get_coupon
    final ImageView ivGetCoupon = rootView.findViewById(R.id.iv_get_coupon);
    if (ivGetCoupon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.iv_get_coupon)));
    }

    // 1 ll_expo_same
    final LinearLayout llExpoSame = rootView.findViewById(R.id.ll_expo_same);
    if (llExpoSame == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.ll_expo_same)));
    }

    // 2 ll_expr_mining
    final LinearLayout llExprMining = rootView.findViewById(R.id.ll_expr_mining);
    if (llExprMining == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.ll_expr_mining)));
    }

    // 3 ql_qqg
    final LinearLayout qlQqg = rootView.findViewById(R.id.ql_qqg);
    if (qlQqg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.ql_qqg)));
    }

    // 4 rl_home_mall
    final LinearLayout rlHomeMall = rootView.findViewById(R.id.rl_home_mall);
    // This findViewById call is typed to return LinearLayout. If the view with this ID is of
    // another type, the assignment throws ClassCastException instead of reaching the missing-view
    // check below.
    if (rlHomeMall == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.rl_home_mall)));
    }

    // 5 rl_jbtk
    final LinearLayout rlJbtk = rootView.findViewById(R.id.rl_jbtk);
    if (rlJbtk == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.rl_jbtk)));
    }
    // All six children are non-null at this point, which matches their @NonNull fields.
    return new ViewExpoBinding(
      (LinearLayout) rootView
      , ivGetCoupon
      , llExpoSame
      , llExprMining
      , qlQqg
      , rlHomeMall
      , rlJbtk
      );
  }

}
