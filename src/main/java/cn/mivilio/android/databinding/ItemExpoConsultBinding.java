/*
 * Collects the five views of the item_expo_consult layout, under a RelativeLayout root, into final
 * fields. inflate creates the tree without letting the inflater attach it, optionally adds it to
 * the parent itself, then calls bind; bind resolves each id in a fixed order and, at the first
 * lookup that returns null, reports that id's resource name in a NullPointerException.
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

public final class ItemExpoConsultBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageHead;

  public final ImageView ivVideo;

  public final RelativeLayout ll0;

  public final TextView tvExprTime;

  public final TextView tvExprTitle;

  private ItemExpoConsultBinding(
      RelativeLayout rootView,
      ImageView imageHead,
      ImageView ivVideo,
      RelativeLayout ll0,
      TextView tvExprTime,
      TextView tvExprTitle) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.ivVideo = ivVideo;
    this.ll0 = ll0;
    this.tvExprTime = tvExprTime;
    this.tvExprTitle = tvExprTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExpoConsultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpoConsultBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so the returned root is the inflated view itself; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_expo_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpoConsultBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is then reported by name.
    int id;
    // The first null ends the block, so only one missing view is reported: if iv_video and
    // tv_expr_title are both absent, the message names iv_video.
    missingId: {
      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll0;
      RelativeLayout ll0 = rootView.findViewById(id);
      if (ll0 == null) {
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

      // The cast throws ClassCastException when the root is not a RelativeLayout, even after every
      // id was found.
      return new ItemExpoConsultBinding((RelativeLayout) rootView, imageHead, ivVideo, ll0,
          tvExprTime, tvExprTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
