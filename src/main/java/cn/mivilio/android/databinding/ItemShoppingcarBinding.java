/*
 * Wraps the item_shoppingcar layout: a LinearLayout root holding a Button, an ImageView, a
 * CommonRecyclview, an inner LinearLayout and a TextView. inflate creates the tree from the layout
 * resource and hands it to bind, and bind can also wrap a tree built elsewhere. bind checks the
 * five children in a fixed order. It either returns a binding that holds all of them or throws a
 * NullPointerException naming the first id that returned null.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

/**
 * A view Binding object can inflate xml layout R.layout.item_shoppingcar.
 */
@SuppressWarnings("unused")
public final class ItemShoppingcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetCoupon;

  @NonNull
  public final ImageView ivSelectParent;

  @NonNull
  public final CommonRecyclview mChildRecyclview;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final TextView tvStore;

  private ItemShoppingcarBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetCoupon,
      @NonNull ImageView ivSelectParent, @NonNull CommonRecyclview mChildRecyclview,
      @NonNull LinearLayout shopLayout, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.btnGetCoupon = btnGetCoupon;
    this.ivSelectParent = ivSelectParent;
    this.mChildRecyclview = mChildRecyclview;
    this.shopLayout = shopLayout;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent. Any
    // parent given only lends its layout params at this step.
    View root = inflater.inflate(R.layout.item_shoppingcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id whose search
    // returned null, and the message below is built from that value.
    missingId: {
      id = R.id.btn_get_coupon;
      Button btnGetCoupon = rootView.findViewById(id);
      if (btnGetCoupon == null) {
        break missingId;
      }

      id = R.id.iv_select_parent;
      ImageView ivSelectParent = rootView.findViewById(id);
      if (ivSelectParent == null) {
        break missingId;
      }

      id = R.id.mChildRecyclview;
      CommonRecyclview mChildRecyclview = rootView.findViewById(id);
      if (mChildRecyclview == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      // findViewById casts its result to the local's type. A view with this id that is not a
      // LinearLayout therefore throws ClassCastException instead of reaching the break.
      LinearLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout, which is the type getRoot returns.
      return new ItemShoppingcarBinding((LinearLayout) rootView, btnGetCoupon, ivSelectParent,
          mChildRecyclview, shopLayout, tvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
