/*
 * Declares the view handles of the activity_invoice layout, namely four text inputs, three
 * LinearLayouts, a title bar and two text views, plus the bindable InvoiceVM slot. Subclasses pass
 * the resolved views into the constructor and implement setMModel, and getMModel returns whatever
 * was set last. The static inflate and bind methods all resolve to inflateInternal or bind for
 * activity_invoice. When no component is given they fill in DataBindingUtil's default component.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.invoice.InvoiceVM;
import cn.mivilio.android.widght.TitleBar;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Model read by the layout expressions; it may be null, and the subclass then binds null values
   * into the inputs.
   */
  @Bindable
  protected InvoiceVM mMModel;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTitle1;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvType;

  /**
   * The argument order must match the order in which the subclass passes slots from its bindings
   * array; swapping two views of the same type, such as the EditTexts, would compile but wire the
   * wrong field.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etTax, EditText etTitle, EditText etTitle1, LinearLayout ll0,
      LinearLayout ll1, LinearLayout llType, TitleBar mTitleBar, TextView tvAdd, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etTax = etTax;
    this.etTitle = etTitle;
    this.etTitle1 = etTitle1;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.llType = llType;
    this.mTitleBar = mTitleBar;
    this.tvAdd = tvAdd;
    this.tvType = tvType;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the inputs pick up its values.
   */
  public abstract void setMModel(@Nullable InvoiceVM mModel);

  @Nullable
  public InvoiceVM getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped and may be null.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root of the returned binding is not attached to any view
    // group.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_invoice layout.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
