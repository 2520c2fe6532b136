/*
 * Binds the item_expo_video_vh layout, rooted in a RelativeLayout, to an image, two
 * RelativeLayouts and two text views. inflate builds the tree and delegates to bind, which
 * resolves image_head, ll0, rl_item_video, tv_expr_title and tv_expr_video_time in that order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemExpoVideoVhBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageHead;

  public final RelativeLayout ll0;

  public final RelativeLayout rlItemVideo;

  public final TextView tvExprTitle;

  public final TextView tvExprVideoTime;

  private ItemExpoVideoVhBinding(RelativeLayout rootView, ImageView imageHead,
      RelativeLayout ll0, RelativeLayout rlItemVideo,
      TextView tvExprTitle, TextView tvExprVideoTime) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.ll0 = ll0;
    this.rlItemVideo = rlItemVideo;
    this.tvExprTitle = tvExprTitle;
    this.tvExprVideoTime = tvExprVideoTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExpoVideoVhBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpoVideoVhBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.item_expo_video_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpoVideoVhBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ll0;
      RelativeLayout ll0 = rootView.findViewById(id);
      if (ll0 == null) {
        break missingId;
      }

      // Unlike the live item binding, rl_item_video is found by id; findViewById also checks the
      // root itself, so the id may sit on the root or on a descendant.
      id = R.id.rl_item_video;
      RelativeLayout rlItemVideo = rootView.findViewById(id);
      if (rlItemVideo == null) {
        break missingId;
      }

      id = R.id.tv_expr_title;
      TextView tvExprTitle = rootView.findViewById(id);
      if (tvExprTitle == null) {
        break missingId;
      }

      id = R.id.tv_expr_video_time;
      // This binding uses tv_expr_video_time rather than tv_expr_time, so a layout carrying only
      // tv_expr_time fails here.
      TextView tvExprVideoTime = rootView.findViewById(id);
      if (tvExprVideoTime == null) {
        break missingId;
      }

      // The root cast is the last check and throws ClassCastException for a non-RelativeLayout
      // root.
      return new ItemExpoVideoVhBinding((RelativeLayout) rootView, imageHead, ll0, rlItemVideo,
          tvExprTitle, tvExprVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
