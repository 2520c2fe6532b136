/*
 * Wraps item_promotion_other_goods_layout: a RelativeLayout root with an image view and four text
 * views. The inflate overloads end in bind, which finds all five children by id in a fixed order
 * and hands them to the private constructor, so a built instance always has every field set.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPromotionOtherGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btAction and typed as TextView, so bind casts whatever sits at that id to
   * TextView.
   */
  @NonNull
  public final TextView btAction;

  @NonNull
  public final SimpleDraweeView imgPhoto;

  @NonNull
  public final TextView tvLevelPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemPromotionOtherGoodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btAction, @NonNull SimpleDraweeView imgPhoto,
      @NonNull TextView tvLevelPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.imgPhoto = imgPhoto;
    this.tvLevelPrice = tvLevelPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionOtherGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionOtherGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_other_goods_layout, parent, false);
    // Attaching is done here rather than by the inflater, so bind always gets the layout's own
    // root and not the parent; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionOtherGoodsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is btAction, img_photo, tvLevelPrice, tvPrice, tvTitle; if both tvPrice and
    // tvTitle are absent, only tvPrice is named, because the block exits at the first null.
    missingId: {
      id = R.id.btAction;
      TextView btAction = (TextView) rootView.findViewById(id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.img_photo;
      SimpleDraweeView imgPhoto = (SimpleDraweeView) rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tvLevelPrice;
      TextView tvLevelPrice = (TextView) rootView.findViewById(id);
      if (tvLevelPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a RelativeLayout.
      return new ItemPromotionOtherGoodsLayoutBinding((RelativeLayout) rootView, btAction, imgPhoto,
          tvLevelPrice, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
