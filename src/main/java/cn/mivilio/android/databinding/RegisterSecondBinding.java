/*
 * Binds the register_second layout to typed fields for the login-name input, the title bar and the
 * validation-code view. Both inflate overloads route to bind, which resolves the three children by
 * id in order. It constructs the holder only when all three are present, and the first missing one
 * raises a NullPointerException carrying its resource name.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.GetValidateCodeTextView;
import cn.mivilio.android.widght.TitleBar;

public final class RegisterSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final GetValidateCodeTextView tvCode;

  private RegisterSecondBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginName,
      @NonNull TitleBar mTitleBar, @NonNull GetValidateCodeTextView tvCode) {
    this.rootView = rootView;
    this.etLoginName = etLoginName;
    this.mTitleBar = mTitleBar;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. addView runs separately when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.register_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSecondBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The labelled block lets any lookup jump to the shared error path, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.et_login_name;
      EditText etLoginName = rootView.findViewById(id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      GetValidateCodeTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one; otherwise
      // this throws ClassCastException.
      return new RegisterSecondBinding((LinearLayout) rootView, etLoginName, mTitleBar, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
