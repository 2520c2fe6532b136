/*
 * Collects the views of the fragment_country layout, whose root is a CoordinatorLayout, into typed
 * final fields. inflate builds the layout and passes its root to bind, and bind also works on a
 * hierarchy built elsewhere. bind looks up each required id in a fixed order, stops at the first
 * one not found and throws a NullPointerException naming it. Only a complete set of views reaches
 * the private constructor. getRoot and the public root field both return the same
 * CoordinatorLayout.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.TitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCountryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to CoordinatorLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TitleBar currentTitle;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final SimpleDraweeView ivCurrent;

  @NonNull
  public final ImageView ivJg;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final ImageView ivXl;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with id rl_back is looked up as an ImageView, so the layout must declare it as an
   * ImageView or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final RelativeLayout rlJg;

  @NonNull
  public final RelativeLayout rlQh;

  @NonNull
  public final RelativeLayout rlSx;

  @NonNull
  public final RelativeLayout rlXl;

  @NonNull
  public final RelativeLayout rlZh;

  /**
   * Same object as rootView, taken from the cast in bind instead of from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvZh;

  private FragmentCountryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TitleBar currentTitle,
      @NonNull ImageView imgSearch, @NonNull SimpleDraweeView ivCurrent, @NonNull ImageView ivJg,
      @NonNull ImageView ivSx, @NonNull ImageView ivXl, @NonNull Toolbar mToolbar,
      @NonNull RecyclerView recyclerView, @NonNull ImageView rlBack, @NonNull RelativeLayout rlJg,
      @NonNull RelativeLayout rlQh, @NonNull RelativeLayout rlSx, @NonNull RelativeLayout rlXl,
      @NonNull RelativeLayout rlZh, @NonNull CoordinatorLayout root,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBarTitle,
      @NonNull TextView tvJg, @NonNull TextView tvSx, @NonNull TextView tvXl,
      @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.currentTitle = currentTitle;
    this.imgSearch = imgSearch;
    this.ivCurrent = ivCurrent;
    this.ivJg = ivJg;
    this.ivSx = ivSx;
    this.ivXl = ivXl;
    this.mToolbar = mToolbar;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.rlJg = rlJg;
    this.rlQh = rlQh;
    this.rlSx = rlSx;
    this.rlXl = rlXl;
    this.rlZh = rlZh;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBarTitle = tvBarTitle;
    this.tvJg = tvJg;
    this.tvSx = tvSx;
    this.tvXl = tvXl;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, while parent, when given, still provides
    // LayoutParams. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_country, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it identifies the view that was missing.
    int id;
    // Any null lookup breaks to the code after this block, and later ids are not checked. A found
    // view of the wrong class fails with ClassCastException at its assignment instead.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.current_title;
      TitleBar currentTitle = rootView.findViewById(id);
      if (currentTitle == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_current;
      SimpleDraweeView ivCurrent = rootView.findViewById(id);
      if (ivCurrent == null) {
        break missingId;
      }

      id = R.id.iv_jg;
      ImageView ivJg = rootView.findViewById(id);
      if (ivJg == null) {
        break missingId;
      }

      id = R.id.iv_sx;
      ImageView ivSx = rootView.findViewById(id);
      if (ivSx == null) {
        break missingId;
      }

      id = R.id.iv_xl;
      ImageView ivXl = rootView.findViewById(id);
      if (ivXl == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      ImageView rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_jg;
      RelativeLayout rlJg = rootView.findViewById(id);
      if (rlJg == null) {
        break missingId;
      }

      id = R.id.rl_qh;
      RelativeLayout rlQh = rootView.findViewById(id);
      if (rlQh == null) {
        break missingId;
      }

      id = R.id.rl_sx;
      RelativeLayout rlSx = rootView.findViewById(id);
      if (rlSx == null) {
        break missingId;
      }

      id = R.id.rl_xl;
      RelativeLayout rlXl = rootView.findViewById(id);
      if (rlXl == null) {
        break missingId;
      }

      id = R.id.rl_zh;
      RelativeLayout rlZh = rootView.findViewById(id);
      if (rlZh == null) {
        break missingId;
      }

      // This cast falls between the rl_zh and swipeRefreshLayout lookups. A root that is not a
      // CoordinatorLayout throws ClassCastException before swipeRefreshLayout, tv_bar_title and
      // the other tv_ views are checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = rootView.findViewById(id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = rootView.findViewById(id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = rootView.findViewById(id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = rootView.findViewById(id);
      if (tvZh == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as the public root field.
      return new FragmentCountryBinding((CoordinatorLayout) rootView, appBarLayout, currentTitle,
          imgSearch, ivCurrent, ivJg, ivSx, ivXl, mToolbar, recyclerView, rlBack, rlJg, rlQh, rlSx,
          rlXl, rlZh, root, swipeRefreshLayout, tvBarTitle, tvJg, tvSx, tvXl, tvZh);
    }
    // Example: if mToolbar is absent, id holds R.id.mToolbar, and the message ends with a name of
    // the form package:id/mToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
