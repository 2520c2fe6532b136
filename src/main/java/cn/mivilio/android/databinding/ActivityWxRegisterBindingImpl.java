/*
 * Binds a register screen layout to a WxRegisterVM in both directions. Five ObservableField values
 * of the model (login name, invitation code, validate code, agree flag and can-next flag) are
 * watched under local ids 0 to 4. A change to one of them sets a bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later copies the flagged values into the three EditTexts, the
 * CheckBox and the button background. User edits flow back through four InverseBindingListeners
 * that write into the same observables. Two click listeners and a checked-change callback forward
 * actions to the model, which must first be set through setMModel or setVariable.
 */
package cn.mivilio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.mivilio.android.BR;
import cn.mivilio.android.R;

/**
 * Implementing the checked-change Listener lets this binding be handed to mCallback1 as its
 * target; the override near the end receives the checked state.
 */
public class ActivityWxRegisterBindingImpl extends ActivityWxRegisterBinding implements cn.mivilio.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to slots 7 to 12 of the bindings
     * array; slots 0 to 6 hold the tagged views that take part in binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 7);
        sViewsWithIds.put(R.id.tv_welcome, 8);
        sViewsWithIds.put(R.id.iv_loginName, 9);
        sViewsWithIds.put(R.id.ll_select, 10);
        sViewsWithIds.put(R.id.tv_xy, 11);
        sViewsWithIds.put(R.id.tv_privacy, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Checked-change callback for cbSelect, created once in the constructor with source id 1 and
     * attached during the first full binding pass.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // listeners
    private OnClickListenerImpl mMModelGetValidateCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMModelNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbSelect's checked state changes, once setListeners has installed it, and
        // copies the new state into the model's agree observable; this is the reverse of the
        // setChecked binding.
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbSelect.isChecked();
            // localize variables for thread safety
            // mMModel
            cn.mivilio.android.ui.activity.register.WxRegisterVM mMModel = ActivityWxRegisterBindingImpl.this.mMModel;
            // mMModel.mIsAgreeObservable != null
            boolean mMModelIsAgreeObservableJavaLangObjectNull = false;
            // mMModel.mIsAgreeObservable
            androidx.databinding.ObservableField<java.lang.Boolean> mMModelIsAgreeObservable = null;
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;



            // With no model bound, or with a model whose agree observable is null, the user's
            // change is dropped rather than stored.
            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {


                mMModelIsAgreeObservable = mMModel.getMIsAgreeObservable();

                mMModelIsAgreeObservableJavaLangObjectNull = (mMModelIsAgreeObservable) != (null);
                if (mMModelIsAgreeObservableJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange for local id 3, which marks bit
                    // 0x8 and schedules a rebind that pushes the same value back;
                    // CompoundButtonBindingAdapter.setChecked does nothing when the box already
                    // has that state, so the round trip ends there.
                    mMModelIsAgreeObservable.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text watcher callback for etCode: reads its text as a String and stores it in the
        // model's invitation code observable.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // mMModel.mInvitationCodeObservable
            androidx.databinding.ObservableField<java.lang.String> mMModelInvitationCodeObservable = null;
            // mMModel
            cn.mivilio.android.ui.activity.register.WxRegisterVM mMModel = ActivityWxRegisterBindingImpl.this.mMModel;
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;
            // mMModel.mInvitationCodeObservable != null
            boolean mMModelInvitationCodeObservableJavaLangObjectNull = false;



            // Same guards as the checkbox listener: without a model or its observable, the typed
            // text is not kept anywhere.
            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {


                mMModelInvitationCodeObservable = mMModel.getMInvitationCodeObservable();

                mMModelInvitationCodeObservableJavaLangObjectNull = (mMModelInvitationCodeObservable) != (null);
                if (mMModelInvitationCodeObservableJavaLangObjectNull) {




                    // Example: typing A1 into etCode sets the observable to A1, which marks 0x2;
                    // the next pass calls setText with A1, and TextViewBindingAdapter.setText
                    // leaves the view alone because its text is unchanged, so the cursor is not
                    // reset.
                    mMModelInvitationCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etLoginName, storing its text in the model's login name observable.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginName);
            // localize variables for thread safety
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;
            // mMModel.mLoginNameObservable
            androidx.databinding.ObservableField<java.lang.String> mMModelLoginNameObservable = null;
            // mMModel
            cn.mivilio.android.ui.activity.register.WxRegisterVM mMModel = ActivityWxRegisterBindingImpl.this.mMModel;
            // mMModel.mLoginNameObservable != null
            boolean mMModelLoginNameObservableJavaLangObjectNull = false;



            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {


                mMModelLoginNameObservable = mMModel.getMLoginNameObservable();

                mMModelLoginNameObservableJavaLangObjectNull = (mMModelLoginNameObservable) != (null);
                if (mMModelLoginNameObservableJavaLangObjectNull) {




                    // Writes back under local id 0, so the rebind marks only 0x1 and refreshes
                    // only etLoginName.
                    mMModelLoginNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores etPsw's text in the model's validate code observable, the same one that
        // executeBindings pushes back into etPsw.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // localize variables for thread safety
            // mMModel.mValidateCodeObservable
            androidx.databinding.ObservableField<java.lang.String> mMModelValidateCodeObservable = null;
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;
            // mMModel
            cn.mivilio.android.ui.activity.register.WxRegisterVM mMModel = ActivityWxRegisterBindingImpl.this.mMModel;
            // mMModel.mValidateCodeObservable != null
            boolean mMModelValidateCodeObservableJavaLangObjectNull = false;



            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {


                mMModelValidateCodeObservable = mMModel.getMValidateCodeObservable();

                mMModelValidateCodeObservableJavaLangObjectNull = (mMModelValidateCodeObservable) != (null);
                if (mMModelValidateCodeObservableJavaLangObjectNull) {




                    mMModelValidateCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flags
    private  long mDirtyFlags = -1L;
    // End dirty flags

    public ActivityWxRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 13-slot array: slots 0 to 6 are the tagged views bound below, and
        // slots 7 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWxRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, which matches ids 0 to 4 used by
        // updateRegistration and onFieldChange; each slot is cast to the view type expected at its
        // position.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[6]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (cn.mivilio.android.widght.GetValidateCodeTextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                );
        // The layout tags on the bound views are only needed by mapBindings, and they are cleared
        // once the views have been captured.
        this.btnLogin.setTag(null);
        this.cbSelect.setTag(null);
        this.etCode.setTag(null);
        this.etLoginName.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetValidateCode.setTag(null);
        // Records this binding on the root view, so that it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.mivilio.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty, so the first pass reads the model and installs the view
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, not every bit. Each mask tested in executeBindings (0x61, 0x62, 0x64,
     * 0x68, 0x70, 0x60 and 0x40) includes 0x40, so this one bit forces every block to run. It is
     * also the only bit that reinstalls the view-side listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which observable callbacks, setMModel and
                // executeBindings also update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no included bindings to
     * ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id that setMModel reports through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
     * non-null object that is not a WxRegisterVM fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMModel((cn.mivilio.android.ui.activity.register.WxRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x20, which is part of every model-dependent mask (0x61,
     * 0x62, 0x64, 0x68, 0x70, 0x60). The next pass therefore re-reads and re-registers all five
     * observables and repoints both click listeners. A null model is accepted: the pass then
     * empties the text fields, unchecks the box, shows bg_dl1 and clears the click listeners.
     */
    @Override
    public void setMModel(@Nullable cn.mivilio.android.ui.activity.register.WxRegisterVM MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings to run later rather than running it now.
        super.requestRebind();
    }

    /**
     * Maps the local ids given to updateRegistration onto dirty bits: 0 login name 0x1, 1
     * invitation code 0x2, 2 validate code 0x4, 3 agree 0x8, 4 can-next 0x10. Returning true makes
     * the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMModelMLoginNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelMInvitationCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMModelMValidateCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMModelMIsAgreeObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMModelMIsCanNextObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the field dirty; BR._all is what ObservableField.set
     * reports. Other field ids are ignored and return false.
     */
    private boolean onChangeMModelMLoginNameObservable(androidx.databinding.ObservableField<java.lang.String> MModelMLoginNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMInvitationCodeObservable(androidx.databinding.ObservableField<java.lang.String> MModelMInvitationCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMValidateCodeObservable(androidx.databinding.ObservableField<java.lang.String> MModelMValidateCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMIsAgreeObservable(androidx.databinding.ObservableField<java.lang.Boolean> MModelMIsAgreeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from 0x20 and 0x40, 0x10 is the only bit that changes the button background.
     */
    private boolean onChangeMModelMIsCanNextObservable(androidx.databinding.ObservableField<java.lang.Boolean> MModelMIsCanNextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works from the local copy, so a change
     * that arrives mid-pass sets fresh bits and causes another pass instead of being lost. All
     * model reads for the flagged groups come first, and the view writes follow.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMModelMLoginNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMModelMInvitationCodeObservable = null;
        cn.mivilio.android.ui.activity.register.WxRegisterVM mMModel = this.mMModel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMMModelIsCanNextObservableGetBtnLoginAndroidDrawableDrawableBtnLoginAndroidDrawableDrawable1btnLoginAndroidDrawableDrawable = null;
        java.lang.String mMModelMInvitationCodeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mMModelMIsAgreeObservable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMMModelIsAgreeObservableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> mMModelMIsCanNextObservable = null;
        java.lang.String mMModelMValidateCodeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMModelMLoginNameObservable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMMModelIsCanNextObservableGet = false;
        OnClickListenerImpl mMModelGetValidateCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMModelNextAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> mMModelMValidateCodeObservable = null;

        // 0x7f covers all seven stored bits; when none is set, every view write below is skipped
        // as well.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a login name change sets only 0x1. Since 0x1 & 0x61 is non-zero this
                // block runs, while 0x1 & 0x62 and the other masks are zero, so only etLoginName
                // is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read mMModel != null ? mMModel.getMLoginNameObservable() : null
                        mMModelMLoginNameObservable = ((mMModel) != (null)) ? mMModel.getMLoginNameObservable() : null;

                        // Registers a listener on the current observable under local id 0 and
                        // replaces whichever one was registered before; a null observable just
                        // drops the old registration.
                        updateRegistration(0, mMModelMLoginNameObservable);


                        if((dirtyFlags & 0x61L) != 0) {
                                if(mMModelMLoginNameObservable != null) {
                                        // read mMModel.getMLoginNameObservable().get()
                                        mMModelMLoginNameObservableGet = mMModelMLoginNameObservable.get();
                                }
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read mMModel != null ? mMModel.getMInvitationCodeObservable() : null
                        mMModelMInvitationCodeObservable = ((mMModel) != (null)) ? mMModel.getMInvitationCodeObservable() : null;

                        updateRegistration(1, mMModelMInvitationCodeObservable);


                        if((dirtyFlags & 0x62L) != 0) {
                                if(mMModelMInvitationCodeObservable != null) {
                                        // read mMModel.getMInvitationCodeObservable().get()
                                        mMModelMInvitationCodeObservableGet = mMModelMInvitationCodeObservable.get();
                                }
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read mMModel != null ? mMModel.getMValidateCodeObservable() : null
                        mMModelMValidateCodeObservable = ((mMModel) != (null)) ? mMModel.getMValidateCodeObservable() : null;

                        updateRegistration(2, mMModelMValidateCodeObservable);


                        if((dirtyFlags & 0x64L) != 0) {
                                if(mMModelMValidateCodeObservable != null) {
                                        // read mMModel.getMValidateCodeObservable().get()
                                        mMModelMValidateCodeObservableGet = mMModelMValidateCodeObservable.get();
                                }
                        }
                }

                // The click listeners depend only on which model is bound (0x20) or on a full
                // rebind (0x40); with a null model both locals stay null.
                if ((dirtyFlags & 0x60L) != 0) {


                        // Each listener object is created on first use and kept in a field, then
                        // pointed at the current model; setValue returns the listener itself
                        // because the model is non-null here.
                        if (mMModel != null) {
                                // read mMModel::getValidateCode
                                mMModelGetValidateCodeAndroidViewViewOnClickListener = (((this.mMModelGetValidateCodeAndroidViewViewOnClickListener == null) ? (this.mMModelGetValidateCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMModelGetValidateCodeAndroidViewViewOnClickListener).setValue(mMModel));
                                // read mMModel::next
                                mMModelNextAndroidViewViewOnClickListener = (((this.mMModelNextAndroidViewViewOnClickListener == null) ? (this.mMModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMModelNextAndroidViewViewOnClickListener).setValue(mMModel));
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read mMModel != null ? mMModel.getMIsAgreeObservable() : null
                        mMModelMIsAgreeObservable = ((mMModel) != (null)) ? mMModel.getMIsAgreeObservable() : null;

                        updateRegistration(3, mMModelMIsAgreeObservable);


                        // safeUnbox turns a null Boolean, and also a missing observable, into
                        // false, so the box shows as unchecked.
                        if((dirtyFlags & 0x68L) != 0) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(mMModel.getMIsAgreeObservable().get())
                                androidxDatabindingViewDataBindingSafeUnboxMMModelIsAgreeObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(mMModelMIsAgreeObservable != null ? mMModelMIsAgreeObservable.get() : null);
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read mMModel != null ? mMModel.getMIsCanNextObservable() : null
                        mMModelMIsCanNextObservable = ((mMModel) != (null)) ? mMModel.getMIsCanNextObservable() : null;

                        updateRegistration(4, mMModelMIsCanNextObservable);


                        // Chooses the button background from the can-next flag: bg_dl when it is
                        // true, and bg_dl1 when it is false or unknown. The drawable is loaded
                        // through AppCompatResources with the button's own context.
                        if((dirtyFlags & 0x70L) != 0) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(mMModel.getMIsCanNextObservable().get())
                                androidxDatabindingViewDataBindingSafeUnboxMMModelIsCanNextObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(mMModelMIsCanNextObservable != null ? mMModelMIsCanNextObservable.get() : null);
                                if((dirtyFlags & 0x70L) != 0) {
                                    if(androidxDatabindingViewDataBindingSafeUnboxMMModelIsCanNextObservableGet) {
                                            dirtyFlags |= 0x100L;
                                    }
                                    else {
                                            dirtyFlags |= 0x80L;
                                    }
                                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(mMModel.getMIsCanNextObservable().get()) ? @drawable/bg_dl : @drawable/bg_dl1
                        androidxDatabindingViewDataBindingSafeUnboxMMModelIsCanNextObservableGetBtnLoginAndroidDrawableDrawableBtnLoginAndroidDrawableDrawable1btnLoginAndroidDrawableDrawable = ((androidxDatabindingViewDataBindingSafeUnboxMMModelIsCanNextObservableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.bg_dl)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.bg_dl1)));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, androidxDatabindingViewDataBindingSafeUnboxMMModelIsCanNextObservableGetBtnLoginAndroidDrawableDrawableBtnLoginAndroidDrawableDrawable1btnLoginAndroidDrawableDrawable);
        }
        // Runs on a model change or a full rebind; with no model both listeners are null, so the
        // button and tvGetValidateCode stop forwarding clicks.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mMModelNextAndroidViewViewOnClickListener);
            this.tvGetValidateCode.setOnClickListener(mMModelGetValidateCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, androidxDatabindingViewDataBindingSafeUnboxMMModelIsAgreeObservableGet);
        }
        // Only a full rebind (0x40) attaches the view-side listeners. They read the model through
        // the binding field when an event fires, so a later setMModel needs no reinstall. The
        // checkbox gets both mCallback1 and the inverse listener, so a toggle calls the model's
        // onCheckedChanged and also stores the new state.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)cbSelectandroidCheckedAttrChanged);
            // Each EditText watcher carries only the inverse listener; its before, on and after
            // text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etLoginNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPswandroidTextAttrChanged);
        }
        // etCode shows the invitation code, etLoginName the login name and etPsw the validate
        // code, each only when its own bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, mMModelMInvitationCodeObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginName, mMModelMLoginNameObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, mMModelMValidateCodeObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // mMModel != null
        boolean mMModelJavaLangObjectNull = false;
        // mMModel
        cn.mivilio.android.ui.activity.register.WxRegisterVM mMModel = this.mMModel;



        // The source id and the button are ignored, since mCallback1 is the only callback this
        // binding creates; only the new checked state reaches the model, and nothing happens
        // without a model.
        mMModelJavaLangObjectNull = (mMModel) != (null);
        if (mMModelJavaLangObjectNull) {


            mMModel.onCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Forwards a click, with its view, to getValidateCode on the model given to setValue;
     * executeBindings installs it on tvGetValidateCode.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.register.WxRegisterVM value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(cn.mivilio.android.ui.activity.register.WxRegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getValidateCode(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on btnLogin to the model's next method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.register.WxRegisterVM value;
        public OnClickListenerImpl1 setValue(cn.mivilio.android.ui.activity.register.WxRegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
}
