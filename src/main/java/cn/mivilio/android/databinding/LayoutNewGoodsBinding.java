/*
 * Binds the three child views of the layout_new_goods layout to typed fields on a LinearLayout
 * root. Both inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws on the first child it
 * cannot find. Callers then read the views from the public fields and reach the root through
 * getRoot.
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

public final class LayoutNewGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backRight;

  @NonNull
  public final TextView getQuickly;

  @NonNull
  public final TextView newGoods;

  private LayoutNewGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backRight,
      @NonNull TextView getQuickly, @NonNull TextView newGoods) {
    this.rootView = rootView;
    this.backRight = backRight;
    this.getQuickly = getQuickly;
    this.newGoods = newGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and the addView
    // below does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Lookups run back_right, get_quickly, new_goods, so if several are absent the exception names
    // the first missing one in that order.
    missingId: {
      id = R.id.back_right;
      ImageView backRight = rootView.findViewById(id);
      if (backRight == null) {
        break missingId;
      }

      id = R.id.get_quickly;
      TextView getQuickly = rootView.findViewById(id);
      if (getQuickly == null) {
        break missingId;
      }

      id = R.id.new_goods;
      TextView newGoods = rootView.findViewById(id);
      if (newGoods == null) {
        break missingId;
      }

      return new LayoutNewGoodsBinding((LinearLayout) rootView, backRight, getQuickly, newGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
