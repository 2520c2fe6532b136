/*
 * Inflates or wraps the item_watch layout and holds its LinearLayout root plus the image, start
 * icon and title views. bind resolves the three views in a fixed order and builds an instance only
 * when each one is found. The two inflate overloads simply feed their newly inflated root into
 * bind. The title id is resolved through a second module's R class, so binding succeeds only if
 * both resource tables agree on that id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvTitle;

  private ItemWatchBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivImg,
      @NonNull ImageView ivStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached, so the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, not the parent. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if both iv_start and tv_title are absent,
      // only iv_start is named in the exception.
      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      // This id comes from the com.zenvenor.componentWebview R class, not this app's R. The title view
      // in item_watch must carry the id declared there.
      id = com.zenvenor.componentWebview.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWatchBinding((LinearLayout) rootView, ivImg, ivStart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
