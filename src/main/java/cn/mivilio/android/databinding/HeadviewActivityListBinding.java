/*
 * Binds the headview_activity_list layout, whose views are inflated straight into a parent
 * supplied by the caller. The binding's root is that parent, and bind only needs to find
 * mCommonRecyclview within it.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class HeadviewActivityListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private HeadviewActivityListBinding(@NonNull View rootView,
      @NonNull CommonRecyclview mCommonRecyclview) {
    this.rootView = rootView;
    this.mCommonRecyclview = mCommonRecyclview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, and it needs a parent. The two-argument inflate attaches
   * the layout's views to parent because its root argument is non-null, and then parent itself is
   * bound.
   */
  @NonNull
  public static HeadviewActivityListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check fails with a named exception
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.headview_activity_list, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadviewActivityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      return new HeadviewActivityListBinding(rootView, mCommonRecyclview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
