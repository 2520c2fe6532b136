/*
 * Gives typed access to the fragment_saleafter_apply layout: a root LinearLayout and one
 * RecyclerView found under the aftersale_recyclerview id. inflate creates the tree and passes it
 * to bind. bind looks up the recycler and builds the object, or throws when the view is absent.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class FragmentSaleafterApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aftersaleRecyclerview;

  private FragmentSaleafterApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aftersaleRecyclerview) {
    this.rootView = rootView;
    this.aftersaleRecyclerview = aftersaleRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleafterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleafterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saleafter_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing the recycler throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSaleafterApplyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Unlike the other bindings, this recycler id comes from the app's own R class, under a name
      // that differs from the field name.
      id = R.id.aftersale_recyclerview;
      RecyclerView aftersaleRecyclerview = rootView.findViewById(id);
      if (aftersaleRecyclerview == null) {
        break missingId;
      }

      return new FragmentSaleafterApplyBinding((LinearLayout) rootView, aftersaleRecyclerview);
    }
    // Reached only through the break. id cannot be unset here, because it is assigned before the
    // only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
