/*
 * Turns the headview_new_product layout into typed view fields. The inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind finds each required child by ID
 * and hands them all to the private constructor. A caller picks the no-parent inflate, the
 * parent-and-attach inflate, or bind on a tree it already has. All fields are final, so a binding
 * keeps the views it was built with.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.fragment.homePage.head.component.banner.NewProductBannerLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.NewProductLayout;

/**
 * Use the static factory methods to create instances of HeadviewNewProductBinding
 * from inflaters.
 */
public final class HeadviewNewProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewProductBannerLayout bannerNewProduct;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final NewProductLayout newProductLayout;

  @NonNull
  public final RelativeLayout rlHeadNewProduct;

  @NonNull
  public final TextView tvNewProductMore;

  private HeadviewNewProductBinding(@NonNull LinearLayout rootView,
      @NonNull NewProductBannerLayout bannerNewProduct, @NonNull LinearLayout llHead,
      @NonNull NewProductLayout newProductLayout, @NonNull RelativeLayout rlHeadNewProduct,
      @NonNull TextView tvNewProductMore) {
    this.rootView = rootView;
    this.bannerNewProduct = bannerNewProduct;
    this.llHead = llHead;
    this.newProductLayout = newProductLayout;
    this.rlHeadNewProduct = rlHeadNewProduct;
    this.tvNewProductMore = tvNewProductMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and
    // attaching happens below; passing true for attachToParent needs a non-null parent because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.headview_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewNewProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labelled block leaves id
    // naming the first view that was not found; the lines after the block turn it into the error
    // message.
    missingId: {
      id = R.id.banner_new_product;
      NewProductBannerLayout bannerNewProduct = rootView.findViewById(R.id.banner_new_product);
      if (bannerNewProduct == null) {
        break missingId;
      }

      // llHead is the root view itself rather than a child lookup, so it needs no null check; the
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.newProductLayout;
      NewProductLayout newProductLayout = rootView.findViewById(R.id.newProductLayout);
      if (newProductLayout == null) {
        break missingId;
      }

      id = R.id.rl_head_new_product;
      RelativeLayout rlHeadNewProduct = rootView.findViewById(R.id.rl_head_new_product);
      if (rlHeadNewProduct == null) {
        break missingId;
      }

      id = R.id.tv_new_product_more;
      TextView tvNewProductMore = rootView.findViewById(R.id.tv_new_product_more);
      if (tvNewProductMore == null) {
        break missingId;
      }

      return new HeadviewNewProductBinding((LinearLayout) rootView, bannerNewProduct, llHead,
          newProductLayout, rlHeadNewProduct, tvNewProductMore);
    }
    // Reached only when a required child is missing; getResourceName turns the numeric ID into its
    // package-qualified resource name, so a missing tv_new_product_more yields a message ending in
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
