/*
 * Abstract data-binding class for the activity_wx_register layout. It exposes the layout's views
 * as public final fields and holds a bindable WxRegisterVM reference. Subclasses implement
 * setMModel and pass their resolved views into the protected constructor. The static inflate and
 * bind methods do not find views themselves: they hand the layout id and a binding component to
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.register.WxRegisterVM;
import cn.mivilio.android.widght.GetValidateCodeTextView;

public abstract class ActivityWxRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivLoginName;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final GetValidateCodeTextView tvGetValidateCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The view model last passed to setMModel; it is null until one is set, and getMModel simply
   * returns it.
   */
  @Bindable
  protected WxRegisterVM mMModel;

  /**
   * Subclasses call this with views they have already resolved; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected ActivityWxRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbSelect, EditText etCode, EditText etLoginName, EditText etPsw,
      ImageView ivLoginName, LinearLayout llSelect, RelativeLayout rlBack,
      GetValidateCodeTextView tvGetValidateCode, TextView tvPrivacy, TextView tvService,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbSelect = cbSelect;
    this.etCode = etCode;
    this.etLoginName = etLoginName;
    this.etPsw = etPsw;
    this.ivLoginName = ivLoginName;
    this.llSelect = llSelect;
    this.rlBack = rlBack;
    this.tvGetValidateCode = tvGetValidateCode;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Abstract here, so each concrete binding decides how setting the model stores it and updates
   * the bound views.
   */
  public abstract void setMModel(@Nullable WxRegisterVM mModel);

  @Nullable
  public WxRegisterVM getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityWxRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and produces the binding for it; unlike the view-binding
    // classes, attachment and layout params are left to ViewDataBinding.
    return ViewDataBinding.<ActivityWxRegisterBinding>inflateInternal(inflater, R.layout.activity_wx_register, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWxRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityWxRegisterBinding>inflateInternal(inflater, R.layout.activity_wx_register, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component rather than inflating a new one.
   */
  public static ActivityWxRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can check the view against it, then casts the result
    // to this type.
    return (ActivityWxRegisterBinding)bind(component, view, R.layout.activity_wx_register);
  }
}
