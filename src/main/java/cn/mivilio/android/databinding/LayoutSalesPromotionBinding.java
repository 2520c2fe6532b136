/*
 * Binds the layout_sales_promotion layout, a LinearLayout root holding one CommonRecyclview, to
 * typed fields. inflate creates the tree and passes its root to bind. bind requires the
 * CommonRecyclview and throws a NullPointerException naming its id if it is missing.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class LayoutSalesPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private LayoutSalesPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull CommonRecyclview mCommonRecyclview) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.mCommonRecyclview = mCommonRecyclview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sales_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesPromotionBinding bind(@NonNull View rootView) {
    // llRoot refers to the root view itself, so it equals getRoot; this cast throws before the
    // lookup if the root is not a LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      return new LayoutSalesPromotionBinding((LinearLayout) rootView, llRoot, mCommonRecyclview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
