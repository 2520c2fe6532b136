/*
 * Wraps item_promotion_brand_layout, whose root is itself a RecyclerView with no child views
 * bound. Inflating goes through bind, which only checks for null and casts, so getRoot returns the
 * list view directly.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemPromotionBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemPromotionBrandLayoutBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBrandLayoutBinding bind(@NonNull View rootView) {
    // There are no ids to search, so a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ItemPromotionBrandLayoutBinding((RecyclerView) rootView);
  }
}
