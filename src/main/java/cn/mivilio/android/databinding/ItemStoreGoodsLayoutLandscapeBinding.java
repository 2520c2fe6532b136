/*
 * Wraps the item_store_goods_layout_landscape layout: a LinearLayout root holding a
 * SimpleDraweeView and three TextViews. inflate builds the tree from that layout resource and
 * passes it to bind. bind finds each child and stores it, throwing with the id's name at the first
 * one it cannot find. The fields and lookup ids match the vertical variant, and the two differ
 * only in the layout resource inflated.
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

/**
 * A view Binding object can inflate xml layout R.layout.item_store_goods_layout_landscape.
 */
@SuppressWarnings("unused")
public final class ItemStoreGoodsLayoutLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgPhoto;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemStoreGoodsLayoutLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgPhoto, @NonNull TextView tvInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsLayoutLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsLayoutLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this layout's root, not the parent, is returned. Attaching
    // happens by hand just after, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_goods_layout_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsLayoutLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the child that was absent. The
    // photo is checked first, so it is the one reported if several are missing.
    missingId: {
      id = R.id.img_photo;
      SimpleDraweeView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This title id is taken from com.dalnotra.amvvmlibrary.R, not from this app's R.
      id = com.dalnotra.amvvmlibrary.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemStoreGoodsLayoutLandscapeBinding((LinearLayout) rootView, imgPhoto, tvInfo,
          tvPrice, tvTitle);
    }
    // getResourceName converts the failing id into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
