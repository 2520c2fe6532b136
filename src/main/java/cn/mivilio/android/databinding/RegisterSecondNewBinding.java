/*
 * Declares the abstract data-binding contract for the register_second_new layout: eight view
 * fields plus a bindable RegisterSecondVM model that a concrete subclass pushes into the views.
 * The static inflate and bind overloads all funnel into the library's inflateInternal or bind
 * helpers with this layout id. The forms without a component argument supply DataBindingUtil's
 * default component. Callers create or bind the view, then set the model with setMModel, and
 * getMModel returns whatever was last set, or null before that.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.register.RegisterSecondVM;
import cn.mivilio.android.widght.TitleBar;

public abstract class RegisterSecondNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etEnsurePsw;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivEnsurePsw;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Stored by the subclass's setMModel and read back by getMModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected RegisterSecondVM mMModel;

  /**
   * Receives views already located by the subclass. It passes the local observable-field count to
   * ViewDataBinding, which sizes its listener slots from it.
   */
  protected RegisterSecondNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etEnsurePsw, EditText etPsw, ImageView ivEnsurePsw, ImageView ivPsw,
      ImageView ivSelect, LinearLayout llSelect, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEnsurePsw = etEnsurePsw;
    this.etPsw = etPsw;
    this.ivEnsurePsw = ivEnsurePsw;
    this.ivPsw = ivPsw;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.mTitleBar = mTitleBar;
  }

  public abstract void setMModel(@Nullable RegisterSecondVM mModel);

  @Nullable
  public RegisterSecondVM getMModel() {
    return mMModel;
  }

  @NonNull
  public static RegisterSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterSecondNewBinding>inflateInternal(inflater, R.layout.register_second_new, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterSecondNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterSecondNewBinding>inflateInternal(inflater, R.layout.register_second_new, null, false, component);
  }

  public static RegisterSecondNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterSecondNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of register_second_new, because the library
    // picks the concrete binding class from the layout id.
    return (RegisterSecondNewBinding)bind(component, view, R.layout.register_second_new);
  }
}
