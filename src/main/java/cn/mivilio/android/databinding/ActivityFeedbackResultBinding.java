/*
 * Gives typed access to the activity_feedback_result layout, which has a LinearLayout root and two
 * required children, back_home and ok_pic. inflate inflates the layout detached, adds it to the
 * parent only on request and passes the root to bind. bind finds each child by id and builds the
 * holder, or throws NullPointerException naming the first child it could not find.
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

public final class ActivityFeedbackResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final ImageView okPic;

  private ActivityFeedbackResultBinding(@NonNull LinearLayout rootView, @NonNull TextView backHome,
      @NonNull ImageView okPic) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.okPic = okPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; bind receives the inflated root even when
    // attachToParent is true, since the view is added afterwards.
    View root = inflater.inflate(R.layout.activity_feedback_result, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackResultBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // back_home is checked before ok_pic, so when both are absent the error names back_home.
    missingId: {
      id = R.id.back_home;
      TextView backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.ok_pic;
      ImageView okPic = rootView.findViewById(id);
      if (okPic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ActivityFeedbackResultBinding((LinearLayout) rootView, backHome, okPic);
    }
    // Reached only through break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
