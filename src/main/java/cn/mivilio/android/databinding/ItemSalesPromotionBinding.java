/*
 * Wraps item_sales_promotion: a LinearLayout root with three text views and one SimpleDraweeView.
 * The inflate overloads end in bind, which looks up the four children by id and builds the binding
 * only when all are present, so every field of a returned instance is set.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemSalesPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView goodsName;

  /**
   * Found under R.id.ivImg and cast to SimpleDraweeView, so the element with that id must be that
   * type.
   */
  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final TextView tvMj;

  private ItemSalesPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountPrice, @NonNull TextView goodsName, @NonNull SimpleDraweeView ivImg,
      @NonNull TextView tvMj) {
    this.rootView = rootView;
    this.discountPrice = discountPrice;
    this.goodsName = goodsName;
    this.ivImg = ivImg;
    this.tvMj = tvMj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no parent-derived layout params, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sales_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesPromotionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is discount_price, goods_name, ivImg, tv_mj; a layout lacking goods_name and tv_mj
    // reports goods_name, the earlier of the two.
    missingId: {
      id = R.id.discount_price;
      TextView discountPrice = (TextView) rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = (TextView) rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.ivImg;
      SimpleDraweeView ivImg = (SimpleDraweeView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_mj;
      TextView tvMj = (TextView) rootView.findViewById(id);
      if (tvMj == null) {
        break missingId;
      }

      return new ItemSalesPromotionBinding((LinearLayout) rootView, discountPrice, goodsName, ivImg,
          tvMj);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
