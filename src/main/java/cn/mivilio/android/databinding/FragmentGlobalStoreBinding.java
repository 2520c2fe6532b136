/*
 * Binds the fragment_global_store layout, whose root is a DrawerLayout. The inflate overloads
 * create and optionally attach the tree. bind then resolves ten child views by id in order and
 * throws a NullPointerException naming the first absent one; the root itself is reused as the
 * drawerLayout field rather than looked up. The private constructor runs only after every lookup
 * succeeds, so all fields are non-null.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.youth.banner.Banner;

public final class FragmentGlobalStoreBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Banner bannerGlobalStore;

  /**
   * Refers to the same object as rootView; it is public, whereas rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView earth;

  @NonNull
  public final ImageView globalSearch;

  @NonNull
  public final RecyclerView globalStoreRecyclerview;

  @NonNull
  public final TextView goodGoods;

  @NonNull
  public final RecyclerView nationflagRecyclerview;

  @NonNull
  public final TextView noticeGlobal;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView world;

  /**
   * Only bind calls this. Three ImageViews, three TextViews and two RecyclerViews share types, so
   * a swapped argument would still compile but wire the wrong view; keep the call's order matched
   * to this list.
   */
  private FragmentGlobalStoreBinding(@NonNull DrawerLayout rootView,
      @NonNull Banner bannerGlobalStore, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView earth, @NonNull ImageView globalSearch,
      @NonNull RecyclerView globalStoreRecyclerview, @NonNull TextView goodGoods,
      @NonNull RecyclerView nationflagRecyclerview, @NonNull TextView noticeGlobal,
      @NonNull RelativeLayout titleBar, @NonNull ImageView titleBarBack, @NonNull TextView world) {
    this.rootView = rootView;
    this.bannerGlobalStore = bannerGlobalStore;
    this.drawerLayout = drawerLayout;
    this.earth = earth;
    this.globalSearch = globalSearch;
    this.globalStoreRecyclerview = globalStoreRecyclerview;
    this.goodGoods = goodGoods;
    this.nationflagRecyclerview = nationflagRecyclerview;
    this.noticeGlobal = noticeGlobal;
    this.titleBar = titleBar;
    this.titleBarBack = titleBarBack;
    this.world = world;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, which bind casts to DrawerLayout; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_global_store, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalStoreBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break names the failing view. For example, with earth
    // absent, only banner_global_store has been checked, and the message names earth.
    missingId: {
      id = R.id.banner_global_store;
      Banner bannerGlobalStore = rootView.findViewById(R.id.banner_global_store);
      if (bannerGlobalStore == null) {
        break missingId;
      }

      // There is no lookup here because the root is the drawer, so id is not updated. A root that
      // is not a DrawerLayout throws ClassCastException at this cast, after banner_global_store
      // has been found, instead of the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.earth;
      ImageView earth = rootView.findViewById(R.id.earth);
      if (earth == null) {
        break missingId;
      }

      id = R.id.global_search;
      ImageView globalSearch = rootView.findViewById(R.id.global_search);
      if (globalSearch == null) {
        break missingId;
      }

      id = R.id.global_store_recyclerview;
      RecyclerView globalStoreRecyclerview = rootView.findViewById(R.id.global_store_recyclerview);
      if (globalStoreRecyclerview == null) {
        break missingId;
      }

      id = R.id.good_goods;
      TextView goodGoods = rootView.findViewById(R.id.good_goods);
      if (goodGoods == null) {
        break missingId;
      }

      id = R.id.nationflag_recyclerview;
      RecyclerView nationflagRecyclerview = rootView.findViewById(R.id.nationflag_recyclerview);
      if (nationflagRecyclerview == null) {
        break missingId;
      }

      id = R.id.notice_global;
      TextView noticeGlobal = rootView.findViewById(R.id.notice_global);
      if (noticeGlobal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_back;
      ImageView titleBarBack = rootView.findViewById(R.id.title_bar_back);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.world;
      TextView world = rootView.findViewById(R.id.world);
      if (world == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and drawerLayout end up as one object.
      return new FragmentGlobalStoreBinding((DrawerLayout) rootView, bannerGlobalStore, drawerLayout,
          earth, globalSearch, globalStoreRecyclerview, goodGoods, nationflagRecyclerview,
          noticeGlobal, titleBar, titleBarBack, world);
    }
    // Only a break reaches here; getResourceName gives the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
