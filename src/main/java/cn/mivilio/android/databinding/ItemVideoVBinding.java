/*
 * Inflates or wraps the item_video_v layout and gives typed access to its RelativeLayout root and
 * the SimpleDraweeView with id iv_img. Both inflate overloads end in bind, which is the only
 * caller of the private constructor, so every instance holds a found, non-null image view. A
 * layout that lacks iv_img fails in bind with a NullPointerException naming that id.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemVideoVBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImg;

  private ItemVideoVBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return this layout's root instead of the
    // parent, and bind needs that root. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_video_v, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so passing true with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoVBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemVideoVBinding((RelativeLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
