/*
 * Binds the layout_title layout to typed fields on a RelativeLayout root: two ImageViews, three
 * TextViews, and the root itself again as layout. inflate creates the tree and passes the root to
 * bind, which looks up each child by id and throws on the first one missing.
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

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img0,
      @NonNull ImageView img1, @NonNull RelativeLayout layout, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.img0 = img0;
    this.img1 = img1;
    this.layout = layout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so parent is
    // required when it is true.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // img0 and img1 are checked before the root cast and tv1 to tv3 after it, so a missing image
    // is reported before a wrong root type would raise a ClassCastException.
    missingId: {
      id = R.id.img0;
      ImageView img0 = rootView.findViewById(id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // layout is the root view, not a looked-up child, so it needs no null check, and getRoot and
      // layout return the same object.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      return new LayoutTitleBinding((RelativeLayout) rootView, img0, img1, layout, tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
