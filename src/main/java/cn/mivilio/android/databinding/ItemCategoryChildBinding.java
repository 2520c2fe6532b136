/*
 * Binds the item_category_child layout, a LinearLayout root holding a RecyclerView and a title
 * TextView. The inflate overloads build the tree and pass it to bind, which finds rvGrid first and
 * then tvTitle, failing on the first that is absent.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemCategoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvTitle;

  private ItemCategoryChildBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGrid,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvGrid = rvGrid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_child, parent, false);
    // A true flag needs a non-null parent. The inflater was told not to attach, so this add is the
    // only one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvGrid;
      RecyclerView rvGrid = rootView.findViewById(id);
      if (rvGrid == null) {
        break missingId;
      }

      // This id comes from the com.dalnotra.amvvmlibrary module's R class, not the app's. Renaming it
      // there breaks this lookup.
      id = com.dalnotra.amvvmlibrary.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, so the fields are never null.
      return new ItemCategoryChildBinding((LinearLayout) rootView, rvGrid, tvTitle);
    }
    // The message names whichever of the two ids was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
