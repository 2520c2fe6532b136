/*
 * Gives typed access to the activity_feed_image layout, whose only required child is the
 * image_feed PhotoView. inflate inflates the layout detached and adds the root to the parent only
 * when attachToParent is true. It then hands the root to bind, which looks up the child. bind
 * returns the holder, or throws NullPointerException naming the missing id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.luck.picture.lib.photoview.PhotoView;

public final class ActivityFeedImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imageFeed;

  private ActivityFeedImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imageFeed) {
    this.rootView = rootView;
    this.imageFeed = imageFeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_feed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still set.
    missingId: {
      id = R.id.image_feed;
      PhotoView imageFeed = rootView.findViewById(id);
      if (imageFeed == null) {
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new ActivityFeedImageBinding((RelativeLayout) rootView, imageFeed);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
