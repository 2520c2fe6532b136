/*
 * Binds the item_child_shopping_car layout, a LinearLayout root with nine views: a
 * SimpleDraweeView, an ImageView, two RelativeLayouts, a nested LinearLayout, three TextViews and
 * an EditText. Both inflate overloads inflate the layout without attaching and route through bind.
 * bind resolves the nine ids in a fixed order and builds the binding only if all are present. The
 * first absent id stops the chain and becomes the subject of a NullPointerException.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemChildShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout jia;

  @NonNull
  public final RelativeLayout jian;

  /**
   * Typed as LinearLayout. The view found under R.id.rl_xzgg must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlXzgg;

  @NonNull
  public final TextView tvName;

  /**
   * An EditText rather than a TextView, so its getText returns an Editable.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  private ItemChildShoppingCarBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivImg, @NonNull ImageView ivSelect, @NonNull RelativeLayout jia,
      @NonNull RelativeLayout jian, @NonNull LinearLayout rlXzgg, @NonNull TextView tvName,
      @NonNull EditText tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.jia = jia;
    this.jian = jian;
    this.rlXzgg = rlXzgg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns this layout's root for bind.
    View root = inflater.inflate(R.layout.item_child_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildShoppingCarBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups follow, each setting id first. The order only decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.jia;
      RelativeLayout jia = rootView.findViewById(id);
      if (jia == null) {
        break missingId;
      }

      // Example: if both jian and tv_sku are missing, the break happens here at jian, so only jian
      // is named in the error.
      id = R.id.jian;
      RelativeLayout jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.rl_xzgg;
      LinearLayout rlXzgg = rootView.findViewById(id);
      if (rlXzgg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      EditText tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every field is non-null.
      return new ItemChildShoppingCarBinding((LinearLayout) rootView, ivImg, ivSelect, jia, jian,
          rlXzgg, tvName, tvNum, tvPrice, tvSku);
    }
    // getResourceName converts the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
