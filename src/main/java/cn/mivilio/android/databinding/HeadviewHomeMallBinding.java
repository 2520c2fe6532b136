/*
 * Turns the mall header layout into a typed holder. inflate builds the views, bind finds each
 * required child by ID, and the private constructor stores them in public final fields. Both
 * inflate overloads end in bind, and bind can also be called alone on a tree inflated elsewhere.
 * If any required child is missing, the whole bind stops with an exception naming that child, so a
 * binding is returned only when every lookup succeeded.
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
import cn.mivilio.android.ui.fragment.homePage.head.component.banner.HomeBannerLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.GoodThingLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.GoodTypeLayout;

public final class HeadviewHomeMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodThingLayout goodThingLayout;

  @NonNull
  public final GoodTypeLayout goodTypeLayout;

  @NonNull
  public final HomeBannerLayout homeBannerLayout;

  @NonNull
  public final ImageView imageHomeSearch;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlHomeMallProduct;

  @NonNull
  public final RelativeLayout rlMallSearch;

  @NonNull
  public final TextView tvNewProductMore;

  private HeadviewHomeMallBinding(@NonNull LinearLayout rootView,
      @NonNull GoodThingLayout goodThingLayout, @NonNull GoodTypeLayout goodTypeLayout,
      @NonNull HomeBannerLayout homeBannerLayout, @NonNull ImageView imageHomeSearch,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlHomeMallProduct,
      @NonNull RelativeLayout rlMallSearch, @NonNull TextView tvNewProductMore) {
    this.rootView = rootView;
    this.goodThingLayout = goodThingLayout;
    this.goodTypeLayout = goodTypeLayout;
    this.homeBannerLayout = homeBannerLayout;
    this.imageHomeSearch = imageHomeSearch;
    this.llHead = llHead;
    this.rlHomeMallProduct = rlHomeMallProduct;
    this.rlMallSearch = rlMallSearch;
    this.tvNewProductMore = tvNewProductMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewHomeMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewHomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that a non-null parent still supplies layout parameters, while
    // the call returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.headview_home_mall, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewHomeMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      // Each step writes its ID into id before searching, so after a break id names the first
      // missing view. For example, if goodTypeLayout is missing, id is left as R.id.goodTypeLayout
      // for the message.
      id = R.id.goodThingLayout;
      GoodThingLayout goodThingLayout = rootView.findViewById(id);
      if (goodThingLayout == null) {
        break missingId;
      }

      id = R.id.goodTypeLayout;
      GoodTypeLayout goodTypeLayout = rootView.findViewById(id);
      if (goodTypeLayout == null) {
        break missingId;
      }

      id = R.id.homeBannerLayout;
      HomeBannerLayout homeBannerLayout = rootView.findViewById(id);
      if (homeBannerLayout == null) {
        break missingId;
      }

      id = R.id.image_home_search;
      ImageView imageHomeSearch = rootView.findViewById(id);
      if (imageHomeSearch == null) {
        break missingId;
      }

      // No lookup happens here: llHead is the root view itself, cast directly.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.rl_home_mall_product;
      RelativeLayout rlHomeMallProduct = rootView.findViewById(id);
      if (rlHomeMallProduct == null) {
        break missingId;
      }

      id = R.id.rl_mall_search;
      RelativeLayout rlMallSearch = rootView.findViewById(id);
      if (rlMallSearch == null) {
        break missingId;
      }

      id = R.id.tv_new_product_more;
      TextView tvNewProductMore = rootView.findViewById(id);
      if (tvNewProductMore == null) {
        break missingId;
      }

      return new HeadviewHomeMallBinding((LinearLayout) rootView, goodThingLayout, goodTypeLayout,
          homeBannerLayout, imageHomeSearch, llHead, rlHomeMallProduct, rlMallSearch,
          tvNewProductMore);
    }
    // getResourceName maps the numeric ID back to its resource name, so the exception tells which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
