/*
 * Binds the item_category_parent layout, a FrameLayout root with a plain View, ivIndicator, and a
 * TextView, tvTitle. The inflate overloads build the tree and hand it to bind. bind finds
 * ivIndicator and then tvTitle, and constructs the binding only if both exist.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemCategoryParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so bind accepts any view class under that id; callers get only View methods.
   */
  @NonNull
  public final View ivIndicator;

  @NonNull
  public final TextView tvTitle;

  private ItemCategoryParentBinding(@NonNull FrameLayout rootView, @NonNull View ivIndicator,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_parent, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIndicator;
      View ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      // This id is taken from the com.dalnotra.amvvmlibrary R class. It must stay defined there for
      // this lookup to compile.
      id = com.dalnotra.amvvmlibrary.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCategoryParentBinding((FrameLayout) rootView, ivIndicator, tvTitle);
    }
    // Reached only by a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
