/*
 * Connects the registration screen's views to a RegisterFirstVM model in both directions.
 * executeBindings copies the model's login-name, validate-code and invitation ObservableFields
 * into three EditTexts, picks the next button's background from the model's Boolean flag, and
 * points two click listeners at model methods. Text typed into those fields flows back through
 * three inverse listeners that write into the same ObservableFields. Everything is driven by the
 * shared bitmask mDirtyFlags: setMModel, invalidateAll and the observable callbacks set bits under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Observables are registered in slots 0 to 3, so each
 * later change to one of them returns through onFieldChange.
 */
package cn.mivilio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.mivilio.android.R;

/**
 * Concrete binding that keeps the dirty-flag bookkeeping; the view fields and mMModel it assigns
 * and reads are inherited from ActivityRegisterBinding.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are only looked up for reference to bindings-array slots 6
        // through 10. Slots 0 to 5 hold the root and the five views this class binds data to,
        // which is why mapBindings is asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMModelGetValidateCodeAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a model and then reused; later
     * binds only repoint them at the current model through setValue.
     */
    private OnClickListenerImpl1 mMModelNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInvitationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mLoginInvitationObservable.get()
            //         is model.mLoginInvitationObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
            // localize variables for thread safety
            // model
            cn.mivilio.android.ui.activity.register.RegisterFirstVM model = mMModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mLoginInvitationObservable
            androidx.databinding.ObservableField<java.lang.String> modelMLoginInvitationObservable = null;
            // model.mLoginInvitationObservable != null
            boolean modelMLoginInvitationObservableJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMLoginInvitationObservable = model.getMLoginInvitationObservable();

                modelMLoginInvitationObservableJavaLangObjectNull = (modelMLoginInvitationObservable) != (null);
                if (modelMLoginInvitationObservableJavaLangObjectNull) {




                    // Setting the field notifies its callbacks, which re-enter onFieldChange with
                    // slot 3 and schedule etInvitationCode to be refreshed from the same text.
                    modelMLoginInvitationObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the invitation listener, carrying etLoginName's text into
     * mLoginNameObservable, the field whose value executeBindings writes back into etLoginName.
     */
    private androidx.databinding.InverseBindingListener etLoginNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mLoginNameObservable.get()
            //         is model.mLoginNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginName);
            // localize variables for thread safety
            // model.mLoginNameObservable
            androidx.databinding.ObservableField<java.lang.String> modelMLoginNameObservable = null;
            // model
            cn.mivilio.android.ui.activity.register.RegisterFirstVM model = mMModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mLoginNameObservable != null
            boolean modelMLoginNameObservableJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMLoginNameObservable = model.getMLoginNameObservable();

                modelMLoginNameObservableJavaLangObjectNull = (modelMLoginNameObservable) != (null);
                if (modelMLoginNameObservableJavaLangObjectNull) {




                    modelMLoginNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries etPsw's text into mValidateCodeObservable, the same field executeBindings shows in
     * etPsw, so that view and that field stay in step both ways.
     */
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mValidateCodeObservable.get()
            //         is model.mValidateCodeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // localize variables for thread safety
            // model
            cn.mivilio.android.ui.activity.register.RegisterFirstVM model = mMModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mValidateCodeObservable
            androidx.databinding.ObservableField<java.lang.String> modelMValidateCodeObservable = null;
            // model.mValidateCodeObservable != null
            boolean modelMValidateCodeObservableJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMValidateCodeObservable = model.getMValidateCodeObservable();

                modelMValidateCodeObservableJavaLangObjectNull = (modelMValidateCodeObservable) != (null);
                if (modelMValidateCodeObservableJavaLangObjectNull) {




                    modelMValidateCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns 11 views, placed by binding tag or by
        // sViewsWithIds; the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding uses (0 to 3 in executeBindings). The
        // casts fix which array index becomes which inherited view field; for example, index 5 is
        // btnNext, index 3 is tvGetValidateCode and index 1 is etLoginName.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (cn.mivilio.android.widght.TitleBar) bindings[6]
            , (cn.mivilio.android.widght.GetValidateCodeTextView) bindings[3]
            );
        // The tags that marked these views for binding are no longer needed once the array is
        // built, so they are cleared.
        this.btnNext.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etLoginName.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetValidateCode.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and requests the first
        // bind, which fills every view and attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh because every mask tested in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38) includes it. It is also the only
                // bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after the last executeBindings took its
            // snapshot, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts; any other id leaves the model unchanged
        // and returns false, so the caller knows it was not applied.
        if (4 == variableId) {
            setMModel((cn.mivilio.android.ui.activity.register.RegisterFirstVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable cn.mivilio.android.ui.activity.register.RegisterFirstVM MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced. Every group in executeBindings tests
            // it, so all four observables are re-fetched from the new model and re-registered, and
            // both click listeners are rewired.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the model property changed, then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 login name,
        // 1 validate code, 2 can-next flag, 3 invitation code. The return value tells the caller
        // whether a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMModelMLoginNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelMValidateCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMModelMIsCanNextObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMModelMLoginInvitationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelMLoginNameObservable(androidx.databinding.ObservableField<java.lang.String> MModelMLoginNameObservable, int fieldId) {
        // Only a whole-object change (BR._all, the id a plain ObservableField reports when set)
        // marks the field dirty. Any other field id is ignored and returns false, so no rebind
        // follows.
        if (fieldId == cn.mivilio.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the login name; bit 0x2 makes the next pass refresh only etPsw.
     */
    private boolean onChangeMModelMValidateCodeObservable(androidx.databinding.ObservableField<java.lang.String> MModelMValidateCodeObservable, int fieldId) {
        if (fieldId == cn.mivilio.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute only the next button's background.
     */
    private boolean onChangeMModelMIsCanNextObservable(androidx.databinding.ObservableField<java.lang.Boolean> MModelMIsCanNextObservable, int fieldId) {
        if (fieldId == cn.mivilio.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass refresh only etInvitationCode.
     */
    private boolean onChangeMModelMLoginInvitationObservable(androidx.databinding.ObservableField<java.lang.String> MModelMLoginInvitationObservable, int fieldId) {
        if (fieldId == cn.mivilio.android.BR._all) {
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
        // Taking the flags and zeroing them under the lock means a change that lands while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.mLoginNameObservable
        androidx.databinding.ObservableField<java.lang.String> modelMLoginNameObservable = null;
        // model
        cn.mivilio.android.ui.activity.register.RegisterFirstVM model = mMModel;
        // model.mIsCanNextObservable
        androidx.databinding.ObservableField<java.lang.Boolean> modelMIsCanNextObservable = null;
        java.lang.String modelMLoginInvitationObservableGet = null;
        java.lang.String modelMValidateCodeObservableGet = null;
        // model::getValidateCode
        OnClickListenerImpl modelGetValidateCodeAndroidViewViewOnClickListener = null;
        // model::next
        OnClickListenerImpl1 modelNextAndroidViewViewOnClickListener = null;
        // model.mIsCanNextObservable.get()
        java.lang.Boolean modelMIsCanNextObservableGet = null;
        // model.mLoginInvitationObservable
        androidx.databinding.ObservableField<java.lang.String> modelMLoginInvitationObservable = null;
        // model.mValidateCodeObservable
        androidx.databinding.ObservableField<java.lang.String> modelMValidateCodeObservable = null;
        java.lang.String modelMLoginNameObservableGet = null;
        boolean modelMIsCanNextObservableGetJavaLangObjectRawBoolean = false;
        android.graphics.drawable.Drawable btnNextModelMIsCanNextObservableGetBtnNextAndroidRAndroidDrawableBgDlBtnNextAndroidRAndroidDrawableBgDl1 = null;

        // 0x3f covers flags 0 to 5, every bit that can require reading from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the login-name field (0x1), the model (0x10) and a full invalidate
            // (0x20). Example: a change to only mValidateCodeObservable leaves dirtyFlags at 0x2,
            // so this block is skipped and etLoginName keeps its text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.mLoginNameObservable
                        modelMLoginNameObservable = model.getMLoginNameObservable();
                    }
                    // Re-registers slot 0 on the current field. A different field object replaces
                    // the old registration and null drops it, so callbacks follow the model that
                    // is bound now.
                    updateRegistration(0, modelMLoginNameObservable);


                    if (modelMLoginNameObservable != null) {
                        // read model.mLoginNameObservable.get()
                        modelMLoginNameObservableGet = modelMLoginNameObservable.get();
                    }
            }
            // Mask 0x32 is the validate-code field, the model or a full invalidate; the value read
            // here feeds etPsw.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.mValidateCodeObservable
                        modelMValidateCodeObservable = model.getMValidateCodeObservable();
                    }
                    updateRegistration(1, modelMValidateCodeObservable);


                    if (modelMValidateCodeObservable != null) {
                        // read model.mValidateCodeObservable.get()
                        modelMValidateCodeObservableGet = modelMValidateCodeObservable.get();
                    }
            }
            // Listener wiring depends only on the model itself (0x10) or a full invalidate (0x20),
            // never on a field's value.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {

                            if(mMModelGetValidateCodeAndroidViewViewOnClickListener == null) {
                                mMModelGetValidateCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the listener itself for a non-null model. When
                            // model is null this block is skipped, both locals stay null, and the
                            // views' click listeners are cleared below.
                            modelGetValidateCodeAndroidViewViewOnClickListener = mMModelGetValidateCodeAndroidViewViewOnClickListener.setValue(model);

                            if(mMModelNextAndroidViewViewOnClickListener == null) {
                                mMModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            modelNextAndroidViewViewOnClickListener = mMModelNextAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // Mask 0x34 is the can-next flag, the model or a full invalidate; the result is the
            // next button's background.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.mIsCanNextObservable
                        modelMIsCanNextObservable = model.getMIsCanNextObservable();
                    }
                    updateRegistration(2, modelMIsCanNextObservable);


                    // A null field or a null Boolean is unboxed to false by safeUnbox, so the
                    // button falls back to bg_dl1; only true selects bg_dl.
                    if (modelMIsCanNextObservable != null) {
                        // read model.mIsCanNextObservable.get()
                        modelMIsCanNextObservableGet = modelMIsCanNextObservable.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.mIsCanNextObservable.get())
                        modelMIsCanNextObservableGetJavaLangObjectRawBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelMIsCanNextObservableGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(modelMIsCanNextObservableGetJavaLangObjectRawBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.mIsCanNextObservable.get()) ? @drawable/bg_dl : @drawable/bg_dl1
                        btnNextModelMIsCanNextObservableGetBtnNextAndroidRAndroidDrawableBgDlBtnNextAndroidRAndroidDrawableBgDl1 = (modelMIsCanNextObservableGetJavaLangObjectRawBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), R.drawable.bg_dl)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), R.drawable.bg_dl1));
            }
            // Mask 0x38 is the invitation field, the model or a full invalidate; the value read
            // here feeds etInvitationCode.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.mLoginInvitationObservable
                        modelMLoginInvitationObservable = model.getMLoginInvitationObservable();
                    }
                    updateRegistration(3, modelMLoginInvitationObservable);


                    if (modelMLoginInvitationObservable != null) {
                        // read model.mLoginInvitationObservable.get()
                        modelMLoginInvitationObservableGet = modelMLoginInvitationObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Applied only when 0x34 was set; otherwise the button keeps the background from the
            // previous pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, btnNextModelMIsCanNextObservableGetBtnNextAndroidRAndroidDrawableBgDlBtnNextAndroidRAndroidDrawableBgDl1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here (no model) removes click handling instead of leaving a handler
            // bound to an earlier model.
            this.btnNext.setOnClickListener(modelNextAndroidViewViewOnClickListener);
            this.tvGetValidateCode.setOnClickListener(modelGetValidateCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, modelMLoginInvitationObservableGet);
        }
        // Text watchers are attached only on a full invalidate (0x20), not when the model is
        // swapped. That is enough because each inverse listener reads mMModel at the moment it
        // fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
        }
        // If the model or its field is null, the value passed on is null, which empties the field.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginName, modelMLoginNameObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, modelMValidateCodeObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.register.RegisterFirstVM value;
        /**
         * Returning null for a null model lets executeBindings hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(cn.mivilio.android.ui.activity.register.RegisterFirstVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because a null model makes
            // setValue return null and that null is what gets installed.
            this.value.getValidateCode(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards btnNext clicks to the model's next
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.register.RegisterFirstVM value;
        public OnClickListenerImpl1 setValue(cn.mivilio.android.ui.activity.register.RegisterFirstVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mLoginNameObservable
        flag 1 (0x2L): model.mValidateCodeObservable
        flag 2 (0x4L): model.mIsCanNextObservable
        flag 3 (0x8L): model.mLoginInvitationObservable
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.mIsCanNextObservable.get() ? @drawable/bg_dl : @drawable/bg_dl1
        flag 7 (0x80L): model.mIsCanNextObservable.get() ? @drawable/bg_dl : @drawable/bg_dl1
    flag mapping end*/
}
