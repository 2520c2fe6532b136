/*
 * Binds the home_mall_banner layout, a LinearLayout root holding a Banner. inflate builds the tree
 * detached and attaches it only on request, then calls bind. bind finds the banner by ID and
 * exposes the root twice: as getRoot and as llRoot.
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

/**
 * Use the static factory methods to create instances of HomeMallBannerBinding
 * from inflaters.
 */
public final class HomeMallBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final LinearLayout llRoot;

  private HomeMallBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHome,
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
  public static HomeMallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters; a true attachToParent
    // with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.home_mall_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMallBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is the only lookup, so on a miss id always names banner_home in the exception.
      id = R.id.banner_home;
      Banner bannerHome = rootView.findViewById(R.id.banner_home);
      if (bannerHome == null) {
        break missingId;
      }

      // llRoot is the root itself, cast to LinearLayout; a different root type would throw
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new HomeMallBannerBinding((LinearLayout) rootView, bannerHome, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
