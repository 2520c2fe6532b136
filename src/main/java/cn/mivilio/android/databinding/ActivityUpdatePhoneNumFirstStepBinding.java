/*
 * Wraps the activity_update_phone_num_first_step layout: a LinearLayout root with a next Button,
 * an EditText for a code, a getValideCode Button, a ClearEditTextImageView and a phoneNum
 * TextView. The inflate overloads create the tree and hand it to bind. bind resolves the five
 * children by ID in declaration order and stores them in public final fields. A missing child
 * stops binding with a NullPointerException that carries that child's resource name, so no binding
 * exists with a null field.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.view.ClearEditTextImageView;

public final class ActivityUpdatePhoneNumFirstStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etGetValidateCode;

  @NonNull
  public final Button getValideCode;

  @NonNull
  public final ClearEditTextImageView mClearEditTextImageView;

  @NonNull
  public final TextView phoneNum;

  private ActivityUpdatePhoneNumFirstStepBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etGetValidateCode, @NonNull Button getValideCode,
      @NonNull ClearEditTextImageView mClearEditTextImageView, @NonNull TextView phoneNum) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etGetValidateCode = etGetValidateCode;
    this.getValideCode = getValideCode;
    this.mClearEditTextImageView = mClearEditTextImageView;
    this.phoneNum = phoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneNumFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, giving back a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneNumFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent only informs layout params, and attaching
    // happens below via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_phone_num_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneNumFirstStepBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Five lookups: btn_next, et_get_validate_code, getValideCode, mClearEditTextImageView,
    // phoneNum. Each stores its ID in id first, so the block exits with the first ID that is
    // missing. For example, if only phoneNum is absent, four views are found and id ends as
    // R.id.phoneNum.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_get_validate_code;
      EditText etGetValidateCode = rootView.findViewById(id);
      if (etGetValidateCode == null) {
        break missingId;
      }

      id = R.id.getValideCode;
      Button getValideCode = rootView.findViewById(id);
      if (getValideCode == null) {
        break missingId;
      }

      id = R.id.mClearEditTextImageView;
      // The generic findViewById result is cast to ClearEditTextImageView on assignment. A view
      // with this ID of another class throws ClassCastException rather than breaking out.
      ClearEditTextImageView mClearEditTextImageView = rootView.findViewById(id);
      if (mClearEditTextImageView == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      // Reached only with all five views non-null; the root must be a LinearLayout for the cast.
      return new ActivityUpdatePhoneNumFirstStepBinding((LinearLayout) rootView, btnNext,
          etGetValidateCode, getValideCode, mClearEditTextImageView, phoneNum);
    }
    // getResourceName renders the int ID as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
