/*
 * Holds the eight child views of the activity_get_coupo_center layout together with its
 * RelativeLayout root. inflate builds the layout unattached, optionally adds it to a parent and
 * passes it to bind. bind resolves each view by id in a fixed order and throws on the first one it
 * cannot find. Callers reach the views through the public final fields and the root through
 * getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class ActivityGetCoupoCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  @NonNull
  public final TextView mCouponsTv;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View view;

  private ActivityGetCoupoCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBag, @NonNull CommonRecyclview mCommonRecyclview,
      @NonNull TextView mCouponsTv, @NonNull LoadingView mLoadingView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBag = ivBag;
    this.mCommonRecyclview = mCommonRecyclview;
    this.mCouponsTv = mCouponsTv;
    this.mLoadingView = mLoadingView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlTop = rlTop;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCoupoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCoupoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given, so the parent only supplies
    // layout params. Passing true for attachToParent then adds the view and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_get_coupo_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCoupoCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing. All
    // eight views must be present for a binding to be returned.
    missingId: {
      // iv_back is resolved from com.dalnotra.amvvmlibrary.R rather than the app's own R class, so
      // the id must exist under that class.
      id = com.dalnotra.amvvmlibrary.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(com.dalnotra.amvvmlibrary.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bag;
      ImageView ivBag = rootView.findViewById(R.id.iv_bag);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(R.id.mCommonRecyclview);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      id = R.id.mCouponsTv;
      TextView mCouponsTv = rootView.findViewById(R.id.mCouponsTv);
      if (mCouponsTv == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LoadingView mLoadingView = rootView.findViewById(R.id.mLoadingView);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(R.id.mSwipeRefreshLayout);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind must be given this layout's root.
      return new ActivityGetCoupoCenterBinding((RelativeLayout) rootView, ivBack, ivBag,
          mCommonRecyclview, mCouponsTv, mLoadingView, mSwipeRefreshLayout, rlTop, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
