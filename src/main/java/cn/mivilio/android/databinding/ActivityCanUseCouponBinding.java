/*
 * Gives typed access to the five required views of activity_can_use_coupon under a RelativeLayout
 * root: a CommonRecyclview, a loading view, a title bar, a nested RelativeLayout and a TextView.
 * inflate always calls bind on the newly inflated root. bind looks up each id in order and throws
 * as soon as one is missing, so callers either get a holder with every field set or no holder at
 * all.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;
import cn.mivilio.android.widght.TitleBar;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

/**
 * 可用优惠券
 */
public final class ActivityCanUseCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlNodate;

  @NonNull
  public final TextView tvNum;

  private ActivityCanUseCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRecyclview mCommonRecyclview, @NonNull LoadingView mLoadingView,
      @NonNull TitleBar mTitleBar, @NonNull RelativeLayout rlNodate, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mCommonRecyclview = mCommonRecyclview;
    this.mLoadingView = mLoadingView;
    this.mTitleBar = mTitleBar;
    this.rlNodate = rlNodate;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked, so bind always
    // works on the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_can_use_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanUseCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first view that is absent. Views
    // after it are never searched, and the order below fixes which missing view is reported.
    missingId: {
      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LoadingView mLoadingView = rootView.findViewById(id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_nodate;
      RelativeLayout rlNodate = rootView.findViewById(id);
      // rlNodate is a RelativeLayout inside the root, distinct from rootView; a missing rl_nodate
      // fails here even if the root itself is a RelativeLayout.
      if (rlNodate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. rootView must itself be a RelativeLayout or the
      // cast throws.
      return new ActivityCanUseCouponBinding((RelativeLayout) rootView, mCommonRecyclview,
          mLoadingView, mTitleBar, rlNodate, tvNum);
    }
    // Resolves the recorded id to its resource name and throws NullPointerException with it,
    // naming the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
