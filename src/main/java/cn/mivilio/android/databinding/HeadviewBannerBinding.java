/*
 * Binds the headview_banner layout: inflate creates it and optionally attaches it to a parent.
 * bind then finds the Banner by id and reuses the LinearLayout root as llRoot, throwing
 * NullPointerException with the resource name if banner_home is missing.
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

import com.youth.banner.Banner;

public final class HeadviewBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHome;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  private HeadviewBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHome,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's root. parent must
    // be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.headview_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = rootView.findViewById(id);
      if (bannerHome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new HeadviewBannerBinding((LinearLayout) rootView, bannerHome, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
