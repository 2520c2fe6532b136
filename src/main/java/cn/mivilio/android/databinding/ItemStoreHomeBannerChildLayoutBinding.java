/*
 * Wraps the item_store_home_banner_child_layout layout, whose root is itself a SimpleDraweeView,
 * so there are no child lookups. inflate creates that single view, and bind checks it for null and
 * casts it.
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

/**
 * A view Binding object can inflate xml layout R.layout.item_store_home_banner_child_layout.
 */
@SuppressWarnings("unused")
public final class ItemStoreHomeBannerChildLayoutBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  private ItemStoreHomeBannerChildLayoutBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHomeBannerChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHomeBannerChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the SimpleDraweeView itself is returned. It is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store_home_banner_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHomeBannerChildLayoutBinding bind(@NonNull View rootView) {
    // With no children there is no labeled block. This explicit check gives a NullPointerException
    // naming the argument before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any view other than a SimpleDraweeView.
    return new ItemStoreHomeBannerChildLayoutBinding((SimpleDraweeView) rootView);
  }
}
