/*
 * Binds the item_invoice layout, whose root is an EasySwipeMenuLayout holding a content area, a
 * right-hand area, an edit icon and title and type texts. Both inflate overloads pass the new tree
 * to bind. bind finds the five children in order and throws naming the first missing one.
 * tvTitle's id belongs to a library R class rather than the app's.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ImageView editAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemInvoiceBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull ImageView editAddress,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRight, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.llContent = llContent;
    this.llRight = llRight;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root joins it through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is edit_address, ll_content, ll_right, tv_title, tv_type; the first miss breaks
    // out and is the only one reported.
    missingId: {
      id = R.id.edit_address;
      ImageView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // tv_title is taken from the com.zenvenor.componentWebview R class; the layout's view must use
      // that id or bind throws here.
      id = com.zenvenor.componentWebview.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the root to be an EasySwipeMenuLayout; any other root type throws
      // ClassCastException.
      return new ItemInvoiceBinding((EasySwipeMenuLayout) rootView, editAddress, llContent, llRight,
          tvTitle, tvType);
    }
    // For a missing tv_title the resource name comes from the library's id, which helps tell it
    // apart from an app id with the same entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
