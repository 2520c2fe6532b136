/*
 * Holds typed references to the views of the item_goods layout: a LinearLayout root with a
 * discount price text, a goods image and a goods name text. Both inflate overloads lead into bind,
 * which looks up each child by id before it builds the instance. As a result a binding never
 * exists with a missing view, and callers only read the final fields and getRoot afterwards.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView discountPrice,
      @NonNull ImageView goodsImg, @NonNull TextView goodsName) {
    this.rootView = rootView;
    this.discountPrice = discountPrice;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so a given parent only supplies layout params;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view; if
    // discount_price exists but goods_img does not, the message ends with the goods_img resource
    // name.
    missingId: {
      id = R.id.discount_price;
      TextView discountPrice = rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      return new ItemGoodsBinding((LinearLayout) rootView, discountPrice, goodsImg, goodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
