/*
 * Holds typed references into the dialog_good_list layout: an image and a CommonRecyclview from
 * the imported library, under a RelativeLayout root. Inflation always leads into bind. bind checks
 * gb, then mCommonRecyclview, and throws a NullPointerException naming the first id it cannot
 * find; otherwise it wraps the root unchanged.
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

public final class DialogGoodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gb;

  /**
   * The element at this id must be a CommonRecyclview or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private DialogGoodListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gb,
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
  public static DialogGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation; the view is
    // attached below only if the caller asks.
    View root = inflater.inflate(R.layout.dialog_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup, so a break leaves it pointing at the missing view.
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

      return new DialogGoodListBinding((RelativeLayout) rootView, gb, mCommonRecyclview);
    }
    // The message is built from the resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
