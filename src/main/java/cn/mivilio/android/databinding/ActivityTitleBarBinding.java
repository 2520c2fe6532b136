/*
 * Wraps the activity_title_bar layout, whose RelativeLayout root holds a back image and two text
 * views. Every inflate overload ends in bind, which looks up the three child views by ID and
 * stores them in final fields next to the root. A layout that lacks any of the three IDs therefore
 * fails as soon as it is inflated or bound, not when a field is first used.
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

public final class ActivityTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarMiddle;

  @NonNull
  public final TextView titleBarRight;

  private ActivityTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titleBarBack,
      @NonNull TextView titleBarMiddle, @NonNull TextView titleBarRight) {
    this.rootView = rootView;
    this.titleBarBack = titleBarBack;
    this.titleBarMiddle = titleBarMiddle;
    this.titleBarRight = titleBarRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is built without layout params from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. Passing
    // parent still lets the inflater read layout params from it. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves the first missing ID in id. For
    // example, if the middle view is absent, id ends as R.id.titleBar_middle and the right view is
    // never searched.
    missingId: {
      id = R.id.titleBar_back;
      ImageView titleBarBack = rootView.findViewById(id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.titleBar_middle;
      TextView titleBarMiddle = rootView.findViewById(id);
      if (titleBarMiddle == null) {
        break missingId;
      }

      id = R.id.titleBar_right;
      TextView titleBarRight = rootView.findViewById(id);
      if (titleBarRight == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTitleBarBinding((RelativeLayout) rootView, titleBarBack, titleBarMiddle,
          titleBarRight);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
