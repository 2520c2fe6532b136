/*
 * Holds direct references to the RelativeLayout root of layout activity_video, its back ImageView
 * and a JzvdStd player. inflate loads the layout unattached, optionally adds it to parent, and
 * passes it to bind. bind resolves the two children in order and throws with the first missing
 * view's resource name. Both rootView and rlRoot point at the same root object.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.jzvd.JzvdStd;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JzvdStd mVideoplayer;

  @NonNull
  public final RelativeLayout rlRoot;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull JzvdStd mVideoplayer, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mVideoplayer = mVideoplayer;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The back button's id comes from another module's resource class, not this app's R, so the
      // layout must use that id.
      id = com.dalnotra.amvvmlibrary.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mVideoplayer;
      JzvdStd mVideoplayer = rootView.findViewById(id);
      if (mVideoplayer == null) {
        break missingId;
      }

      // rlRoot is the root itself and needs no lookup, so it can never be reported missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ActivityVideoBinding((RelativeLayout) rootView, ivBack, mVideoplayer, rlRoot);
    }
    // Resolves the id in effect when the block was left, naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
