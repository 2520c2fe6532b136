/*
 * Wraps the activity_update_phone_num_second_step layout: a LinearLayout root with a confirmUpdate
 * Button, a code EditText, a getVerifyCode Button, a ClearEditTextImageView and a phone_num_update
 * EditText. Every inflate call creates the tree and forwards it to bind. bind finds the five
 * children by ID and returns a binding whose public final fields hold them. If any ID is absent,
 * bind throws a NullPointerException naming it, so callers never receive a binding with a null
 * child.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.view.ClearEditTextImageView;

public final class ActivityUpdatePhoneNumSecondStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmUpdate;

  @NonNull
  public final EditText etValidateCode;

  @NonNull
  public final Button getVerifyCode;

  @NonNull
  public final ClearEditTextImageView mClearEditTextImageView;

  @NonNull
  public final EditText phoneNumUpdate;

  private ActivityUpdatePhoneNumSecondStepBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmUpdate, @NonNull EditText etValidateCode, @NonNull Button getVerifyCode,
      @NonNull ClearEditTextImageView mClearEditTextImageView, @NonNull EditText phoneNumUpdate) {
    this.rootView = rootView;
    this.confirmUpdate = confirmUpdate;
    this.etValidateCode = etValidateCode;
    this.getVerifyCode = getVerifyCode;
    this.mClearEditTextImageView = mClearEditTextImageView;
    this.phoneNumUpdate = phoneNumUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneNumSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attach false, so the root is returned detached and without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneNumSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent serves only for layout params. attachToParent true
    // then adds the root by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_update_phone_num_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneNumSecondStepBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run confirmUpdate, et_validate_code, getVerifyCode, mClearEditTextImageView,
    // phone_num_update. The first null leaves its ID in id and skips the rest. For example, a
    // missing getVerifyCode leaves the last two views unsearched.
    missingId: {
      id = R.id.confirmUpdate;
      Button confirmUpdate = rootView.findViewById(id);
      if (confirmUpdate == null) {
        break missingId;
      }

      id = R.id.et_validate_code;
      EditText etValidateCode = rootView.findViewById(id);
      if (etValidateCode == null) {
        break missingId;
      }

      id = R.id.getVerifyCode;
      Button getVerifyCode = rootView.findViewById(id);
      if (getVerifyCode == null) {
        break missingId;
      }

      id = R.id.mClearEditTextImageView;
      // Assigning the found view casts it to ClearEditTextImageView. A different class under this
      // ID throws ClassCastException instead of taking the missing-ID path.
      ClearEditTextImageView mClearEditTextImageView = rootView.findViewById(id);
      if (mClearEditTextImageView == null) {
        break missingId;
      }

      id = R.id.phone_num_update;
      EditText phoneNumUpdate = rootView.findViewById(id);
      if (phoneNumUpdate == null) {
        break missingId;
      }

      // All five views were found; the root must be a LinearLayout or the cast fails.
      return new ActivityUpdatePhoneNumSecondStepBinding((LinearLayout) rootView, confirmUpdate,
          etValidateCode, getVerifyCode, mClearEditTextImageView, phoneNumUpdate);
    }
    // The missing int ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
