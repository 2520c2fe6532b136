/*
 * Exposes the item_expo_image_vh layout's RelativeLayout root and its four id-bound children: an
 * image, a nested RelativeLayout and two text views. inflate produces the tree and delegates to
 * bind, which checks image_head, rl_expo_item_image, tv_expr_time and tv_expr_title in that order
 * and throws on the first one missing, naming its resource.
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

public final class ItemExpoImageVhBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageHead;

  public final RelativeLayout rlExpoItemImage;

  public final TextView tvExprTime;

  public final TextView tvExprTitle;

  private ItemExpoImageVhBinding(
      RelativeLayout rootView,
      ImageView imageHead,
      RelativeLayout rlExpoItemImage,
      TextView tvExprTime,
      TextView tvExprTitle) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.rlExpoItemImage = rlExpoItemImage;
    this.tvExprTime = tvExprTime;
    this.tvExprTitle = tvExprTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExpoImageVhBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpoImageVhBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; passing parent still lets the root's layout parameters
    // resolve against it, and addView does the attaching only when asked.
    View root = inflater.inflate(R.layout.item_expo_image_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpoImageVhBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is then reported by name.
    int id;
    // id is written before each lookup so the code after the block reads the id of the lookup that
    // failed.
    missingId: {
      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.rl_expo_item_image;
      RelativeLayout rlExpoItemImage = rootView.findViewById(id);
      if (rlExpoItemImage == null) {
        break missingId;
      }

      id = R.id.tv_expr_time;
      TextView tvExprTime = rootView.findViewById(id);
      if (tvExprTime == null) {
        break missingId;
      }

      id = R.id.tv_expr_title;
      TextView tvExprTitle = rootView.findViewById(id);
      if (tvExprTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast can still fail if the layout
      // root is another type.
      return new ItemExpoImageVhBinding((RelativeLayout) rootView, imageHead, rlExpoItemImage,
          tvExprTime, tvExprTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
