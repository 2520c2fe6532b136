/*
 * Binds the dialog_share_line layout to typed references for the ImageView imgClose and three
 * LinearLayouts, l2, l3 and l4, nested under a LinearLayout root. inflate creates the tree from
 * R.layout.dialog_share_line and passes it to bind; bind can also be used on an existing tree.
 * bind searches the four ids in order and throws on the first that is absent. A binding is
 * returned only when all four were found.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class DialogShareLineBinding implements ViewBinding {
  /**
   * Private root for getRoot; bind casts the given view to LinearLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  /**
   * Private, so instances come only from bind with all four views already found.
   */
  private DialogShareLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, giving a detached root that the caller must add where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the root rather than parent. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_share_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // id is reassigned before each lookup, so the break leaves it holding the id that was not
    // found. findViewById also tests the root view itself, so an id placed on the root would
    // satisfy its lookup too.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = rootView.findViewById(id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = rootView.findViewById(id);
      if (l4 == null) {
        break missingId;
      }

      return new DialogShareLineBinding((LinearLayout) rootView, imgClose, l2, l3, l4);
    }
    // Resolves the id to its full resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
