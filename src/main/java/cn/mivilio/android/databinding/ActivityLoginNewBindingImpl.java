/*
 * Binds the new-login layout to a LoginVM model in both directions. setMModel, or a change in any
 * of the model's four ObservableFields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits. It pushes only the affected values into the
 * views: the login name, password and invitation code text, the login button background, and the
 * click listeners for login and getting a validate code. Text typed into the three EditTexts flows
 * back through the InverseBindingListener fields into the matching ObservableField of whichever
 * model is set at that moment. The methods read and write mDirtyFlags inside synchronized(this).
 */
package cn.mivilio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.mivilio.android.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding  {

    /**
     * Passed as null to mapBindings, so no included-layout bindings are resolved for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots of the bindings array that mapBindings fills; slots 6 to
        // 12 come from this table, and the private constructor casts each slot to its view type,
        // for example R.id.imgCancel lands in slot 10 and is passed on as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.tv_psw, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.ll_login, 9);
        sViewsWithIds.put(R.id.imgCancel, 10);
        sViewsWithIds.put(R.id.imgWechint, 11);
        sViewsWithIds.put(R.id.tv_re, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mMModelGetValidateCodeAndroidViewViewOnClickListener;
    /**
     * This field and the one above hold click listener objects that executeBindings creates on
     * first use with a non-null model and then reuses, retargeting them with setValue instead of
     * allocating new ones on every rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mMModelLoginAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes: reads the current text and stores it in the model's
        // invitation-code field. The model is read from mMModel at call time, so a model swapped
        // in by setMModel receives later edits without the watcher being reattached; if the model
        // or its observable is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mModel.getMInvitationCodeObservable()
            //         is mModel.getMInvitationCodeObservable().set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            cn.mivilio.android.ui.activity.login.LoginVM mModel = mMModel;
            // mModel.getMInvitationCodeObservable()
            androidx.databinding.ObservableField<java.lang.String> mModelMInvitationCodeObservable = null;
            // mModel.getMInvitationCodeObservable() != null
            boolean mModelMInvitationCodeObservableJavaLangObjectNull = false;


            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelMInvitationCodeObservable = mModel.getMInvitationCodeObservable();

                mModelMInvitationCodeObservableJavaLangObjectNull = (mModelMInvitationCodeObservable) != (null);
                if (mModelMInvitationCodeObservableJavaLangObjectNull) {




                    // When the field takes a new value it notifies its callbacks; through
                    // registration slot 1 this reaches onFieldChange, sets flag 0x2, and the next
                    // executeBindings writes the value back into etCode.
                    mModelMInvitationCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etLoginNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the invitation-code listener, for etLoginName and the login-name field,
        // which is watched under registration slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of mModel.getMLoginNameObservable()
            //         is mModel.getMLoginNameObservable().set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginName);
            // localize variables for thread safety
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            cn.mivilio.android.ui.activity.login.LoginVM mModel = mMModel;
            // mModel.getMLoginNameObservable() != null
            boolean mModelMLoginNameObservableJavaLangObjectNull = false;
            // mModel.getMLoginNameObservable()
            androidx.databinding.ObservableField<java.lang.String> mModelMLoginNameObservable = null;


            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelMLoginNameObservable = mModel.getMLoginNameObservable();

                mModelMLoginNameObservableJavaLangObjectNull = (mModelMLoginNameObservable) != (null);
                if (mModelMLoginNameObservableJavaLangObjectNull) {




                    mModelMLoginNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPswandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again, for etPsw and the password field, watched under registration slot 2 and
        // flag 0x4.
        @Override
        public void onChange() {
            // Inverse of mModel.getMPswObservable()
            //         is mModel.getMPswObservable().set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // localize variables for thread safety
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel.getMPswObservable() != null
            boolean mModelMPswObservableJavaLangObjectNull = false;
            // mModel
            cn.mivilio.android.ui.activity.login.LoginVM mModel = mMModel;
            // mModel.getMPswObservable()
            androidx.databinding.ObservableField<java.lang.String> mModelMPswObservable = null;


            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelMPswObservable = mModel.getMPswObservable();

                mModelMPswObservableJavaLangObjectNull = (mModelMPswObservable) != (null);
                if (mModelMPswObservableJavaLangObjectNull) {




                    mModelMPswObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 13-slot array: slot 0 is the root, slots 6 to 12
     * come from sViewsWithIds, and slots 1 to 5 hold the views whose tags the private constructor
     * clears.
     */
    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, the local field ids 0 to 3 used by
        // updateRegistration and switched on in onFieldChange. Each bindings index must hold the
        // view type its cast names, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.mivilio.android.widght.GetValidateCodeTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the views bound through slots 0 to 5, root layout included.
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etLoginName.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetValidateCode.setTag(null);
        // Tags the root with this binding so it can be looked up from the root view later.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with flag 0x20, so the first
        // executeBindings runs every branch, including the one-time text watcher setup.
        invalidateAll();
    }

    /**
     * Flag 0x20 alone forces a full pass, because every mask tested in executeBindings (0x31,
     * 0x32, 0x34, 0x38, 0x30 and 0x20) contains it. The assignment replaces any pending bits
     * rather than adding to them, and the full pass re-reads everything those bits stood for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only variable id 4, the same id setMModel passes to notifyPropertyChanged; any other
     * id returns false and changes nothing, and a value for id 4 that is not a LoginVM throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMModel((cn.mivilio.android.ui.activity.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which every model-dependent mask contains (0x31, 0x32, 0x34, 0x38, 0x30) but
     * the watcher mask 0x20 does not. Switching models therefore re-reads all four observables and
     * rebinds the click listeners without adding text watchers again. After a null model the next
     * pass hands null text to all three EditTexts, gives the button bg_dl1 and removes both click
     * listeners.
     */
    public void setMModel(@Nullable cn.mivilio.android.ui.activity.login.LoginVM Model) {
        this.mMModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMModelMLoginNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelMInvitationCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMModelMPswObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMModelMIsCanLoginObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelMLoginNameObservable(androidx.databinding.ObservableField<java.lang.String> MModelMLoginNameObservable, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when its value is
        // set, marks flag 0x1 and returns true so a rebind follows; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMInvitationCodeObservable(androidx.databinding.ObservableField<java.lang.String> MModelMInvitationCodeObservable, int fieldId) {
        // Same rule, marking flag 0x2 for the invitation-code field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMPswObservable(androidx.databinding.ObservableField<java.lang.String> MModelMPswObservable, int fieldId) {
        // Same rule, marking flag 0x4 for the password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMIsCanLoginObservable(androidx.databinding.ObservableField<java.lang.Boolean> MModelMIsCanLoginObservable, int fieldId) {
        // Same rule, marking flag 0x8 for the can-login field that drives the button background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view work, so a change marked
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        // Every local starts as null, false or 0, so a missing model, observable or value falls
        // through to those defaults.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelMLoginNameObservableGet = null;
        java.lang.String mModelMInvitationCodeObservableGet = null;
        java.lang.String mModelMPswObservableGet = null;
        // localize variables for thread safety
        // mModel
        cn.mivilio.android.ui.activity.login.LoginVM mModel = mMModel;
        // mModel.getMIsCanLoginObservable()
        androidx.databinding.ObservableField<java.lang.Boolean> mModelMIsCanLoginObservable = null;
        // mModel != null
        boolean mModelJavaLangObjectNull = false;
        // mModel.getMLoginNameObservable().get()
        java.lang.String mModelMLoginNameObservableGetJavaLangObjectNull = null;
        // mModel.getMLoginNameObservable() != null
        boolean mModelMLoginNameObservableJavaLangObjectNull = false;
        // mModel.getMLoginNameObservable()
        androidx.databinding.ObservableField<java.lang.String> mModelMLoginNameObservable = null;
        // mModel.getMIsCanLoginObservable().get()
        java.lang.Boolean mModelMIsCanLoginObservableGetJavaLangObjectNull = null;
        // mModel.getMInvitationCodeObservable() != null
        boolean mModelMInvitationCodeObservableJavaLangObjectNull = false;
        // mModel.getMInvitationCodeObservable()
        androidx.databinding.ObservableField<java.lang.String> mModelMInvitationCodeObservable = null;
        // mModel.getMIsCanLoginObservable() != null
        boolean mModelMIsCanLoginObservableJavaLangObjectNull = false;
        // mModel.getMInvitationCodeObservable().get()
        java.lang.String mModelMInvitationCodeObservableGetJavaLangObjectNull = null;
        // mModel.getMPswObservable().get()
        java.lang.String mModelMPswObservableGetJavaLangObjectNull = null;
        // mModel.getMPswObservable() != null
        boolean mModelMPswObservableJavaLangObjectNull = false;
        // mModel.getMPswObservable()
        androidx.databinding.ObservableField<java.lang.String> mModelMPswObservable = null;
        // Stays false when the model, its can-login observable or that observable's value is null,
        // which selects bg_dl1 further down.
        boolean mModelMIsCanLoginObservableGetBoolean = false;
        int mModelMIsCanLoginObservableGetBooleanRBgDlRBgDl1 = 0;
        android.graphics.drawable.Drawable mModelMIsCanLoginObservableGetBooleanBtnLoginAndroidContentContextGetDrawableBtnLoginAndroidContentContextGetDrawableBtnLoginAndroidContentContextGetDrawableBtnLoginAndroidContentContextGetDrawableBgDlBgDl1 = null;
        // mModel::getValidateCode
        OnClickListenerImpl mModelGetValidateCodeAndroidViewViewOnClickListener = null;
        // mModel::login
        OnClickListenerImpl1 mModelLoginAndroidViewViewOnClickListener = null;

        // Skips every model read unless at least one of flags 0x1 to 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 is flag 0x1, 0x10 or 0x20. For example, a login-name change alone
                // gives dirtyFlags 0x1, which enters this block and the final etLoginName setText
                // but none of the password, invitation-code, button or listener blocks.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read mModel != null
                        mModelJavaLangObjectNull = (mModel) != (null);
                    if (mModelJavaLangObjectNull) {




                        // read mModel.getMLoginNameObservable()
                        mModelMLoginNameObservable = mModel.getMLoginNameObservable();
                    }
                    // Runs even when the model is null: registering null drops the listener on any
                    // earlier observable, while a new observable is watched under slot 0 so its
                    // later changes set flag 0x1.
                    updateRegistration(0, mModelMLoginNameObservable);


                    if ((dirtyFlags & 0x31L) != 0) {

                            // read mModel.getMLoginNameObservable() != null
                            mModelMLoginNameObservableJavaLangObjectNull = (mModelMLoginNameObservable) != (null);
                        if (mModelMLoginNameObservableJavaLangObjectNull) {




                            // read mModel.getMLoginNameObservable().get()
                            mModelMLoginNameObservableGetJavaLangObjectNull = mModelMLoginNameObservable.get();
                        }

                        if ((dirtyFlags & 0x31L) != 0) {
                            // A null value leaves the text local null, so etLoginName is handed
                            // null text rather than a stale value.
                            if (mModelMLoginNameObservableGetJavaLangObjectNull != null) {
                                mModelMLoginNameObservableGet = mModelMLoginNameObservableGetJavaLangObjectNull;
                            }
                        }
                    }
                }
                // Mask 0x38 is the can-login field (0x8), a new model (0x10) or a full pass
                // (0x20).
                if ((dirtyFlags & 0x38L) != 0) {

                    if (mModel != null) {
                        // read mModel.getMIsCanLoginObservable()
                        mModelMIsCanLoginObservable = mModel.getMIsCanLoginObservable();
                    }
                    // Watches the can-login field under slot 3, which maps to flag 0x8 in
                    // onFieldChange.
                    updateRegistration(3, mModelMIsCanLoginObservable);

                        // read mModel.getMIsCanLoginObservable() != null
                        mModelMIsCanLoginObservableJavaLangObjectNull = (mModelMIsCanLoginObservable) != (null);
                    if (mModelMIsCanLoginObservableJavaLangObjectNull) {




                        // read mModel.getMIsCanLoginObservable().get()
                        mModelMIsCanLoginObservableGetJavaLangObjectNull = mModelMIsCanLoginObservable.get();
                    }

                    if ((dirtyFlags & 0x38L) != 0) {
                        // Guards the unboxing: a null Boolean would throw on assignment to the
                        // primitive, so it keeps the false default instead.
                        if (mModelMIsCanLoginObservableGetJavaLangObjectNull != null) {
                            // read mModel.getMIsCanLoginObservable().get()
                            mModelMIsCanLoginObservableGetBoolean = mModelMIsCanLoginObservableGetJavaLangObjectNull;
                        }
                    }
                }
                // The click listeners depend only on the model object, so they are rebound on a
                // model change or a full pass and never on an observable change.
                if ((dirtyFlags & 0x30L) != 0) {





                        // read mModel != null
                        mModelJavaLangObjectNull = (mModel) != (null);
                    if (mModelJavaLangObjectNull) {


                        if (mMModelGetValidateCodeAndroidViewViewOnClickListener == null) {
                            mMModelGetValidateCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With a non-null model setValue returns the listener itself; the local
                        // stays null only when the model is null.
                        mModelGetValidateCodeAndroidViewViewOnClickListener = mMModelGetValidateCodeAndroidViewViewOnClickListener.setValue(mModel);

                        if (mMModelLoginAndroidViewViewOnClickListener == null) {
                            mMModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mModelLoginAndroidViewViewOnClickListener = mMModelLoginAndroidViewViewOnClickListener.setValue(mModel);
                    }
                }
                // Mask 0x34 is the password field, a new model or a full pass; the password field
                // is watched under slot 2 and read the same way as the login name.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read mModel != null
                        mModelJavaLangObjectNull = (mModel) != (null);
                    if (mModelJavaLangObjectNull) {




                        // read mModel.getMPswObservable()
                        mModelMPswObservable = mModel.getMPswObservable();
                    }
                    updateRegistration(2, mModelMPswObservable);


                    if ((dirtyFlags & 0x34L) != 0) {

                            // read mModel.getMPswObservable() != null
                            mModelMPswObservableJavaLangObjectNull = (mModelMPswObservable) != (null);
                        if (mModelMPswObservableJavaLangObjectNull) {




                            // read mModel.getMPswObservable().get()
                            mModelMPswObservableGetJavaLangObjectNull = mModelMPswObservable.get();
                        }

                        if ((dirtyFlags & 0x34L) != 0) {
                            if (mModelMPswObservableGetJavaLangObjectNull != null) {
                                mModelMPswObservableGet = mModelMPswObservableGetJavaLangObjectNull;
                            }
                        }
                    }
                }
                // Mask 0x32 is the invitation-code field, a new model or a full pass; that field
                // is watched under slot 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read mModel != null
                        mModelJavaLangObjectNull = (mModel) != (null);
                    if (mModelJavaLangObjectNull) {




                        // read mModel.getMInvitationCodeObservable()
                        mModelMInvitationCodeObservable = mModel.getMInvitationCodeObservable();
                    }
                    updateRegistration(1, mModelMInvitationCodeObservable);


                    if ((dirtyFlags & 0x32L) != 0) {

                            // read mModel.getMInvitationCodeObservable() != null
                            mModelMInvitationCodeObservableJavaLangObjectNull = (mModelMInvitationCodeObservable) != (null);
                        if (mModelMInvitationCodeObservableJavaLangObjectNull) {




                            // read mModel.getMInvitationCodeObservable().get()
                            mModelMInvitationCodeObservableGetJavaLangObjectNull = mModelMInvitationCodeObservable.get();
                        }

                        if ((dirtyFlags & 0x32L) != 0) {
                            if (mModelMInvitationCodeObservableGetJavaLangObjectNull != null) {
                                mModelMInvitationCodeObservableGet = mModelMInvitationCodeObservableGetJavaLangObjectNull;
                            }
                        }
                    }
                }
            }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: get() returns Boolean.TRUE, so R.drawable.bg_dl is loaded through
            // AppCompatResources with the button's context; FALSE, or any null along the way,
            // loads bg_dl1.
            if (mModelMIsCanLoginObservableGetBoolean) {
                    mModelMIsCanLoginObservableGetBooleanRBgDlRBgDl1 = R.drawable.bg_dl;
            }
            else {
                    mModelMIsCanLoginObservableGetBooleanRBgDlRBgDl1 = R.drawable.bg_dl1;
            }
            mModelMIsCanLoginObservableGetBooleanBtnLoginAndroidContentContextGetDrawableBtnLoginAndroidContentContextGetDrawableBtnLoginAndroidContentContextGetDrawableBtnLoginAndroidContentContextGetDrawableBgDlBgDl1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnLogin.getContext(), mModelMIsCanLoginObservableGetBooleanRBgDlRBgDl1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the drawable chosen above; it is set only in the same 0x38 case in which it
            // was computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, mModelMIsCanLoginObservableGetBooleanBtnLoginAndroidContentContextGetDrawableBtnLoginAndroidContentContextGetDrawableBtnLoginAndroidContentContextGetDrawableBtnLoginAndroidContentContextGetDrawableBgDlBgDl1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model leaves both locals null, which removes any click handling installed by
            // an earlier pass.
            this.btnLogin.setOnClickListener(mModelLoginAndroidViewViewOnClickListener);
            this.tvGetValidateCode.setOnClickListener(mModelGetValidateCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when the model, its observable or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, mModelMInvitationCodeObservableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Text watchers are attached only when flag 0x20 is set, on the first pass after
            // construction or after invalidateAll. The inverse listeners read mMModel at callback
            // time, so a model change needs no reattachment. The null before, on and after
            // callbacks leave only the inverse listener doing work.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginName, mModelMLoginNameObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, mModelMPswObservableGet);
        }
    }
    /**
     * Forwards a click on the validate-code view to the held model's getValidateCode. setValue
     * returns null for a null model, so the caller installs no listener at all rather than one
     * whose value is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.login.LoginVM value;
        public OnClickListenerImpl setValue(cn.mivilio.android.ui.activity.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getValidateCode(view); 
        }
    }
    /**
     * Forwards a click on the login button to the held model's login, with the same null rule in
     * setValue as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.login.LoginVM value;
        public OnClickListenerImpl1 setValue(cn.mivilio.android.ui.activity.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.login(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel.getMLoginNameObservable()
        flag 1 (0x2L): mModel.getMInvitationCodeObservable()
        flag 2 (0x4L): mModel.getMPswObservable()
        flag 3 (0x8L): mModel.getMIsCanLoginObservable()
        flag 4 (0x10L): mModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mModel.getMIsCanLoginObservable().get() ? @drawable/bg_dl : @drawable/bg_dl1
        flag 7 (0x80L): mModel.getMIsCanLoginObservable().get() ? @drawable/bg_dl : @drawable/bg_dl1
    flag mapping end*/
}
