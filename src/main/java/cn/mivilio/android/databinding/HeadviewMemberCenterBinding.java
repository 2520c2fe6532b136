/*
 * Turns the member center header layout into a typed holder of an image view, an IndicateView, a
 * ViewPager and the root LinearLayout. inflate builds the views and passes them to bind, which
 * looks up the three children in order and throws at the first one missing.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.fragment.memberCenter.view.IndicateView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class HeadviewMemberCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final IndicateView mIndicate;

  @NonNull
  public final ViewPager mViewPager;

  private HeadviewMemberCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivImg, @NonNull IndicateView mIndicate,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.mIndicate = mIndicate;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here returns the layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.headview_member_center, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewMemberCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      // If iv_img is present but mIndicate is absent, the break leaves id = R.id.mIndicate for the
      // error message.
      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.mIndicate;
      IndicateView mIndicate = rootView.findViewById(id);
      if (mIndicate == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type throws
      // ClassCastException here.
      return new HeadviewMemberCenterBinding((LinearLayout) rootView, ivImg, mIndicate, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
