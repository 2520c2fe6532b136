/*
 * Maps the item_expo_text layout, a RelativeLayout root with an image and two text views, onto
 * final fields. inflate builds the view tree and calls bind; bind looks up image_head,
 * tv_expr_time and tv_expr_title in that order and, on the first absent one, throws a
 * NullPointerException naming its resource.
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

public final class ItemExpoTextBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageHead;

  public final TextView tvExprTime;

  public final TextView tvExprTitle;

  private ItemExpoTextBinding(RelativeLayout rootView, ImageView imageHead,
      TextView tvExprTime, TextView tvExprTitle) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.tvExprTime = tvExprTime;
    this.tvExprTitle = tvExprTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExpoTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpoTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView so the returned root is the inflated view; attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_expo_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpoTextBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is then reported by name.
    int id;
    // Breaking out of the labelled block skips the return, so only the throw path uses the last id
    // written.
    missingId: {
      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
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

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemExpoTextBinding((RelativeLayout) rootView, imageHead, tvExprTime,
          tvExprTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
