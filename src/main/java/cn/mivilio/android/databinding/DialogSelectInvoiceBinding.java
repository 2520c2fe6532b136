/*
 * Binds the dialog_select_invoice layout, whose root is a RelativeLayout, to typed references for
 * a submit Button, the ImageView iv_gb and a CommonRecyclview. Callers inflate, which inflates
 * R.layout.dialog_select_invoice and binds the result, or call bind on a tree they already have.
 * bind searches the three ids in order, stopping at the first missing one. It throws a
 * NullPointerException naming that view, so every returned binding has all three references.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class DialogSelectInvoiceBinding implements ViewBinding {
  /**
   * Private root exposed by getRoot; bind casts to RelativeLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivGb;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  /**
   * Private; reachable only from bind once all three lookups are non-null.
   */
  private DialogSelectInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivGb, @NonNull CommonRecyclview mCommonRecyclview) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivGb = ivGb;
    this.mCommonRecyclview = mCommonRecyclview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself; the addView below attaches it
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_select_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInvoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // The id is written before each search, so when a check fails, the break carries out the exact
    // id that was missing. For example, if only iv_gb is absent, btn_submit is found first, the
    // break happens at iv_gb, and the list is not searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_gb;
      ImageView ivGb = rootView.findViewById(id);
      if (ivGb == null) {
        break missingId;
      }

      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      return new DialogSelectInvoiceBinding((RelativeLayout) rootView, btnSubmit, ivGb,
          mCommonRecyclview);
    }
    // Resolves the int id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
