/*
 * Binds the item_hot_sale layout: a LinearLayout root with buyer count, image, name, price and
 * rank views. inflate creates the tree from the layout and delegates to bind. bind checks the
 * children one by one and either returns a complete binding or throws naming the first missing id.
 * The public fields are final, so a binding stays tied to the one view tree it was built from.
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

public final class ItemHotSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyerAmount;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView rank;

  private ItemHotSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView buyerAmount,
      @NonNull ImageView goodsImg, @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull TextView rank) {
    this.rootView = rootView;
    this.buyerAmount = buyerAmount;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.rank = rank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, so the root is added through parent.addView
    // only when attachToParent is true; a null parent with true throws there.
    View root = inflater.inflate(R.layout.item_hot_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSaleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run buyer_amount, goods_img, goods_name, goods_price, rank; if both goods_name and
    // rank are missing, only goods_name is reported, because the first break ends the search.
    missingId: {
      id = R.id.buyer_amount;
      TextView buyerAmount = rootView.findViewById(id);
      if (buyerAmount == null) {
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

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      return new ItemHotSaleBinding((LinearLayout) rootView, buyerAmount, goodsImg, goodsName,
          goodsPrice, rank);
    }
    // getResourceName turns the int id back into its package:type/entry name so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
