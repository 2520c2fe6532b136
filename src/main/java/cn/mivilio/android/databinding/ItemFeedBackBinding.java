/*
 * Gives typed access to the item_feed_back layout: a RelativeLayout root with two image views,
 * image_close and image_feed_back. inflate creates the tree and calls bind, which requires both
 * ids and, at the first one missing, throws a NullPointerException with its resource name.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemFeedBackBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageClose;

  public final ImageView imageFeedBack;

  private ItemFeedBackBinding(RelativeLayout rootView, ImageView imageClose,
      ImageView imageFeedBack) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageFeedBack = imageFeedBack;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView handles it when requested, so parent
    // may be null only if attachToParent is false.
    View root = inflater.inflate(R.layout.item_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedBackBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is then reported by name.
    int id;
    // image_close is checked first, so when both views are missing the message names image_close.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_feed_back;
      ImageView imageFeedBack = rootView.findViewById(id);
      if (imageFeedBack == null) {
        break missingId;
      }

      return new ItemFeedBackBinding((RelativeLayout) rootView, imageClose, imageFeedBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
