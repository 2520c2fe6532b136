package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;

/**
 * Base type for the data-binding class of include_after_sale_action_send_back; it declares no view
 * fields, and its static methods delegate to ViewDataBinding. The two non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones, which take an explicit
 * component.
 */
public abstract class IncludeAfterSaleActionSendBackBinding extends ViewDataBinding {
  protected IncludeAfterSaleActionSendBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeAfterSaleActionSendBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the caller's root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAfterSaleActionSendBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<IncludeAfterSaleActionSendBackBinding>inflateInternal(inflater, R.layout.include_after_sale_action_send_back, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAfterSaleActionSendBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAfterSaleActionSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root is
    // detached.
    return ViewDataBinding.<IncludeAfterSaleActionSendBackBinding>inflateInternal(inflater, R.layout.include_after_sale_action_send_back, null, false, component);
  }

  public static IncludeAfterSaleActionSendBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAfterSaleActionSendBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view to this layout; the cast relies on the library returning a binding
    // for include_after_sale_action_send_back.
    return (IncludeAfterSaleActionSendBackBinding)bind(component, view, R.layout.include_after_sale_action_send_back);
  }
}
