/*
 * Gives typed access to the required children of the activity_expr_mining layout. Both inflate
 * overloads inflate the layout detached and add it to the parent only when asked. They then pass
 * the layout's own root to bind, which finds each child by id and builds the holder. The fields
 * are final and are set once, in the private constructor. Lookups run in the order btn_commit,
 * iv_back, rl_title, and the first absent view ends the search with a NullPointerException naming
 * its resource.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityExprMiningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityExprMiningBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExprMiningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExprMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done by hand below, so bind always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_expr_mining, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExprMiningBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // This id comes from the `com.dalnotra.amvvmlibrary` resources, not from this module's `R`.
      id = com.dalnotra.amvvmlibrary.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityExprMiningBinding((RelativeLayout) rootView, btnCommit, ivBack, rlTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
