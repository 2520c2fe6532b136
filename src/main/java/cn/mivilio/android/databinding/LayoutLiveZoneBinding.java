/*
 * Inflates or wraps layout_live_zone and gives typed access to its RelativeLayout root and the
 * views beneath it: two containers, two SimpleDraweeView fields, an ImageView and four text views.
 * bind looks up nine ids in a fixed order and stops at the first one not found. It takes
 * rlItemLive from the root itself rather than from a lookup. Both inflate overloads hand their
 * inflated root to bind, which is the only code that calls the private constructor.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class LayoutLiveZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final SimpleDraweeView liveImg;

  @NonNull
  public final ImageView liveLikes;

  @NonNull
  public final TextView liveLikesNumbers;

  @NonNull
  public final TextView livingLayout;

  /**
   * This is the same object as rootView. bind fills it by casting the root, so it is never
   * searched for by id and cannot be reported missing.
   */
  @NonNull
  public final RelativeLayout rlItemLive;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final SimpleDraweeView tx;

  /**
   * Every argument is non-null by the time bind calls this, because each lookup is checked before
   * the call.
   */
  private LayoutLiveZoneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull SimpleDraweeView liveImg,
      @NonNull ImageView liveLikes, @NonNull TextView liveLikesNumbers,
      @NonNull TextView livingLayout, @NonNull RelativeLayout rlItemLive,
      @NonNull TextView tvNickName, @NonNull TextView tvWatchNum, @NonNull SimpleDraweeView tx) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.liveImg = liveImg;
    this.liveLikes = liveLikes;
    this.liveLikesNumbers = liveLikesNumbers;
    this.livingLayout = livingLayout;
    this.rlItemLive = rlItemLive;
    this.tvNickName = tvNickName;
    this.tvWatchNum = tvWatchNum;
    this.tx = tx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns this layout's root because attachToRoot is false. With true it would return
    // the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.layout_live_zone, parent, false);
    // A non-null parent is required when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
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

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException before
      // tv_nick_name, tv_watch_num and tx are looked up.
      RelativeLayout rlItemLive = (RelativeLayout) rootView;

      // For example, if everything up to living_layout is present but tv_nick_name and tx are both
      // missing, the block exits here and the message names only tv_nick_name.
      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      TextView tvWatchNum = rootView.findViewById(id);
      if (tvWatchNum == null) {
        break missingId;
      }

      id = R.id.tx;
      SimpleDraweeView tx = rootView.findViewById(id);
      if (tx == null) {
        break missingId;
      }

      return new LayoutLiveZoneBinding((RelativeLayout) rootView, layout1, layout2, liveImg,
          liveLikes, liveLikesNumbers, livingLayout, rlItemLive, tvNickName, tvWatchNum, tx);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
