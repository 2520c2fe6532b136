/*
 * Gives typed access to three views of item_new_product_layout under a LinearLayout root: an
 * ImageView, a nested RelativeLayout and a title TextView. inflate creates the hierarchy and hands
 * its root to bind. bind looks each view up by id, stops at the first one absent, and otherwise
 * builds a holder whose fields never change.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemNewProductLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNewProduct;

  /**
   * This view is found anywhere under the root, because findViewById searches the whole subtree
   * and not only direct children.
   */
  @NonNull
  public final RelativeLayout rlItemNewProduct;

  @NonNull
  public final TextView tvProductTitle;

  private ItemNewProductLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNewProduct, @NonNull RelativeLayout rlItemNewProduct,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.imageNewProduct = imageNewProduct;
    this.rlItemNewProduct = rlItemNewProduct;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to be resolved against.
    // Use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View as the layout root that bind expects. Attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_new_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProductLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image_new_product, rl_item_new_product, tv_product_title. If the
    // first is found and the second is not, id holds rl_item_new_product when the break jumps to
    // the throw.
    missingId: {
      id = R.id.image_new_product;
      ImageView imageNewProduct = rootView.findViewById(id);
      if (imageNewProduct == null) {
        break missingId;
      }

      id = R.id.rl_item_new_product;
      RelativeLayout rlItemNewProduct = rootView.findViewById(id);
      if (rlItemNewProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemNewProductLayoutBinding((LinearLayout) rootView, imageNewProduct,
          rlItemNewProduct, tvProductTitle);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
