/*
 * Binds dialog_select_activity, which has the same shape as dialog_good_list: a RelativeLayout
 * root with an image, gb, and a CommonRecyclview. Inflation leads into bind, which checks both ids
 * in order and throws a NullPointerException naming the first one missing. The two holders share
 * ids, but each inflates its own layout resource.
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

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class DialogSelectActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same id as in DialogGoodListBinding; findViewById searches only this root, so the two layouts
   * don't interfere.
   */
  @NonNull
  public final ImageView gb;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private DialogSelectActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gb,
      @NonNull CommonRecyclview mCommonRecyclview) {
    this.rootView = rootView;
    this.gb = gb;
    this.mCommonRecyclview = mCommonRecyclview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the view that was being looked for.
      id = R.id.gb;
      ImageView gb = rootView.findViewById(id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and runs only after both children are
      // found.
      return new DialogSelectActivityBinding((RelativeLayout) rootView, gb, mCommonRecyclview);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
