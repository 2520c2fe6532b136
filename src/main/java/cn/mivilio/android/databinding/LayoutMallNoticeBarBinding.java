/*
 * Inflates or wraps layout_mall_notice_bar and exposes its RelativeLayout root and the
 * com.youth.banner Banner under m_banner. bind is reached from both inflate overloads and is the
 * sole caller of the private constructor. An instance therefore exists only once m_banner has been
 * found in the tree.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.youth.banner.Banner;

public final class LayoutMallNoticeBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner mBanner;

  private LayoutMallNoticeBarBinding(@NonNull RelativeLayout rootView, @NonNull Banner mBanner) {
    this.rootView = rootView;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallNoticeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallNoticeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root that bind needs. A given
    // parent still lends layout params.
    View root = inflater.inflate(R.layout.layout_mall_notice_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallNoticeBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.m_banner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout.
      return new LayoutMallNoticeBarBinding((RelativeLayout) rootView, mBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
