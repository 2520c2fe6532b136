/*
 * Gives typed access to the fragment_current_goods layout. Both inflate overloads build the view
 * tree, optionally attach it, and pass it to bind, which finds fifteen child views by id in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Only when all
 * fifteen are found does bind call the private constructor, so every public field is non-null and
 * set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.TitleBar;

public final class FragmentCurrentGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar currentTitle;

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

  /**
   * Called only from bind, after every lookup has succeeded. Several parameters share a type: five
   * RelativeLayouts, four TextViews and three ImageViews. Swapping two of them in the call would
   * still compile but would wire the wrong views, so the argument order in bind must match this
   * list.
   */
  private FragmentCurrentGoodsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar currentTitle,
      @NonNull ImageView ivJg, @NonNull ImageView ivSx, @NonNull ImageView ivXl,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlJg, @NonNull RelativeLayout rlQh,
      @NonNull RelativeLayout rlSx, @NonNull RelativeLayout rlXl, @NonNull RelativeLayout rlZh,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvJg, @NonNull TextView tvSx,
      @NonNull TextView tvXl, @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.currentTitle = currentTitle;
    this.ivJg = ivJg;
    this.ivSx = ivSx;
    this.ivXl = ivXl;
    this.recyclerView = recyclerView;
    this.rlJg = rlJg;
    this.rlQh = rlQh;
    this.rlSx = rlSx;
    this.rlXl = rlXl;
    this.rlZh = rlZh;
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
   * Inflates with no parent and does not attach, so the caller places getRoot() itself, and
   * layout_ attributes on the root are not turned into layout params.
   */
  @NonNull
  public static FragmentCurrentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent. The call still returns the layout root rather than parent, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.fragment_current_goods, parent, false);
    // A true attachToParent requires a non-null parent. Adding the view here, rather than inside
    // inflate, keeps the returned view equal to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as long as it is a LinearLayout; a root of another type
   * fails the cast with ClassCastException once every lookup has passed.
   */
  @NonNull
  public static FragmentCurrentGoodsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view
    // and skips the rest. For example, if tv_sx is missing, current_title through tv_jg pass, id
    // holds the tv_sx id, and tv_xl and tv_zh are never looked up.
    missingId: {
      id = R.id.current_title;
      TitleBar currentTitle = rootView.findViewById(R.id.current_title);
      if (currentTitle == null) {
        break missingId;
      }

      id = R.id.iv_jg;
      ImageView ivJg = rootView.findViewById(R.id.iv_jg);
      if (ivJg == null) {
        break missingId;
      }

      id = R.id.iv_sx;
      ImageView ivSx = rootView.findViewById(R.id.iv_sx);
      if (ivSx == null) {
        break missingId;
      }

      id = R.id.iv_xl;
      ImageView ivXl = rootView.findViewById(R.id.iv_xl);
      if (ivXl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_jg;
      RelativeLayout rlJg = rootView.findViewById(R.id.rl_jg);
      if (rlJg == null) {
        break missingId;
      }

      id = R.id.rl_qh;
      RelativeLayout rlQh = rootView.findViewById(R.id.rl_qh);
      if (rlQh == null) {
        break missingId;
      }

      id = R.id.rl_sx;
      RelativeLayout rlSx = rootView.findViewById(R.id.rl_sx);
      if (rlSx == null) {
        break missingId;
      }

      id = R.id.rl_xl;
      RelativeLayout rlXl = rootView.findViewById(R.id.rl_xl);
      if (rlXl == null) {
        break missingId;
      }

      id = R.id.rl_zh;
      RelativeLayout rlZh = rootView.findViewById(R.id.rl_zh);
      if (rlZh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = rootView.findViewById(R.id.tv_jg);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = rootView.findViewById(R.id.tv_sx);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = rootView.findViewById(R.id.tv_xl);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = rootView.findViewById(R.id.tv_zh);
      if (tvZh == null) {
        break missingId;
      }

      // The block ends in this return, so the lines after it run only on a break.
      return new FragmentCurrentGoodsBinding((LinearLayout) rootView, currentTitle, ivJg, ivSx, ivXl,
          recyclerView, rlJg, rlQh, rlSx, rlXl, rlZh, swipeRefreshLayout, tvJg, tvSx, tvXl, tvZh);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
