/*
 * Turns the "me" header layout into a typed holder of 24 child views plus the root LinearLayout.
 * inflate creates the view tree and can attach it to a parent, then hands it to bind. bind
 * searches the tree for each ID in a fixed order, stops at the first one not found, and reports
 * that ID in a NullPointerException. Only when every lookup succeeds does the private constructor
 * store the views in public final fields.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class HeadviewMeBinding implements ViewBinding {
  /**
   * This root is also stored as llHead, because bind casts the same view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  /**
   * This is a Fresco SimpleDraweeView. The lookup casts to that class, so the layout's view with
   * this ID must be that type or a subclass.
   */
  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llCkgd;

  @NonNull
  public final LinearLayout llCkhyqy;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llDpsc;

  @NonNull
  public final LinearLayout llFootprint;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final LinearLayout llSpsc;

  /**
   * Despite its rl prefix, this field is typed LinearLayout, and the assignment in bind casts the
   * found view to LinearLayout, so the layout's view must match that type.
   */
  @NonNull
  public final LinearLayout rlDfh;

  @NonNull
  public final RelativeLayout rlDfk;

  /**
   * This is also typed LinearLayout, unlike rlDfk and rlMeMessage, which are RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlDsh;

  @NonNull
  public final RelativeLayout rlMeMessage;

  @NonNull
  public final RelativeLayout rlWntj;

  @NonNull
  public final LinearLayout shLayout;

  @NonNull
  public final TextView tvFollowCoupon;

  @NonNull
  public final TextView tvFollowFoot;

  @NonNull
  public final TextView tvFollowGoods;

  @NonNull
  public final TextView tvFollowShops;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The 25 parameters are positional, and many share the types LinearLayout or TextView. Swapping
   * two same-typed arguments in bind's call would still compile but would store views in the wrong
   * fields.
   */
  private HeadviewMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAccount,
      @NonNull SimpleDraweeView ivImg, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llCkgd, @NonNull LinearLayout llCkhyqy, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llDpsc,
      @NonNull LinearLayout llFootprint, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llInvitation, @NonNull LinearLayout llSpsc, @NonNull LinearLayout rlDfh,
      @NonNull RelativeLayout rlDfk, @NonNull LinearLayout rlDsh,
      @NonNull RelativeLayout rlMeMessage, @NonNull RelativeLayout rlWntj,
      @NonNull LinearLayout shLayout, @NonNull TextView tvFollowCoupon,
      @NonNull TextView tvFollowFoot, @NonNull TextView tvFollowGoods,
      @NonNull TextView tvFollowShops, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivImg = ivImg;
    this.llBusiness = llBusiness;
    this.llCkgd = llCkgd;
    this.llCkhyqy = llCkhyqy;
    this.llCoupon = llCoupon;
    this.llCustomerService = llCustomerService;
    this.llDpsc = llDpsc;
    this.llFootprint = llFootprint;
    this.llHead = llHead;
    this.llInvitation = llInvitation;
    this.llSpsc = llSpsc;
    this.rlDfh = rlDfh;
    this.rlDfk = rlDfk;
    this.rlDsh = rlDsh;
    this.rlMeMessage = rlMeMessage;
    this.rlWntj = rlWntj;
    this.shLayout = shLayout;
    this.tvFollowCoupon = tvFollowCoupon;
    this.tvFollowFoot = tvFollowFoot;
    this.tvFollowGoods = tvFollowGoods;
    this.tvFollowShops = tvFollowShops;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root for bind, while a non-null parent
    // can still supply layout parameters.
    View root = inflater.inflate(R.layout.headview_me, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      // Checks run top to bottom and break at the first null. If iv_account is found but iv_img is
      // missing, id stays R.id.iv_img and that is the name reported.
      id = R.id.iv_account;
      ImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_business;
      LinearLayout llBusiness = rootView.findViewById(id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_ckgd;
      LinearLayout llCkgd = rootView.findViewById(id);
      if (llCkgd == null) {
        break missingId;
      }

      id = R.id.ll_ckhyqy;
      LinearLayout llCkhyqy = rootView.findViewById(id);
      if (llCkhyqy == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_dpsc;
      LinearLayout llDpsc = rootView.findViewById(id);
      if (llDpsc == null) {
        break missingId;
      }

      id = R.id.ll_footprint;
      LinearLayout llFootprint = rootView.findViewById(id);
      if (llFootprint == null) {
        break missingId;
      }

      // No search is done for llHead: the root view is reused directly.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.ll_invitation;
      LinearLayout llInvitation = rootView.findViewById(id);
      if (llInvitation == null) {
        break missingId;
      }

      id = R.id.ll_spsc;
      LinearLayout llSpsc = rootView.findViewById(id);
      if (llSpsc == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to LinearLayout on assignment. A different
      // view class with this ID throws ClassCastException instead of reaching the null check.
      id = R.id.rl_dfh;
      LinearLayout rlDfh = rootView.findViewById(id);
      if (rlDfh == null) {
        break missingId;
      }

      id = R.id.rl_dfk;
      RelativeLayout rlDfk = rootView.findViewById(id);
      if (rlDfk == null) {
        break missingId;
      }

      id = R.id.rl_dsh;
      LinearLayout rlDsh = rootView.findViewById(id);
      if (rlDsh == null) {
        break missingId;
      }

      id = R.id.rl_me_message;
      RelativeLayout rlMeMessage = rootView.findViewById(id);
      if (rlMeMessage == null) {
        break missingId;
      }

      id = R.id.rl_wntj;
      RelativeLayout rlWntj = rootView.findViewById(id);
      if (rlWntj == null) {
        break missingId;
      }

      id = R.id.sh_layout;
      LinearLayout shLayout = rootView.findViewById(id);
      if (shLayout == null) {
        break missingId;
      }

      id = R.id.tv_follow_coupon;
      TextView tvFollowCoupon = rootView.findViewById(id);
      if (tvFollowCoupon == null) {
        break missingId;
      }

      id = R.id.tv_follow_foot;
      TextView tvFollowFoot = rootView.findViewById(id);
      if (tvFollowFoot == null) {
        break missingId;
      }

      id = R.id.tv_follow_goods;
      TextView tvFollowGoods = rootView.findViewById(id);
      if (tvFollowGoods == null) {
        break missingId;
      }

      id = R.id.tv_follow_shops;
      TextView tvFollowShops = rootView.findViewById(id);
      if (tvFollowShops == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly, since the
      // types alone do not catch a swap.
      return new HeadviewMeBinding((LinearLayout) rootView, ivAccount, ivImg, llBusiness, llCkgd,
          llCkhyqy, llCoupon, llCustomerService, llDpsc, llFootprint, llHead, llInvitation, llSpsc,
          rlDfh, rlDfk, rlDsh, rlMeMessage, rlWntj, shLayout, tvFollowCoupon, tvFollowFoot,
          tvFollowGoods, tvFollowShops, tvName, tvNum);
    }
    // Reached only through a break, when id holds the ID of the first missing view;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
