/*
 * Binds dialog_pay_succ, a RelativeLayout that holds two Button views and a text view. The inflate
 * overloads inflate without attaching, attach only on request, and call bind, which resolves
 * btn_ckddxq, btn_fhsy and tv_price in that order. A missing id stops the lookups and throws a
 * NullPointerException whose message carries that id's resource name; otherwise the root is cast
 * and wrapped.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class DialogPaySuccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at this id must be a Button or a subclass of it, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnCkddxq;

  @NonNull
  public final Button btnFhsy;

  @NonNull
  public final TextView tvPrice;

  private DialogPaySuccBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCkddxq,
      @NonNull Button btnFhsy, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnCkddxq = btnCkddxq;
    this.btnFhsy = btnFhsy;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySuccBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_pay_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySuccBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup; if it fails, the later ids are never checked.
      id = R.id.btn_ckddxq;
      Button btnCkddxq = rootView.findViewById(id);
      if (btnCkddxq == null) {
        break missingId;
      }

      id = R.id.btn_fhsy;
      Button btnFhsy = rootView.findViewById(id);
      if (btnFhsy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new DialogPaySuccBinding((RelativeLayout) rootView, btnCkddxq, btnFhsy, tvPrice);
    }
    // Names the first id that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
