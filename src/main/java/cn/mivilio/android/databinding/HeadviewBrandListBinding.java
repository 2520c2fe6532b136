/*
 * Binds the headview_brand_list layout, which is inflated directly into a required parent that
 * then serves as the binding's root. bind looks up only mCommonRecyclview and throws a
 * NullPointerException naming its id when it is absent.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class HeadviewBrandListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private HeadviewBrandListBinding(@NonNull View rootView,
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
  public static HeadviewBrandListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to the non-null parent, so they already live
    // inside parent. bind then searches parent, which becomes the result of getRoot.
    inflater.inflate(R.layout.headview_brand_list, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadviewBrandListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      return new HeadviewBrandListBinding(rootView, mCommonRecyclview);
    }
    // Reached only when the single lookup broke out, so the message always names
    // mCommonRecyclview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
