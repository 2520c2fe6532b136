/*
 * Turns the home page header layout into a typed holder of eight section layouts, five
 * RelativeLayouts, a TextView and the root LinearLayout. inflate builds the view tree, optionally
 * attaches it, and passes it to bind. bind finds each child by ID in a fixed order and hands them
 * to the private constructor. The first child that cannot be found ends the bind with a
 * NullPointerException naming its ID, so callers only ever receive a binding whose fields are all
 * filled.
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
import cn.mivilio.android.ui.fragment.homePage.head.component.article.ArticleLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.banner.BannerLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.goodsList.GoodsListLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.livezone.LiveZoneLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar.NoticeBarLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.SalesPromotionLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.search.SearchLayout;
import cn.mivilio.android.ui.fragment.homePage.head.component.sellingAndSelect.SellingAndSelectLayout;

public final class HeadviewHomePageBinding implements ViewBinding {
  /**
   * This is the same instance as llHead. Both come from casting the bound root, which must
   * therefore be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The section fields share their names with their own classes. Inside bind, the local declared
   * as ArticleLayout ArticleLayout is a variable in expression contexts, while R.id.ArticleLayout
   * stays a resource field.
   */
  @NonNull
  public final ArticleLayout ArticleLayout;

  @NonNull
  public final BannerLayout BannerLayout;

  @NonNull
  public final LiveZoneLayout LiveZoneLayout;

  @NonNull
  public final NoticeBarLayout NoticeBarLayout;

  @NonNull
  public final SalesPromotionLayout SalesPromotionLayout;

  @NonNull
  public final SearchLayout SearchLayout;

  @NonNull
  public final SellingAndSelectLayout SellingAndSelectLayout;

  @NonNull
  public final GoodsListLayout goodsListLayout;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlCxzq;

  @NonNull
  public final RelativeLayout rlKdgc;

  @NonNull
  public final RelativeLayout rlMainNewProduct;

  @NonNull
  public final RelativeLayout rlWntj;

  @NonNull
  public final RelativeLayout rlZbzq;

  @NonNull
  public final TextView tvNewProductMore;

  /**
   * Only bind calls this private constructor, and it does no checks, so the non-null guarantee
   * rests entirely on bind's lookups.
   */
  private HeadviewHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleLayout ArticleLayout, @NonNull BannerLayout BannerLayout,
      @NonNull LiveZoneLayout LiveZoneLayout, @NonNull NoticeBarLayout NoticeBarLayout,
      @NonNull SalesPromotionLayout SalesPromotionLayout, @NonNull SearchLayout SearchLayout,
      @NonNull SellingAndSelectLayout SellingAndSelectLayout,
      @NonNull GoodsListLayout goodsListLayout, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout rlCxzq, @NonNull RelativeLayout rlKdgc,
      @NonNull RelativeLayout rlMainNewProduct, @NonNull RelativeLayout rlWntj,
      @NonNull RelativeLayout rlZbzq, @NonNull TextView tvNewProductMore) {
    this.rootView = rootView;
    this.ArticleLayout = ArticleLayout;
    this.BannerLayout = BannerLayout;
    this.LiveZoneLayout = LiveZoneLayout;
    this.NoticeBarLayout = NoticeBarLayout;
    this.SalesPromotionLayout = SalesPromotionLayout;
    this.SearchLayout = SearchLayout;
    this.SellingAndSelectLayout = SellingAndSelectLayout;
    this.goodsListLayout = goodsListLayout;
    this.llHead = llHead;
    this.rlCxzq = rlCxzq;
    this.rlKdgc = rlKdgc;
    this.rlMainNewProduct = rlMainNewProduct;
    this.rlWntj = rlWntj;
    this.rlZbzq = rlZbzq;
    this.tvNewProductMore = tvNewProductMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root, which bind expects, while a
    // non-null parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.headview_home_page, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; with null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewHomePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so if two views were absent,
      // only the earlier one, here starting with ArticleLayout, would appear in the error.
      id = R.id.ArticleLayout;
      // findViewById checks rootView itself and then its descendants. Its generic result is cast
      // to the declared type when assigned, so a view with the right ID but another class throws
      // ClassCastException before the null check.
      ArticleLayout ArticleLayout = rootView.findViewById(id);
      if (ArticleLayout == null) {
        break missingId;
      }

      id = R.id.BannerLayout;
      BannerLayout BannerLayout = rootView.findViewById(id);
      if (BannerLayout == null) {
        break missingId;
      }

      id = R.id.LiveZoneLayout;
      LiveZoneLayout LiveZoneLayout = rootView.findViewById(id);
      if (LiveZoneLayout == null) {
        break missingId;
      }

      id = R.id.NoticeBarLayout;
      NoticeBarLayout NoticeBarLayout = rootView.findViewById(id);
      if (NoticeBarLayout == null) {
        break missingId;
      }

      id = R.id.SalesPromotionLayout;
      SalesPromotionLayout SalesPromotionLayout = rootView.findViewById(id);
      if (SalesPromotionLayout == null) {
        break missingId;
      }

      id = R.id.SearchLayout;
      SearchLayout SearchLayout = rootView.findViewById(id);
      if (SearchLayout == null) {
        break missingId;
      }

      id = R.id.SellingAndSelectLayout;
      SellingAndSelectLayout SellingAndSelectLayout = rootView.findViewById(id);
      if (SellingAndSelectLayout == null) {
        break missingId;
      }

      id = R.id.goodsListLayout;
      GoodsListLayout goodsListLayout = rootView.findViewById(id);
      if (goodsListLayout == null) {
        break missingId;
      }

      // llHead needs no lookup because it is the root itself, already known to be non-null.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.rl_cxzq;
      RelativeLayout rlCxzq = rootView.findViewById(id);
      if (rlCxzq == null) {
        break missingId;
      }

      id = R.id.rl_kdgc;
      RelativeLayout rlKdgc = rootView.findViewById(id);
      if (rlKdgc == null) {
        break missingId;
      }

      id = R.id.rl_main_new_product;
      RelativeLayout rlMainNewProduct = rootView.findViewById(id);
      if (rlMainNewProduct == null) {
        break missingId;
      }

      id = R.id.rl_wntj;
      RelativeLayout rlWntj = rootView.findViewById(id);
      if (rlWntj == null) {
        break missingId;
      }

      id = R.id.rl_zbzq;
      RelativeLayout rlZbzq = rootView.findViewById(id);
      if (rlZbzq == null) {
        break missingId;
      }

      id = R.id.tv_new_product_more;
      TextView tvNewProductMore = rootView.findViewById(id);
      if (tvNewProductMore == null) {
        break missingId;
      }

      // rootView and llHead are passed as the same object, so getRoot() and the llHead field
      // return one instance.
      return new HeadviewHomePageBinding((LinearLayout) rootView, ArticleLayout, BannerLayout,
          LiveZoneLayout, NoticeBarLayout, SalesPromotionLayout, SearchLayout,
          SellingAndSelectLayout, goodsListLayout, llHead, rlCxzq, rlKdgc, rlMainNewProduct, rlWntj,
          rlZbzq, tvNewProductMore);
    }
    // For a missing rl_zbzq, id still holds R.id.rl_zbzq here, and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
