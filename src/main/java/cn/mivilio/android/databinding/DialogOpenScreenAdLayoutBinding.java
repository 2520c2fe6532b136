/*
 * Binds dialog_open_screen_ad_layout, whose root is a NestedScrollView, and exposes a close image
 * and a Fresco SimpleDraweeView. inflate builds the view tree without attaching, adds it to the
 * parent only when asked, and passes it to bind. bind looks up img_close, then img_photo, and
 * throws a NullPointerException naming the first missing one; otherwise it wraps the root.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class DialogOpenScreenAdLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that class directly and call sites need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SimpleDraweeView imgPhoto;

  private DialogOpenScreenAdLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgClose, @NonNull SimpleDraweeView imgPhoto) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenScreenAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenScreenAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_open_screen_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenScreenAdLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if both views are missing, img_close is the one
      // reported.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_photo;
      SimpleDraweeView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root itself must be the NestedScrollView; wrapping it in another container would make
      // this cast fail.
      return new DialogOpenScreenAdLayoutBinding((NestedScrollView) rootView, imgClose, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
