/*
 * Collects the views of the fragment_can_use_coupon_good layout into typed final fields for direct
 * access. inflate builds the layout and hands its root to bind, and bind can also run on a
 * hierarchy built elsewhere. bind checks each required id in order and throws a
 * NullPointerException naming the first one absent, so a returned binding has every field set. The
 * root is exposed only through getRoot; no public root field exists here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class FragmentCanUseCouponGoodBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type only when constructing the binding, after every
   * id has been found. A root of another type therefore passes all the lookups and then fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJg;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final ImageView ivXl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlJg;

  @NonNull
  public final RelativeLayout rlQh;

  @NonNull
  public final RelativeLayout rlSx;

  @NonNull
  public final RelativeLayout rlXl;

  @NonNull
  public final RelativeLayout rlZh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvZh;

  private FragmentCanUseCouponGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJg,
      @NonNull ImageView ivSx, @NonNull ImageView ivXl, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlJg, @NonNull RelativeLayout rlQh, @NonNull RelativeLayout rlSx,
      @NonNull RelativeLayout rlXl, @NonNull RelativeLayout rlZh,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvJg, @NonNull TextView tvSx,
      @NonNull TextView tvXl, @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.ivJg = ivJg;
    this.ivSx = ivSx;
    this.ivXl = ivXl;
    this.recyclerView = recyclerView;
    this.rlJg = rlJg;
    this.rlQh = rlQh;
    this.rlSx = rlSx;
    this.rlXl = rlXl;
    this.rlZh = rlZh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvJg = tvJg;
    this.tvSx = tvSx;
    this.tvXl = tvXl;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCanUseCouponGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without a parent nothing is attached, and the XML root's layout attributes get no
   * LayoutParams.
   */
  @NonNull
  public static FragmentCanUseCouponGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so inflate returns the layout root itself instead of
    // parent. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_can_use_coupon_good, parent, false);
    // A null parent together with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanUseCouponGoodBinding bind(@NonNull View rootView) {
    // id tracks the id being looked up, so the throw below reports the exact view that was
    // missing.
    int id;
    // Each failed lookup breaks to the code after this block, and the remaining ids are not
    // checked. For example, if rl_sx is missing, the tv_ views are never looked up.
    missingId: {
      id = R.id.iv_jg;
      ImageView ivJg = rootView.findViewById(id);
      if (ivJg == null) {
        break missingId;
      }

      id = R.id.iv_sx;
      ImageView ivSx = rootView.findViewById(id);
      if (ivSx == null) {
        break missingId;
      }

      id = R.id.iv_xl;
      ImageView ivXl = rootView.findViewById(id);
      if (ivXl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_jg;
      RelativeLayout rlJg = rootView.findViewById(id);
      if (rlJg == null) {
        break missingId;
      }

      id = R.id.rl_qh;
      RelativeLayout rlQh = rootView.findViewById(id);
      if (rlQh == null) {
        break missingId;
      }

      id = R.id.rl_sx;
      RelativeLayout rlSx = rootView.findViewById(id);
      if (rlSx == null) {
        break missingId;
      }

      id = R.id.rl_xl;
      RelativeLayout rlXl = rootView.findViewById(id);
      if (rlXl == null) {
        break missingId;
      }

      id = R.id.rl_zh;
      RelativeLayout rlZh = rootView.findViewById(id);
      if (rlZh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = rootView.findViewById(id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = rootView.findViewById(id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = rootView.findViewById(id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = rootView.findViewById(id);
      if (tvZh == null) {
        break missingId;
      }

      return new FragmentCanUseCouponGoodBinding((LinearLayout) rootView, ivJg, ivSx, ivXl,
          recyclerView, rlJg, rlQh, rlSx, rlXl, rlZh, swipeRefreshLayout, tvJg, tvSx, tvXl, tvZh);
    }
    // The message names the missing resource, for example package:id/tv_jg when tv_jg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
