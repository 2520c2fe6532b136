/*
 * Binds the banner video layout, a RelativeLayout root holding one ImageView with id iv, from a
 * fresh inflation or from an existing view tree.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  private BannerVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that bind gets the RelativeLayout root, then adds it to parent only
   * when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by resource name.
    int id;
    missingId:
    {
      // iv is looked up anywhere under the root, including the root itself.
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }
      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new BannerVideoBinding((RelativeLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
