/*
 * Wraps item_promotion_recommed_goods_child: a LinearLayout root with one SimpleDraweeView child.
 * The inflate overloads end in bind, which finds that child by id and stores it, failing with the
 * resource name when it is absent.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPromotionRecommedGoodsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.img_photo, the same id other promotion bindings look up; findViewById
   * searches only this root and its descendants, so those layouts do not clash.
   */
  @NonNull
  public final SimpleDraweeView imgPhoto;

  private ItemPromotionRecommedGoodsChildBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionRecommedGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionRecommedGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_recommed_goods_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionRecommedGoodsChildBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing one is reported by its resource name.
    int id;
    // With one child the block exits either through the constructor return or, when img_photo is
    // missing, into the throw below with id equal to R.id.img_photo.
    missingId: {
      id = R.id.img_photo;
      SimpleDraweeView imgPhoto = (SimpleDraweeView) rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      return new ItemPromotionRecommedGoodsChildBinding((LinearLayout) rootView, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
