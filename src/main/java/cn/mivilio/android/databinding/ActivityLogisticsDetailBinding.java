/*
 * Gives typed access to the four named views of the logistics detail layout, looked up once
 * instead of on each use. Both inflate overloads end in bind. bind requires the root to be a
 * RelativeLayout and every listed view to exist; otherwise it throws NullPointerException naming
 * the first id not found.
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
 * A ViewBinding creates and holds references to the views in a layout.
 */
public final class ActivityLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvTop;

  private ActivityLogisticsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRecyclview mCommonRecyclview, @NonNull LoadingView mLoadingView,
      @NonNull TitleBar mTitleBar, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.mCommonRecyclview = mCommonRecyclview;
    this.mLoadingView = mLoadingView;
    this.mTitleBar = mTitleBar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout root rather than
    // the parent; attaching is then done by hand. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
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

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a RelativeLayout.
      return new ActivityLogisticsDetailBinding((RelativeLayout) rootView, mCommonRecyclview,
          mLoadingView, mTitleBar, tvTop);
    }
    // id still holds the last id tried, which is the one not found; getResourceName turns it into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
