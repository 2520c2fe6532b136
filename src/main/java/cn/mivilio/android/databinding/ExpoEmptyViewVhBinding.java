/*
 * Binds the expo_empty_view_vh layout, whose root is a RelativeLayout, to typed references for an
 * ImageView, iv_status_expo, and a TextView, tv_msg_expo. inflate builds the tree from that layout
 * and hands it to bind, which can also be called on an existing tree. bind throws a
 * NullPointerException naming whichever of the two it fails to find first.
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

import cn.mivilio.android.R;

public final class ExpoEmptyViewVhBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatusExpo;

  @NonNull
  public final TextView tvMsgExpo;

  private ExpoEmptyViewVhBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatusExpo,
      @NonNull TextView tvMsgExpo) {
    this.rootView = rootView;
    this.ivStatusExpo = ivStatusExpo;
    this.tvMsgExpo = tvMsgExpo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpoEmptyViewVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpoEmptyViewVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root, not parent. When attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.expo_empty_view_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpoEmptyViewVhBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // The image is searched before the text. If both are absent, id stays at iv_status_expo and
    // the error names it.
    missingId: {
      id = R.id.iv_status_expo;
      ImageView ivStatusExpo = rootView.findViewById(id);
      if (ivStatusExpo == null) {
        break missingId;
      }

      id = R.id.tv_msg_expo;
      TextView tvMsgExpo = rootView.findViewById(id);
      if (tvMsgExpo == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ExpoEmptyViewVhBinding((RelativeLayout) rootView, ivStatusExpo, tvMsgExpo);
    }
    // Converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
