/*
 * Binds the item_larger_img layout, whose root is a PhotoView; the binding exposes only that root
 * through getRoot and has no child fields.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.luck.picture.lib.photoview.PhotoView;

public final class ItemLargerImgBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  private ItemLargerImgBinding(@NonNull PhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to the parent only on request, which requires
    // the parent to be non-null.
    View root = inflater.inflate(R.layout.item_larger_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargerImgBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, so without this check a null would be cast and
    // stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PhotoView makes this cast throw ClassCastException.
    return new ItemLargerImgBinding((PhotoView) rootView);
  }
}
