/*
 * Keeps a password-reset form and its view model in step in both directions. Four ObservableField
 * strings on the model feed four EditTexts through executeBindings, and four
 * InverseBindingListeners write each edit back into the same field. Changes are recorded as bits
 * in mDirtyFlags by setMModel, invalidateAll and onFieldChange. One executeBindings pass then
 * consumes all pending bits together. Two reusable click-listener holders forward taps on btnQrxg
 * and mGetValidateCodeTextView to the model's updatePsw and getValidateCode.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.BR;
import cn.mivilio.android.R;

/**
 * The bits of mDirtyFlags mean the following: 0x1 is the ensure-password field, 0x2 the
 * validate-code field, 0x4 the new-password field and 0x8 the phone field. 0x10 means the model
 * was replaced, and 0x20 means a full rebind.
 */
public class ActivityFindPswBindingImpl extends ActivityFindPswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 7 to 12 of the bindings
        // array. Slot 0 holds the root and slots 1 to 6 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 7);
        sViewsWithIds.put(R.id.mClearEditTextImageView, 8);
        sViewsWithIds.put(R.id.mNewPswClearEditTextIv, 9);
        sViewsWithIds.put(R.id.mSetEtPswImageView, 10);
        sViewsWithIds.put(R.id.mEnsurePswClearEditTextIv, 11);
        sViewsWithIds.put(R.id.mEnsureSetEtPswIv, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mMModelUpdatePswAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on first use and then kept. Later passes only swap the model
     * it forwards to, so the view is not handed a new object on every rebind.
     */
    private OnClickListenerImpl1 mMModelGetValidateCodeAndroidViewViewOnClickListener;

    public ActivityFindPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array that mapBindings fills: the root, six bound views and six
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings, and its entries are cast in the order the base constructor
     * takes them.
     */
    private ActivityFindPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields. It matches cases 0 to 3 in onFieldChange and
        // the four updateRegistration slots in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (cn.mivilio.android.view.ClearEditTextImageView) bindings[8]
            , (cn.mivilio.android.view.ClearEditTextImageView) bindings[11]
            , (cn.mivilio.android.view.SetEtPswImageView) bindings[12]
            , (cn.mivilio.android.widght.GetValidateCodeTextView) bindings[2]
            , (cn.mivilio.android.view.ClearEditTextImageView) bindings[9]
            , (cn.mivilio.android.view.SetEtPswImageView) bindings[10]
            , (cn.mivilio.android.widght.TitleBar) bindings[7]
            );
        // The tags on the bound views are cleared once mapBindings has resolved them into the
        // bindings array.
        this.btnQrxg.setTag(null);
        this.etEnsurePsw.setTag(null);
        this.etNewPsw.setTag(null);
        this.etPhone.setTag(null);
        this.etValidateCode.setTag(null);
        this.mGetValidateCodeTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Arms the first full bind. invalidateAll sets only 0x20, and every mask tested in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any earlier bits, because 0x20 already selects
        // every block. It is also the only bit that attaches the four text watchers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do. The read takes the
            // same lock as every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setMModel. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (4 == variableId) {
            setMModel((cn.mivilio.android.ui.activity.findPsw.FindPswVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable cn.mivilio.android.ui.activity.findPsw.FindPswVM Model) {
        this.mMModel = Model;
        synchronized(this) {
            // 0x10 lies inside every per-field mask (0x31, 0x32, 0x34, 0x38) and inside the
            // listener mask 0x30. A new model therefore re-reads and re-registers all four
            // observables and rebinds both click listeners. It does not reattach the text
            // watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ensure-password, 1 validate
        // code, 2 new password, 3 phone. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMModelMEnsurePswObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelMValidateCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMModelMNewPswObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMModelMPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelMEnsurePswObservable(androidx.databinding.ObservableField<java.lang.String> MModelMEnsurePswObservable, int fieldId) {
        // Only a BR._all notification marks the bit and returns true, which lets the base class
        // schedule a rebind; any other field id is ignored. The three handlers below follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMValidateCodeObservable(androidx.databinding.ObservableField<java.lang.String> MModelMValidateCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMNewPswObservable(androidx.databinding.ObservableField<java.lang.String> MModelMNewPswObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMPhoneObservable(androidx.databinding.ObservableField<java.lang.String> MModelMPhoneObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any view work. A change that
        // arrives mid-bind then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a field whose block is skipped carries nothing stale. Views
        // are only written inside blocks whose mask matches.
        java.lang.String mModelMEnsurePswObservableGet = null;
        cn.mivilio.android.ui.activity.findPsw.FindPswVM mModel = mMModel;
        androidx.databinding.ObservableField<java.lang.String> mModelMEnsurePswObservable = null;
        OnClickListenerImpl mModelUpdatePswAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> mModelMValidateCodeObservable = null;
        OnClickListenerImpl1 mModelGetValidateCodeAndroidViewViewOnClickListener = null;
        java.lang.String mModelMValidateCodeObservableGet = null;
        java.lang.String mModelMNewPswObservableGet = null;
        java.lang.String mModelMPhoneObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> mModelMNewPswObservable = null;
        androidx.databinding.ObservableField<java.lang.String> mModelMPhoneObservable = null;

        // 0x3f covers all six bits. Each inner mask is one field bit plus 0x10 and 0x20. For
        // example, editing the phone field sets 0x8, so only the 0x38 blocks run and etPhone gets
        // the new text. The click listeners and the other EditTexts are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the observable and its value stay null. The EditText is then
                // given null, and slot 0 is registered with null.
                if (mModel != null) {
                    // read mModel.mEnsurePswObservable
                    mModelMEnsurePswObservable = mModel.getMEnsurePswObservable();
                }
                // Registering on every pass keeps slot 0 watching whatever observable the current
                // model returns. A replaced field object is therefore followed, and the old one
                // stops driving onFieldChange.
                updateRegistration(0, mModelMEnsurePswObservable);


                if (mModelMEnsurePswObservable != null) {
                    // read mModel.mEnsurePswObservable.get()
                    mModelMEnsurePswObservableGet = mModelMEnsurePswObservable.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (mModel != null) {
                    // read mModel.mValidateCodeObservable
                    mModelMValidateCodeObservable = mModel.getMValidateCodeObservable();
                }
                updateRegistration(1, mModelMValidateCodeObservable);


                if (mModelMValidateCodeObservable != null) {
                    // read mModel.mValidateCodeObservable.get()
                    mModelMValidateCodeObservableGet = mModelMValidateCodeObservable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (mModel != null) {
                    // read mModel.mNewPswObservable
                    mModelMNewPswObservable = mModel.getMNewPswObservable();
                }
                updateRegistration(2, mModelMNewPswObservable);


                if (mModelMNewPswObservable != null) {
                    // read mModel.mNewPswObservable.get()
                    mModelMNewPswObservableGet = mModelMNewPswObservable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (mModel != null) {
                    // read mModel.mPhoneObservable
                    mModelMPhoneObservable = mModel.getMPhoneObservable();
                }
                updateRegistration(3, mModelMPhoneObservable);


                if (mModelMPhoneObservable != null) {
                    // read mModel.mPhoneObservable.get()
                    mModelMPhoneObservableGet = mModelMPhoneObservable.get();
                }
            }
        }
        // Only a new model or a full rebind can change the click targets, so edits to the fields
        // alone skip this block.
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model both locals stay null, so the setOnClickListener calls below
            // remove the click handlers.
            if (mModel != null) {
                // read mModel::updatePsw
                mModelUpdatePswAndroidViewViewOnClickListener = (((mMModelUpdatePswAndroidViewViewOnClickListener == null) ? (mMModelUpdatePswAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMModelUpdatePswAndroidViewViewOnClickListener).setValue(mModel));
                // read mModel::getValidateCode
                mModelGetValidateCodeAndroidViewViewOnClickListener = (((mMModelGetValidateCodeAndroidViewViewOnClickListener == null) ? (mMModelGetValidateCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMModelGetValidateCodeAndroidViewViewOnClickListener).setValue(mModel));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnQrxg.setOnClickListener(mModelUpdatePswAndroidViewViewOnClickListener);
        }
        if ((0x31L & dirtyFlags) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when it already holds equal
            // text. This stops the inverse listener's write-back from looping and keeps the cursor
            // in place while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnsurePsw, mModelMEnsurePswObservableGet);
        }
        // Watchers are attached only on a full rebind. They read mMModel when an edit happens, so
        // they follow a model swapped later by setMModel without being reattached.
        if ((0x20L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnsurePsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnsurePswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidateCodeandroidTextAttrChanged);
        }
        if ((0x34L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPsw, mModelMNewPswObservableGet);
        }
        if ((0x38L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mModelMPhoneObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mGetValidateCodeTextView.setOnClickListener(mModelGetValidateCodeAndroidViewViewOnClickListener);
        }
        if ((0x32L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValidateCode, mModelMValidateCodeObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.findPsw.FindPswVM value;
        /**
         * Stores the model and returns this holder, or null for a null model. The result can then
         * go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(cn.mivilio.android.ui.activity.findPsw.FindPswVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is installed on a view, because setValue
            // returns null and no listener is set for a null model.
            this.value.updatePsw(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to getValidateCode instead of
     * updatePsw.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.findPsw.FindPswVM value;
        public OnClickListenerImpl1 setValue(cn.mivilio.android.ui.activity.findPsw.FindPswVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getValidateCode(arg0); 
        }
    }
    /**
     * Runs when etEnsurePsw's text changes. It stores the text as a String in the model's
     * ensure-password field and does nothing if the model or the field is null. The set notifies
     * onFieldChange, which marks 0x1, and the rebind writes back equal text, so nothing visible
     * happens.
     */
    private InverseBindingListener etEnsurePswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.mEnsurePsw.get()
            //         is mModel.mEnsurePsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnsurePsw);
            // mModel.mEnsurePsw != null
            boolean mModelMEnsurePswJavaLangObjectNull = false;
            // mModel
            cn.mivilio.android.ui.activity.findPsw.FindPswVM mModel = mMModel;
            // mModel.mEnsurePsw
            androidx.databinding.ObservableField<java.lang.String> mModelMEnsurePsw = null;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            // The model is read from mMModel at event time rather than captured at bind time, so
            // edits reach a model swapped in by setMModel at once.
            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelMEnsurePsw = mModel.getMEnsurePswObservable();

                mModelMEnsurePswJavaLangObjectNull = (mModelMEnsurePsw) != (null);
                if (mModelMEnsurePswJavaLangObjectNull) {




                    mModelMEnsurePsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the ensure-password listener, from etNewPsw into the new-password field,
     * marking 0x4 in turn.
     */
    private InverseBindingListener etNewPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.mNewPsw.get()
            //         is mModel.mNewPsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPsw);
            // mModel.mNewPsw != null
            boolean mModelMNewPswJavaLangObjectNull = false;
            // mModel
            cn.mivilio.android.ui.activity.findPsw.FindPswVM mModel = mMModel;
            // mModel.mNewPsw
            androidx.databinding.ObservableField<java.lang.String> mModelMNewPsw = null;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelMNewPsw = mModel.getMNewPswObservable();

                mModelMNewPswJavaLangObjectNull = (mModelMNewPsw) != (null);
                if (mModelMNewPswJavaLangObjectNull) {




                    mModelMNewPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etPhone into the phone field, marking 0x8 in turn.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.mPhone.get()
            //         is mModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel.mPhone != null
            boolean mModelMPhoneJavaLangObjectNull = false;
            // mModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> mModelMPhone = null;
            // mModel
            cn.mivilio.android.ui.activity.findPsw.FindPswVM mModel = mMModel;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelMPhone = mModel.getMPhoneObservable();

                mModelMPhoneJavaLangObjectNull = (mModelMPhone) != (null);
                if (mModelMPhoneJavaLangObjectNull) {




                    mModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etValidateCode into the validate-code field, marking 0x2 in turn.
     */
    private InverseBindingListener etValidateCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.mValidateCode.get()
            //         is mModel.mValidateCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValidateCode);
            // mModel
            cn.mivilio.android.ui.activity.findPsw.FindPswVM mModel = mMModel;
            // mModel.mValidateCode
            androidx.databinding.ObservableField<java.lang.String> mModelMValidateCode = null;
            // mModel.mValidateCode != null
            boolean mModelMValidateCodeJavaLangObjectNull = false;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelMValidateCode = mModel.getMValidateCodeObservable();

                mModelMValidateCodeJavaLangObjectNull = (mModelMValidateCode) != (null);
                if (mModelMValidateCodeJavaLangObjectNull) {




                    mModelMValidateCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
