/*
 * Abstract data binding for the activity_update_psw layout. It exposes two password EditTexts, two
 * ClearEditTextImageView instances, a SetEtPswImageView, a TitleBar and a tvFindPsw TextView as
 * final fields, plus a bindable UpdatePswVM model. Every static factory routes through
 * ViewDataBinding's inflateInternal or bind with the layout ID, and the overloads without a
 * component use DataBindingUtil's default component. The abstract setMModel is left to a concrete
 * subclass; getMModel reads the protected field.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.updatePsw.UpdatePswVM;
import cn.mivilio.android.view.ClearEditTextImageView;
import cn.mivilio.android.view.SetEtPswImageView;
import cn.mivilio.android.widght.TitleBar;

public abstract class ActivityUpdatePswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etOldPsw;

  @NonNull
  public final ClearEditTextImageView mClearEditTextImageView;

  @NonNull
  public final ClearEditTextImageView mNewPswClearEditTextIv;

  @NonNull
  public final SetEtPswImageView mSetEtPswImageView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvFindPsw;

  @Bindable
  protected UpdatePswVM mMModel;

  /**
   * The view fields are received already resolved and are only stored here. _bindingComponent,
   * _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ActivityUpdatePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPsw, EditText etOldPsw, ClearEditTextImageView mClearEditTextImageView,
      ClearEditTextImageView mNewPswClearEditTextIv, SetEtPswImageView mSetEtPswImageView,
      TitleBar mTitleBar, TextView tvFindPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
    this.mClearEditTextImageView = mClearEditTextImageView;
    this.mNewPswClearEditTextIv = mNewPswClearEditTextIv;
    this.mSetEtPswImageView = mSetEtPswImageView;
    this.mTitleBar = mTitleBar;
    this.tvFindPsw = tvFindPsw;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored and what the layout does
   * when it changes. null is accepted.
   */
  public abstract void setMModel(@Nullable UpdatePswVM mModel);

  @Nullable
  public UpdatePswVM getMModel() {
    // Returns the field directly, so the result is null if no model has been assigned.
    return mMModel;
  }

  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_update_psw and returns it typed as this binding.
    // Attaching follows attachToRoot.
    return ViewDataBinding.<ActivityUpdatePswBinding>inflateInternal(inflater, R.layout.activity_update_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no root; the four-argument overload used here passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false mean the returned binding's root view is detached.
    return ViewDataBinding.<ActivityUpdatePswBinding>inflateInternal(inflater, R.layout.activity_update_psw, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePswBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePswBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component, the view and the layout ID; its result is cast to
    // this type, so the view must come from activity_update_psw.
    return (ActivityUpdatePswBinding)bind(component, view, R.layout.activity_update_psw);
  }
}
