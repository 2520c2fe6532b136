/*
 * Implements two-way text binding between the five EditText fields of
 * activity_business_cooperation_2 and a BusinessSubmitVM. The constructor maps the layout into a
 * 14-slot array, passes the views to the parent class and schedules a full rebind. executeBindings
 * copies the model's company, email, remark, name and number into the fields. On a full rebind it
 * also installs one InverseBindingListener per field, which writes typed text back through the
 * matching setter. mDirtyFlags, guarded by synchronized(this), is the shared state: setMModel and
 * invalidateAll set bits, and executeBindings reads and clears them.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.serviceCenter.BusinessSubmitVM;
import cn.mivilio.android.widght.GridRadioGroup;
import cn.mivilio.android.widght.TitleBar;

public class ActivityBusinessCooperation2BindingImpl extends ActivityBusinessCooperation2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 6 to 13 come from this table,
        // slot 0 is the root, and slots 1 to 5 are the five bound EditText fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 6);
        sViewsWithIds.put(R.id.rg, 7);
        sViewsWithIds.put(R.id.rb_1, 8);
        sViewsWithIds.put(R.id.rb_3, 9);
        sViewsWithIds.put(R.id.rb_2, 10);
        sViewsWithIds.put(R.id.rb_4, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }

    /**
     * Runs when the company field's text changes: it reads the current text and passes it to
     * setCompany. If no model is set, the edit is dropped, so anything typed before setMModel
     * reaches no model.
     */
    private InverseBindingListener etCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMModel.company
            String etCompanyandroidTextAttr = TextViewBindingAdapter.getTextString(etCompany);
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;
            BusinessSubmitVM mMModel = ActivityBusinessCooperation2BindingImpl.this.mMModel;

            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {
                mMModel.setCompany(((java.lang.String) (etCompanyandroidTextAttr)));
            }
        }
    };
    /**
     * Same pattern for the email field, which writes through setEmail and drops the text while no
     * model is set.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMModel.email
            String etEmailandroidTextAttr = TextViewBindingAdapter.getTextString(etEmail);
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;
            BusinessSubmitVM mMModel = ActivityBusinessCooperation2BindingImpl.this.mMModel;

            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {
                mMModel.setEmail(((java.lang.String) (etEmailandroidTextAttr)));
            }
        }
    };
    /**
     * The etLy field is bound to the model's remark, so its text goes to setRemark.
     */
    private InverseBindingListener etLyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMModel.remark
            String etLyandroidTextAttr = TextViewBindingAdapter.getTextString(etLy);
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;
            BusinessSubmitVM mMModel = ActivityBusinessCooperation2BindingImpl.this.mMModel;

            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {
                mMModel.setRemark(((java.lang.String) (etLyandroidTextAttr)));
            }
        }
    };
    /**
     * The name field writes through setName, and only when a model is present.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMModel.name
            String etNameandroidTextAttr = TextViewBindingAdapter.getTextString(etName);
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;
            BusinessSubmitVM mMModel = ActivityBusinessCooperation2BindingImpl.this.mMModel;

            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {
                mMModel.setName(((java.lang.String) (etNameandroidTextAttr)));
            }
        }
    };
    /**
     * The etPhone field is bound to the model's number, so its text goes to setNumber.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMModel.number
            String etPhoneandroidTextAttr = TextViewBindingAdapter.getTextString(etPhone);
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;
            BusinessSubmitVM mMModel = ActivityBusinessCooperation2BindingImpl.this.mMModel;

            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {
                mMModel.setNumber(((java.lang.String) (etPhoneandroidTextAttr)));
            }
        }
    };
    /**
     * The root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBusinessCooperation2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, the five fields and the eight ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessCooperation2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing observable is tracked, so onFieldChange always returns
        // false. Property changes raised by the model never reach this binding, and the fields
        // refresh only after setMModel or invalidateAll. rb2 takes slot 10 and rb3 slot 9 because
        // sViewsWithIds numbers rb_3 before rb_2.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (TitleBar) bindings[6]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[11]
                , (GridRadioGroup) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        // The five fields and the root had tags used during mapping; the tags are cleared now that
        // the references are held.
        this.etCompany.setTag(null);
        this.etEmail.setTag(null);
        this.etLy.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings both fills the fields and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing loses nothing. The text block in executeBindings
            // tests mask 0x3, so 0x2 alone still refreshes every field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do. After a pass the flags are 0
            // and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not set.
        if (4 == variableId) {
            setMModel((BusinessSubmitVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMModel(@Nullable BusinessSubmitVM MModel) {
        this.mMModel = MModel;
        synchronized (this) {
            // Sets only the model bit 0x1. The next pass rewrites the five texts but does not
            // reattach the watchers, which stay in place from the first full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bindable model changed; requestRebind then
        // schedules executeBindings.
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
        synchronized (this) {
            // The flags are copied and zeroed inside the lock. A setMModel call arriving during
            // the pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one model even if setMModel
        // runs meanwhile.
        BusinessSubmitVM mMModel = this.mMModel;
        // Nonzero when either bit is set. For example, flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2
        // give 2, so the getters run in both cases.
        long mContinue = dirtyFlags & 0x3L;
        java.lang.String mMModelEmail = null;
        java.lang.String mMModelCompany = null;
        java.lang.String mMModelRemark = null;
        java.lang.String mMModelName = null;
        java.lang.String mMModelNumber = null;

        if (mContinue != 0) {


            // With a null model, all five strings stay null and setText below clears the fields.
            if (mMModel != null) {
                // read mMModel.email
                mMModelEmail = mMModel.getEmail();
                // read mMModel.company
                mMModelCompany = mMModel.getCompany();
                // read mMModel.remark
                mMModelRemark = mMModel.getRemark();
                // read mMModel.name
                mMModelName = mMModel.getName();
                // read mMModel.number
                mMModelNumber = mMModel.getNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches.
            // Echoing what the user just typed back into a field therefore does not loop through
            // the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, mMModelCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, mMModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLy, mMModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, mMModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mMModelNumber);
        }
        // Runs only on a full rebind. With flags 0x1, 0x1 & 0x2 = 0, so the watchers are attached
        // once and not on each model swap.
        if ((dirtyFlags & 0x2L) != 0) {
            // The before, on and after callbacks are all null and only the inverse listener is
            // passed, so each text change goes only to the model setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etLyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1L = mMModel changed, 0x2L = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
