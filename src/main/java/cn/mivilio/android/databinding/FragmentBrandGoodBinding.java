/*
 * Collects the views of the fragment_brand_good layout into typed final fields, so callers reach
 * each one directly instead of looking it up again. A binding comes from inflate, which builds the
 * layout and passes its root to bind, or from bind on a hierarchy that already exists. The private
 * constructor only stores what bind found. bind checks every required id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding has
 * every field set. getRoot returns the top LinearLayout, which is the same object held in root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 品牌对应的商品列表
 */
public final class FragmentBrandGoodBinding implements ViewBinding {
  /**
   * Top of the hierarchy, returned by getRoot. bind casts the view it receives to LinearLayout, so
   * a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout idAppbarlayout;

  @NonNull
  public final CoordinatorLayout idCoordinatorlayout;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final ImageView ivJg;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final ImageView ivXl;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Same object as rootView. It comes from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvZh;

  private FragmentBrandGoodBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout idAppbarlayout, @NonNull CoordinatorLayout idCoordinatorlayout,
      @NonNull SimpleDraweeView ivImg, @NonNull ImageView ivJg, @NonNull ImageView ivSx,
      @NonNull ImageView ivXl, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlJg,
      @NonNull RelativeLayout rlQh, @NonNull RelativeLayout rlSx, @NonNull RelativeLayout rlXl,
      @NonNull RelativeLayout rlZh, @NonNull LinearLayout root,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvJg, @NonNull TextView tvSx,
      @NonNull TextView tvXl, @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.idAppbarlayout = idAppbarlayout;
    this.idCoordinatorlayout = idCoordinatorlayout;
    this.ivImg = ivImg;
    this.ivJg = ivJg;
    this.ivSx = ivSx;
    this.ivXl = ivXl;
    this.recyclerView = recyclerView;
    this.rlJg = rlJg;
    this.rlQh = rlQh;
    this.rlSx = rlSx;
    this.rlXl = rlXl;
    this.rlZh = rlZh;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvJg = tvJg;
    this.tvSx = tvSx;
    this.tvXl = tvXl;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the new view stays detached, and LayoutInflater cannot turn the XML root's
   * layout attributes into LayoutParams.
   */
  @NonNull
  public static FragmentBrandGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. That way inflate returns the layout's
    // own root rather than parent, while parent still supplies matching LayoutParams. Attaching is
    // done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_brand_good, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandGoodBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // A null lookup breaks out of this labeled block, skips the return and reaches the throw
    // below, so no later id is checked. findViewById also matches rootView itself. A view that has
    // the right id but a different class fails with ClassCastException when it is assigned.
    missingId: {
      id = R.id.id_appbarlayout;
      AppBarLayout idAppbarlayout = rootView.findViewById(id);
      if (idAppbarlayout == null) {
        break missingId;
      }

      id = R.id.id_coordinatorlayout;
      CoordinatorLayout idCoordinatorlayout = rootView.findViewById(id);
      if (idCoordinatorlayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // This cast sits between the rl_zh and swipeRefreshLayout lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException before swipeRefreshLayout and the tv_
      // views are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      // rootView is passed twice, once as the private root and once as the public root field.
      return new FragmentBrandGoodBinding((LinearLayout) rootView, idAppbarlayout,
          idCoordinatorlayout, ivImg, ivJg, ivSx, ivXl, recyclerView, rlJg, rlQh, rlSx, rlXl, rlZh,
          root, swipeRefreshLayout, tvJg, tvSx, tvXl, tvZh);
    }
    // Example: if tv_zh is absent, id still holds R.id.tv_zh, and getResourceName yields a name of
    // the form package:id/tv_zh, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
