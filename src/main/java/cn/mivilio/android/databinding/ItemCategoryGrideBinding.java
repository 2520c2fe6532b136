/*
 * Binds the item_category_gride layout, a LinearLayout root with an ImageView and a TextView, to
 * ivCategory and tvCategory. The inflate overloads create the tree and call bind, which looks up
 * both views in that order and throws if either is absent.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemCategoryGrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategory;

  private ItemCategoryGrideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root, which bind
    // requires. parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_category_gride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGrideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      // Reached only when ivCategory was found. If tvCategory is then missing, id is left on
      // R.id.tvCategory for the error.
      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails with ClassCastException.
      return new ItemCategoryGrideBinding((LinearLayout) rootView, ivCategory, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
