/*
 * Wraps item_promotion_other_banner, whose whole layout is a single SimpleDraweeView. The inflate
 * overloads end in bind, which needs no id lookups and just casts the root, so getRoot is the one
 * way to reach the image view.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPromotionOtherBannerBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  private ItemPromotionOtherBannerBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionOtherBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionOtherBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; parent only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_promotion_other_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionOtherBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a SimpleDraweeView.
    return new ItemPromotionOtherBannerBinding((SimpleDraweeView) rootView);
  }
}
