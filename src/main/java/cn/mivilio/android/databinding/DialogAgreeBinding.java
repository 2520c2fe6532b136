/*
 * Wraps the dialog_agree layout, whose root must be a RelativeLayout, and holds its three text
 * views in typed fields. The inflate overloads inflate without attaching, add the view to the
 * parent only on request, then hand the root to bind. bind finds each child by id in order and
 * either returns the holder or throws with the first missing id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTy;

  @NonNull
  public final TextView btnZxx;

  @NonNull
  public final TextView spannableTv;

  private DialogAgreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTy,
      @NonNull TextView btnZxx, @NonNull TextView spannableTv) {
    this.rootView = rootView;
    this.btnTy = btnTy;
    this.btnZxx = btnZxx;
    this.spannableTv = spannableTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order btn_ty, btn_zxx, spannableTv decides which id is reported when several
      // are absent.
      id = R.id.btn_ty;
      TextView btnTy = rootView.findViewById(id);
      if (btnTy == null) {
        break missingId;
      }

      id = R.id.btn_zxx;
      TextView btnZxx = rootView.findViewById(id);
      if (btnZxx == null) {
        break missingId;
      }

      id = R.id.spannableTv;
      TextView spannableTv = rootView.findViewById(id);
      if (spannableTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every child has
      // been found.
      return new DialogAgreeBinding((RelativeLayout) rootView, btnTy, btnZxx, spannableTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
