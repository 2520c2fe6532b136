/*
 * Holds typed references to the six required views of the activity_set_sex layout under a
 * LinearLayout root: a button, two image views, a TitleBar and two RelativeLayout rows. The
 * inflate overloads build the view tree and delegate to bind. bind finds each child by id in
 * declaration order and constructs the binding only when every lookup succeeds. Callers reach the
 * root through getRoot, for example to hand the whole tree to an activity as its content.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.TitleBar;

public final class ActivitySetSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBc;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  private ActivitySetSexBinding(@NonNull LinearLayout rootView, @NonNull Button btnBc,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull TitleBar mTitleBar,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2) {
    this.rootView = rootView;
    this.btnBc = btnBc;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.mTitleBar = mTitleBar;
    this.rl1 = rl1;
    this.rl2 = rl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSexBinding bind(@NonNull View rootView) {
    // Lookups run in the order btn_bc, iv_1, iv_2, mTitleBar, rl_1, rl_2. The first null jumps
    // past the constructor with id still set to that view, so only the first missing view is
    // reported even if several are absent.
    int id;
    missingId: {
      id = R.id.btn_bc;
      Button btnBc = rootView.findViewById(id);
      if (btnBc == null) {
        break missingId;
      }
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }
      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }
      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }
      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }
      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }
      return new ActivitySetSexBinding((LinearLayout) rootView, btnBc, iv1, iv2, mTitleBar, rl1,
          rl2);
    }
    // The message carries the full resource name of the absent view, in package:type/entry form,
    // rather than the raw int, so the failing id can be read directly from the stack trace.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
