/*
 * View binding for the larger-image layout, holding its RelativeLayout root, a back image, a
 * ViewPager and a count text. Both inflate overloads inflate activity_larger_image detached, add
 * the root to the parent themselves when asked, and then go through bind. bind looks up each
 * required view in turn and throws if any is absent, so a returned binding always has all three
 * fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.mivilio.android.R;

public final class ActivityLargerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvNum;

  private ActivityLargerImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ViewPager mViewPager, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params, and lets bind run on the
    // root before it joins the hierarchy.
    View root = inflater.inflate(R.layout.activity_larger_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargerImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // that was not found.
    missingId: {
      id = com.dalnotra.amvvmlibrary.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(com.dalnotra.amvvmlibrary.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLargerImageBinding((RelativeLayout) rootView, ivBack, mViewPager, tvNum);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
