/*
 * Inflates a layout straight into a caller-supplied parent and binds that parent as the root, then
 * finds the single list view inside it. The parent becomes the binding's root, so inflate must run
 * before bind can succeed, because bind only searches views already under the given view.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class HeadviewFunctionEntranceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private HeadviewFunctionEntranceBinding(@NonNull View rootView,
      @NonNull CommonRecyclview mCommonRecyclview) {
    this.rootView = rootView;
    this.mCommonRecyclview = mCommonRecyclview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the inflater no container to attach the views to, so the method
    // fails at once with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.headview_function_entrance, parent);
    // The parent itself, not a new child, is bound, so getRoot returns the caller's own view
    // group.
    return bind(parent);
  }

  @NonNull
  public static HeadviewFunctionEntranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      return new HeadviewFunctionEntranceBinding((View) rootView, mCommonRecyclview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
