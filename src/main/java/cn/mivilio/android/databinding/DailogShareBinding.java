/*
 * Gives typed access to ten views of the dailog_share layout under a RelativeLayout root: one
 * LinearLayout image area, three ImageViews, three more LinearLayouts and three TextViews. bind
 * looks each one up by id and fails on the first that is absent. Both inflate methods end in bind,
 * and the constructor is private, so every instance holds all ten views.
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

public final class DailogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGb;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTimeline;

  @NonNull
  public final TextView tvCancelPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private DailogShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout imgLayout,
      @NonNull ImageView ivCode, @NonNull ImageView ivGb, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llSave, @NonNull LinearLayout llTimeline,
      @NonNull TextView tvCancelPrice, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.ivCode = ivCode;
    this.ivGb = ivGb;
    this.ivGoods = ivGoods;
    this.llFriend = llFriend;
    this.llSave = llSave;
    this.llTimeline = llTimeline;
    this.tvCancelPrice = tvCancelPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static DailogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, so bind receives the RelativeLayout root instead of the
   * parent. It is added to parent afterwards only when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static DailogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, img_layout first and tv_price last. Example: if both iv_gb and
   * ll_save were absent, the error would name iv_gb, because the block exits at the first null.
   */
  @NonNull
  public static DailogShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported by resource name.
    int id;
    missingId:
    {
      // findViewById searches the whole tree below rootView, including rootView itself, so these
      // views need not be direct children.
      LinearLayout imgLayout = rootView.findViewById(R.id.img_layout);
      if (imgLayout == null) {
        id = R.id.img_layout;
        break missingId;
      }
      ImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        id = R.id.iv_code;
        break missingId;
      }
      ImageView ivGb = rootView.findViewById(R.id.iv_gb);
      if (ivGb == null) {
        id = R.id.iv_gb;
        break missingId;
      }
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        id = R.id.iv_goods;
        break missingId;
      }
      LinearLayout llFriend = rootView.findViewById(R.id.ll_friend);
      if (llFriend == null) {
        id = R.id.ll_friend;
        break missingId;
      }
      LinearLayout llSave = rootView.findViewById(R.id.ll_save);
      if (llSave == null) {
        id = R.id.ll_save;
        break missingId;
      }
      LinearLayout llTimeline = rootView.findViewById(R.id.ll_timeline);
      if (llTimeline == null) {
        id = R.id.ll_timeline;
        break missingId;
      }
      TextView tvCancelPrice = rootView.findViewById(R.id.tv_cancel_price);
      if (tvCancelPrice == null) {
        id = R.id.tv_cancel_price;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      // Only reached when all ten lookups succeeded; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new DailogShareBinding((RelativeLayout) rootView, imgLayout, ivCode, ivGb, ivGoods,
          llFriend, llSave, llTimeline, tvCancelPrice, tvName, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
