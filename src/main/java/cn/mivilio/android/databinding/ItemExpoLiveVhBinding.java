/*
 * Binds the item_expo_live_vh layout, with a RelativeLayout root, to ten view references, nine of
 * them found by id. inflate creates the tree and hands it to bind, which resolves the ids one
 * after another, leaves the block at the first null and throws a NullPointerException carrying
 * that id's resource name. The rlItemLive field is not looked up: bind fills it with the cast
 * root, so it and getRoot() return the same object.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemExpoLiveVhBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout layout1;

  public final RelativeLayout layout2;

  public final SimpleDraweeView liveImg;

  public final ImageView liveLikes;

  public final TextView liveLikesNumbers;

  public final TextView livingLayout;

  /**
   * Set from the root itself rather than by id, so it is never a separate child view and a layout
   * lacking an rl_item_live id still binds.
   */
  public final RelativeLayout rlItemLive;

  public final TextView tvLiveName;

  public final TextView tvLiveNum;

  public final SimpleDraweeView tx;

  private ItemExpoLiveVhBinding(RelativeLayout rootView, LinearLayout layout1,
      RelativeLayout layout2, SimpleDraweeView liveImg,
      ImageView liveLikes, TextView liveLikesNumbers,
      TextView livingLayout, RelativeLayout rlItemLive,
      TextView tvLiveName, TextView tvLiveNum, SimpleDraweeView tx) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.liveImg = liveImg;
    this.liveLikes = liveLikes;
    this.liveLikesNumbers = liveLikesNumbers;
    this.livingLayout = livingLayout;
    this.rlItemLive = rlItemLive;
    this.tvLiveName = tvLiveName;
    this.tvLiveNum = tvLiveNum;
    this.tx = tx;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExpoLiveVhBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpoLiveVhBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView attaches only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_expo_live_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpoLiveVhBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.live_img;
      // The target type comes from the assignment, so a view of another class under live_img fails
      // with ClassCastException instead of taking the missing-view path.
      SimpleDraweeView liveImg = rootView.findViewById(id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.live_likes;
      ImageView liveLikes = rootView.findViewById(id);
      if (liveLikes == null) {
        break missingId;
      }

      id = R.id.live_likes_numbers;
      TextView liveLikesNumbers = rootView.findViewById(id);
      if (liveLikesNumbers == null) {
        break missingId;
      }

      id = R.id.living_layout;
      TextView livingLayout = rootView.findViewById(id);
      if (livingLayout == null) {
        break missingId;
      }

      // The root view itself is the rl_item_live layout.
      RelativeLayout rlItemLive = (RelativeLayout) rootView;

      // By this point the root cast has run, so a non-RelativeLayout root fails before
      // tv_live_name, tv_live_num and tx are checked.
      id = R.id.tv_live_name;
      TextView tvLiveName = rootView.findViewById(id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_num;
      TextView tvLiveNum = rootView.findViewById(id);
      if (tvLiveNum == null) {
        break missingId;
      }

      id = R.id.tx;
      SimpleDraweeView tx = rootView.findViewById(id);
      if (tx == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rlItemLive.
      return new ItemExpoLiveVhBinding((RelativeLayout) rootView, layout1, layout2, liveImg,
          liveLikes, liveLikesNumbers, livingLayout, rlItemLive, tvLiveName, tvLiveNum, tx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
