/*
 * Binds the item_order layout, a LinearLayout root with sixteen required child views: one
 * ImageView, two SimpleDraweeView images and thirteen TextViews. inflate creates the hierarchy
 * detached, adds it to a parent if asked, and hands the root to bind. bind finds each child by id
 * in a fixed order, stops at the first id it cannot find, and otherwise passes all sixteen
 * references to the private constructor. No instance can exist with a missing view, and none of
 * its fields can be reassigned.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Declared as SimpleDraweeView, so the view at iv_img must be that class or a subclass. Any
   * other type throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SimpleDraweeView ivImg;

  /**
   * Same type requirement as ivImg, for the view at iv_img1.
   */
  @NonNull
  public final SimpleDraweeView ivImg1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyAfterSale;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvEnsureReceived;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneMore;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Backed by the id tv_shopName, whose spelling differs from the other ids here.
   */
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull SimpleDraweeView ivImg, @NonNull SimpleDraweeView ivImg1, @NonNull TextView tvAmount,
      @NonNull TextView tvApplyAfterSale, @NonNull TextView tvApplyInvoice,
      @NonNull TextView tvCancel, @NonNull TextView tvComplaint,
      @NonNull TextView tvEnsureReceived, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvOneMore, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.tvAmount = tvAmount;
    this.tvApplyAfterSale = tvApplyAfterSale;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvCancel = tvCancel;
    this.tvComplaint = tvComplaint;
    this.tvEnsureReceived = tvEnsureReceived;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOneMore = tvOneMore;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent. The root's layout attributes then have no
    // container to be checked against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the item root itself,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and a null result breaks out of the labelled block.
    // The throw after the block then reports exactly that id.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // iv_img and iv_img1 are resolved as SimpleDraweeView through the generic findViewById
      // return type. A view of another class there fails with ClassCastException, not the
      // missing-view error.
      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      SimpleDraweeView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale;
      TextView tvApplyAfterSale = rootView.findViewById(id);
      if (tvApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_apply_invoice;
      TextView tvApplyInvoice = rootView.findViewById(id);
      if (tvApplyInvoice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_ensure_received;
      TextView tvEnsureReceived = rootView.findViewById(id);
      if (tvEnsureReceived == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one_more;
      TextView tvOneMore = rootView.findViewById(id);
      if (tvOneMore == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Example: if the first fourteen views are found but tv_shopName is absent, id holds
      // R.id.tv_shopName at the break. tv_status is never looked up, and the message names
      // tv_shopName.
      id = R.id.tv_shopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemOrderBinding((LinearLayout) rootView, ivDel, ivImg, ivImg1, tvAmount,
          tvApplyAfterSale, tvApplyInvoice, tvCancel, tvComplaint, tvEnsureReceived, tvMore, tvName,
          tvOneMore, tvPay, tvPrice, tvShopName, tvStatus);
    }
    // getResourceName gives the readable resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
