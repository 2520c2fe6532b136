/*
 * Gives typed access to the views of the fragment_search_result layout: a back ImageView, three
 * more ImageViews, a clear-button view and an EditText for input, a RecyclerView inside the
 * refresh layout's id space, five RelativeLayouts, four TextViews and the root LinearLayout.
 * inflate creates the tree and bind looks up seventeen children one by one in a fixed order. bind
 * returns an instance only when every one of them exists, otherwise it throws with the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.view.ClearEditTextImageView;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJg;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final ImageView ivXl;

  /**
   * Declared as the app's ClearEditTextImageView, so the element with this id must be that class
   * or a subclass. Otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final ClearEditTextImageView mClearEditTextImageView;

  @NonNull
  public final EditText mSearchEt;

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
   * Same object as rootView. The cast in bind supplies it, not a lookup.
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

  /**
   * Private, so bind is the only caller, and every argument has been checked non-null first. Many
   * parameters share a type, such as four ImageViews, five RelativeLayouts and four TextViews.
   * Swapping two of them in the call would still compile but would bind the wrong views, so the
   * argument order must match the field order.
   */
  private FragmentSearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivJg, @NonNull ImageView ivSx, @NonNull ImageView ivXl,
      @NonNull ClearEditTextImageView mClearEditTextImageView, @NonNull EditText mSearchEt,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlJg,
      @NonNull RelativeLayout rlQh, @NonNull RelativeLayout rlSx, @NonNull RelativeLayout rlXl,
      @NonNull RelativeLayout rlZh, @NonNull LinearLayout root,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvJg,
      @NonNull TextView tvSx, @NonNull TextView tvXl, @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivJg = ivJg;
    this.ivSx = ivSx;
    this.ivXl = ivXl;
    this.mClearEditTextImageView = mClearEditTextImageView;
    this.mSearchEt = mSearchEt;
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

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached even when a parent is given. This keeps a single
    // bind path for both cases; only a true attachToParent with a non-null parent adds it.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups stop at the first missing view. For example, if everything through rl_xl is found
    // but rl_zh is absent, id holds R.id.rl_zh at the break. The refresh layout and the four
    // TextViews are then never searched, and the message names rl_zh.
    missingId: {
      // The back button id is read from another module's R class, as are the recyclerView and
      // swipeRefreshLayout ids further down. The layout must use those same id values.
      id = com.dalnotra.amvvmlibrary.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.mClearEditTextImageView;
      ClearEditTextImageView mClearEditTextImageView = rootView.findViewById(id);
      if (mClearEditTextImageView == null) {
        break missingId;
      }

      id = R.id.mSearch_et;
      EditText mSearchEt = rootView.findViewById(id);
      if (mSearchEt == null) {
        break missingId;
      }

      id = com.zenvenor.componentWebview.R.id.recyclerView;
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

      // Taking the root needs no lookup and cannot take the error path, so id still names the last
      // child that was checked.
      LinearLayout root = (LinearLayout) rootView;

      id = com.zenvenor.componentWebview.R.id.swipeRefreshLayout;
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

      // rootView is cast a second time for the first argument. The result is the same reference as
      // root, so the object's two root accessors always agree.
      return new FragmentSearchResultBinding((LinearLayout) rootView, ivBack, ivJg, ivSx, ivXl,
          mClearEditTextImageView, mSearchEt, recyclerView, rlJg, rlQh, rlSx, rlXl, rlZh, root,
          swipeRefreshLayout, tvJg, tvSx, tvXl, tvZh);
    }
    // Only the break reaches this point, and id has been assigned before each lookup, so it always
    // holds a real resource id when getResourceName runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
