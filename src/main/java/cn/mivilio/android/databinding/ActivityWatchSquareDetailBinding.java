/*
 * Holds typed references to the views of the activity_watch_square_detail layout, so callers do
 * not have to look them up by id again. Both inflate overloads build the view tree and then hand
 * its root to bind. bind looks up nine required ids under that root and creates the binding only
 * when every one is found. If an id is missing, it throws a NullPointerException that names the
 * first missing id. The fields are final and set once, so an instance keeps pointing at the same
 * views for its whole life.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;
import com.dalnotra.amvvmlibrary.widght.TitleBar;
import com.youth.banner.Banner;

public final class ActivityWatchSquareDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  @NonNull
  public final TextView mIndexTv;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTjsp;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; this is why each
   * public field can be marked non-null.
   */
  private ActivityWatchSquareDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner mBanner,
      @NonNull CommonRecyclview mCommonRecyclview, @NonNull TextView mIndexTv,
      @NonNull LoadingView mLoadingView, @NonNull TitleBar mTitleBar, @NonNull WebView mWebView,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTjsp) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mCommonRecyclview = mCommonRecyclview;
    this.mIndexTv = mIndexTv;
    this.mLoadingView = mLoadingView;
    this.mTitleBar = mTitleBar;
    this.mWebView = mWebView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTjsp = tvTjsp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchSquareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchSquareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params suited to that parent
    // while attaching separately below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_watch_square_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind, so a layout lacking any required view fails right after
    // inflation rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityWatchSquareDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each break skips the return and falls through to the error path, with id
    // still holding the id whose lookup failed.
    missingId: {
      id = R.id.m_banner;
      Banner mBanner = (Banner) rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.m_commonRecyclview;
      CommonRecyclview mCommonRecyclview = (CommonRecyclview) rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      id = R.id.m_index_tv;
      TextView mIndexTv = (TextView) rootView.findViewById(id);
      if (mIndexTv == null) {
        break missingId;
      }

      id = R.id.m_loadingView;
      LoadingView mLoadingView = (LoadingView) rootView.findViewById(id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.m_titleBar;
      TitleBar mTitleBar = (TitleBar) rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.m_web_view;
      WebView mWebView = (WebView) rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tjsp;
      TextView tvTjsp = (TextView) rootView.findViewById(id);
      if (tvTjsp == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityWatchSquareDetailBinding((RelativeLayout) rootView, mBanner,
          mCommonRecyclview, mIndexTv, mLoadingView, mTitleBar, mWebView, tvName, tvTime, tvTjsp);
    }
    // Example: if m_banner and m_commonRecyclview resolve but m_index_tv does not, id is
    // R.id.m_index_tv and getResourceName gives a "package:id/m_index_tv" style name, which ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
