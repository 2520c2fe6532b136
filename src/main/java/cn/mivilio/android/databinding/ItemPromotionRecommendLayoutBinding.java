/*
 * Wraps item_promotion_recommend_layout, whose root LinearLayout is exposed with no child fields.
 * Both inflate overloads end in bind, which only rejects null and casts the view, so any children
 * must be reached through getRoot.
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

public final class ItemPromotionRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPromotionRecommendLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it;
    // attachToParent true then adds it and so requires a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionRecommendLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPromotionRecommendLayoutBinding((LinearLayout) rootView);
  }
}
