/*
 * Binds the headview_contry_list layout, whose views are inflated into a required parent that
 * becomes the binding's root. bind then finds mCommonRecyclview within that parent or throws a
 * NullPointerException with its resource name.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class HeadviewContryListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private HeadviewContryListBinding(@NonNull View rootView,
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
  public static HeadviewContryListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
    // Needed because @NonNull is only an annotation; without this check, a null parent would be
    // passed on to inflate and bind instead of failing here first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.headview_contry_list, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadviewContryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCommonRecyclview;
      // findViewById searches the whole subtree of parent, including views that were there before
      // inflation, and takes the first match for the id.
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      return new HeadviewContryListBinding(rootView, mCommonRecyclview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
