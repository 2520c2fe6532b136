/*
 * Holds direct references to the LinearLayout root of layout activity_watch_square and four
 * children: a LoadingView, a MyMagicIndicator, a TitleBar and a BrandViewPager. inflate loads the
 * layout unattached, optionally adds it to parent, and calls bind. bind finds each child once, in
 * a fixed order, and throws with the first missing view's resource name.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.brandDetail.view.BrandViewPager;
import cn.mivilio.android.widght.LoadingView;

import com.dalnotra.amvvmlibrary.widght.TitleBar;

import net.lucode.hackware.magicindicator.MyMagicIndicator;

public final class ActivityWatchSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final MyMagicIndicator mMagicIndicator;

  /**
   * This TitleBar is the library widget imported above, not the app's own widght.TitleBar, so the
   * view in the layout must be of that class.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final BrandViewPager mViewPager;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private ActivityWatchSquareBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView mLoadingView, @NonNull MyMagicIndicator mMagicIndicator,
      @NonNull TitleBar mTitleBar, @NonNull BrandViewPager mViewPager) {
    this.rootView = rootView;
    this.mLoadingView = mLoadingView;
    this.mMagicIndicator = mMagicIndicator;
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watch_square, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks is mLoadingView, mMagicIndicator, mTitleBar, mViewPager; the exception names
    // the first one missing.
    missingId: {
      id = R.id.mLoadingView;
      LoadingView mLoadingView = rootView.findViewById(id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MyMagicIndicator mMagicIndicator = rootView.findViewById(id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      BrandViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here.
      return new ActivityWatchSquareBinding((LinearLayout) rootView, mLoadingView, mMagicIndicator,
          mTitleBar, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
