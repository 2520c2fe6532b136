/*
 * Wraps the item_goods_watch layout, whose RelativeLayout root holds a SimpleDraweeView image, an
 * inner RelativeLayout and name and price texts. The inflate overloads build the view tree and
 * pass it to bind. bind resolves the four children in a fixed order and throws on the first one
 * that is absent, so every field of a returned binding refers to a found view.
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

public final class ItemGoodsWatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final RelativeLayout rlTjsp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemGoodsWatchBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivImg, @NonNull RelativeLayout rlTjsp, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlTjsp = rlTjsp;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are resolved against it; with a
    // null parent, as in the one-argument overload, those attributes are dropped.
    View root = inflater.inflate(R.layout.item_goods_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsWatchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id; reaching
    // the return inside means all four views were found.
    missingId: {
      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_tjsp;
      RelativeLayout rlTjsp = rootView.findViewById(id);
      if (rlTjsp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; binding a view of another type ends in a
      // ClassCastException here, not the missing-id error.
      return new ItemGoodsWatchBinding((RelativeLayout) rootView, ivImg, rlTjsp, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
