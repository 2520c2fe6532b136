/*
 * Keeps the four text inputs and the add button of the invoice form in sync with an InvoiceVM in
 * both directions. setMModel stores the model, sets dirty bit 0x1 and schedules executeBindings.
 * That pass copies the model's tax, title and phone into the inputs and points the add button at a
 * listener that calls the model's submit. On a pass marked by bit 0x2 from invalidateAll, it also
 * installs text watchers whose inverse listeners push each edit back through the model's setters.
 * The dirty flags are shared state, read and cleared under the instance lock.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.invoice.InvoiceVM;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views that carry an id but no expression are listed here, at slots 6 to 10; the bound
    // inputs and the add button reach slots 1 to 5 through their tags, 11 slots in all with the
    // root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTitleBar, 6);
    sViewsWithIds.put(R.id.ll_type, 7);
    sViewsWithIds.put(R.id.tv_type, 8);
    sViewsWithIds.put(R.id.ll0, 9);
    sViewsWithIds.put(R.id.ll1, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Created lazily on the first pass that has a model and reused afterwards, with setValue
   * swapping in the current model.
   */
  private OnClickListenerImpl mSubmitClickListener;
  /**
   * Runs when the text of etPhone changes: the current text is read and written to the model with
   * setPhone, and with no model the edit stays only in the view.
   */
  private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Model.phone
      //         is Model.setPhone((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
      InvoiceVM Model = mMModel;
      boolean ModelJavaLangObjectNull = false;



      ModelJavaLangObjectNull = (Model) != (null);
      if (ModelJavaLangObjectNull) {




        Model.setPhone(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern for etTax, writing through setTax when a model is set.
   */
  private androidx.databinding.InverseBindingListener taxTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Model.tax
      //         is Model.setTax((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTax);
      boolean ModelJavaLangObjectNull = false;
      InvoiceVM Model = mMModel;



      ModelJavaLangObjectNull = (Model) != (null);
      if (ModelJavaLangObjectNull) {




        Model.setTax(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern for etTitle, writing through setTitle.
   */
  private androidx.databinding.InverseBindingListener titleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Model.title
      //         is Model.setTitle((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
      boolean ModelJavaLangObjectNull = false;
      InvoiceVM Model = mMModel;



      ModelJavaLangObjectNull = (Model) != (null);
      if (ModelJavaLangObjectNull) {




        Model.setTitle(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * etTitle1 also writes through setTitle, and executeBindings fills both title inputs from the
   * same getTitle value.
   */
  private androidx.databinding.InverseBindingListener title1TextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Model.title
      //         is Model.setTitle((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle1);
      boolean ModelJavaLangObjectNull = false;
      InvoiceVM Model = mMModel;



      ModelJavaLangObjectNull = (Model) != (null);
      if (ModelJavaLangObjectNull) {




        Model.setTitle(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to fields by position, for example slot 4 to etPhone, 3 to etTax, 1 to etTitle, 2
    // to etTitle1 and 5 to tvAdd, matching the parameter order of the superclass.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (cn.mivilio.android.widght.TitleBar) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // Clearing the tag of each bound view removes the marker that mapBindings matched.
    this.etPhone.setTag(null);
    this.etTax.setTag(null);
    this.etTitle.setTag(null);
    this.etTitle1.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing 0x2 drops a pending 0x1, which does no harm because the 0x3
        // mask in executeBindings also covers 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setMModel((InvoiceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMModel(@Nullable InvoiceVM Model) {
    this.mMModel = Model;
    synchronized(this) {
      // Bit 0x1 means the model changed, and OR keeps any pending 0x2, so a first pass still
      // installs the watchers.
      mDirtyFlags |= 0x1L;
    }
    // Property id 4 is reported to observers of this binding, and setVariable accepts the same id
    // for the model.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock lets a change made during this pass set fresh
      // flags for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTax = null;
    OnClickListenerImpl modelSubmitAndroidViewViewOnClickListenerNull = null;
    java.lang.String modelTitle = null;
    java.lang.String modelPhone = null;
    InvoiceVM Model = mMModel;

    boolean ModelJavaLangObjectNull = false;



    ModelJavaLangObjectNull = (Model) != (null);
    // Worked case: after setMModel alone the flags are 0x1, so 0x1 & 0x3 is non-zero and the
    // values refresh, while 0x1 & 0x2 is zero and the watchers are not installed again.
    if ((dirtyFlags & 0x3L) != 0 && ModelJavaLangObjectNull) {




      OnClickListenerImpl modelSubmitAndroidViewViewOnClickListener = null;

      if (mSubmitClickListener == null) {
        mSubmitClickListener = new OnClickListenerImpl();
      }
      // The return value of setValue is ignored here, and the listener itself is used because
      // Model is known to be non-null.
      mSubmitClickListener.setValue(Model);
      modelSubmitAndroidViewViewOnClickListener = mSubmitClickListener;

      modelTax = Model.getTax();
      modelTitle = Model.getTitle();
      modelPhone = Model.getPhone();

      modelSubmitAndroidViewViewOnClickListenerNull = (modelSubmitAndroidViewViewOnClickListener) == (null) ? (OnClickListenerImpl) null : modelSubmitAndroidViewViewOnClickListener;
    }

    // Runs whenever either bit is set, even with a null model; then the locals are still null, so
    // the inputs get null text and the add button loses its click listener.
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the text is unchanged, so rebinding
      // the value a user just typed does not reset the input or fire its watcher again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, modelTax);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle1, modelTitle);
      this.tvAdd.setOnClickListener(modelSubmitAndroidViewViewOnClickListenerNull);
    }
    // Watchers are attached on each full refresh and carry only the inverse listeners, with the
    // before, on and after callbacks left null.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, title1TextAttrChanged);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private InvoiceVM value;
    public OnClickListenerImpl setValue(InvoiceVM value) {
      this.value = value;
      // Returning null for a null model lets a caller use the result directly as "no listener".
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is whatever setValue stored last, and this binding installs the listener only after
      // storing a non-null model.
      value.submit(arg0); 
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
