/*
 * View binding for activity_expr_mining_1 with a single required view, a back ImageView whose id
 * comes from the amvvmlibrary R class. inflate always creates the layout unattached, attaches it
 * itself when asked, and passes it to bind. bind returns a holder with the root LinearLayout and
 * that image, or throws NullPointerException naming the id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityExprMining1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private, so only bind calls it, after the lookup succeeds.
   */
  private ActivityExprMining1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExprMining1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExprMining1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_expr_mining_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExprMining1Binding bind(@NonNull View rootView) {
    // Set before the lookup so the throw below can name the missing id.
    int id;
    missingId: {
      // iv_back is an id from com.dalnotra.amvvmlibrary.R, so the layout must give its back image that
      // id.
      id = com.dalnotra.amvvmlibrary.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(com.dalnotra.amvvmlibrary.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityExprMining1Binding((LinearLayout) rootView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the iv_back lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
