/*
 * Declares the data-binding holder for activity_find_psw. It has twelve view fields, namely a
 * Button, four EditTexts, custom helper views and a TitleBar, all set once by the constructor, and
 * a bindable FindPswVM model. Writing the model is left to a subclass through the abstract
 * setMModel, while getMModel reads it back. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the activity_find_psw layout id. Overloads with
 * no component argument fill in DataBindingUtil's default component, and those that take one are
 * deprecated.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.findPsw.FindPswVM;
import cn.mivilio.android.view.ClearEditTextImageView;
import cn.mivilio.android.view.SetEtPswImageView;
import cn.mivilio.android.widght.GetValidateCodeTextView;
import cn.mivilio.android.widght.TitleBar;

public abstract class ActivityFindPswBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQrxg;

  @NonNull
  public final EditText etEnsurePsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValidateCode;

  @NonNull
  public final ClearEditTextImageView mClearEditTextImageView;

  @NonNull
  public final ClearEditTextImageView mEnsurePswClearEditTextIv;

  @NonNull
  public final SetEtPswImageView mEnsureSetEtPswIv;

  @NonNull
  public final GetValidateCodeTextView mGetValidateCodeTextView;

  @NonNull
  public final ClearEditTextImageView mNewPswClearEditTextIv;

  @NonNull
  public final SetEtPswImageView mSetEtPswImageView;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Holds the model that setMModel writes and getMModel returns; it is null until set.
   */
  @Bindable
  protected FindPswVM mMModel;

  /**
   * super receives _localFieldCount unchanged. The views are assigned in parameter order, so a
   * subclass must supply them in that order.
   */
  protected ActivityFindPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQrxg, EditText etEnsurePsw, EditText etNewPsw, EditText etPhone,
      EditText etValidateCode, ClearEditTextImageView mClearEditTextImageView,
      ClearEditTextImageView mEnsurePswClearEditTextIv, SetEtPswImageView mEnsureSetEtPswIv,
      GetValidateCodeTextView mGetValidateCodeTextView, ClearEditTextImageView mNewPswClearEditTextIv,
      SetEtPswImageView mSetEtPswImageView, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrxg = btnQrxg;
    this.etEnsurePsw = etEnsurePsw;
    this.etNewPsw = etNewPsw;
    this.etPhone = etPhone;
    this.etValidateCode = etValidateCode;
    this.mClearEditTextImageView = mClearEditTextImageView;
    this.mEnsurePswClearEditTextIv = mEnsurePswClearEditTextIv;
    this.mEnsureSetEtPswIv = mEnsureSetEtPswIv;
    this.mGetValidateCodeTextView = mGetValidateCodeTextView;
    this.mNewPswClearEditTextIv = mNewPswClearEditTextIv;
    this.mSetEtPswImageView = mSetEtPswImageView;
    this.mTitleBar = mTitleBar;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new model reaches the views.
   */
  public abstract void setMModel(@Nullable FindPswVM mModel);

  @Nullable
  public FindPswVM getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot false, root only
    // supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityFindPswBinding>inflateInternal(inflater, R.layout.activity_find_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which uses no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root view has no parent, so the caller attaches it.
    return ViewDataBinding.<ActivityFindPswBinding>inflateInternal(inflater, R.layout.activity_find_psw, null, false, component);
  }

  public static ActivityFindPswBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPswBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's helper looks up the binding by layout id. The view must be the root of an
    // activity_find_psw layout for the cast to this type to hold.
    return (ActivityFindPswBinding)bind(component, view, R.layout.activity_find_psw);
  }
}
