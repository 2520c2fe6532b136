/*
 * Binds the item_after_sale_option_layout tree, whose root is a LinearLayout holding a CheckBox
 * and a title TextView. The inflate overloads inflate the layout detached, add it to a parent only
 * when asked, and then call bind. bind resolves both views by id, throws on the first one missing,
 * and otherwise builds the holder. getRoot returns the LinearLayout passed into bind.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemAfterSaleOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView tvTitle;

  private ItemAfterSaleOptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.check = check;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the view passed to bind is the layout's root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_after_sale_option_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleOptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A missing view breaks out to the exception below; success leaves only through the return
    // inside the block.
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      // The title id comes from a library's R class; the layout's text view must carry that
      // resource id.
      id = com.dalnotra.amvvmlibrary.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.dalnotra.amvvmlibrary.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemAfterSaleOptionLayoutBinding((LinearLayout) rootView, check, tvTitle);
    }
    // id still holds the id of the lookup that failed, so the message names the check box or the
    // title view, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
