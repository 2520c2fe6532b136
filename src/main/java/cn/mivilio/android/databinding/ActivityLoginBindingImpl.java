/*
 * Connects a LoginVM to the login screen's views. The login name and password edit texts stay in
 * two-way sync with two ObservableField<String> values on the model, and the login button and
 * validate-code view get click listeners that call the model's login and getValidateCode methods.
 * invalidateAll, setMModel and onFieldChange record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the views the bits select. User edits flow back through the two InverseBindingListeners, which
 * write the new text into the observable fields.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.login.LoginVM;
import cn.mivilio.android.widght.GetValidateCodeTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 5 to 12 are views that
        // only have an id. Slots 0 to 4 (root, both edit texts, validate-code view, button) have
        // no entry here; they are located through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.tv_welcome, 6);
        sViewsWithIds.put(R.id.tv_register, 7);
        sViewsWithIds.put(R.id.iv_loginName, 8);
        sViewsWithIds.put(R.id.iv_psw, 9);
        sViewsWithIds.put(R.id.ll_select, 10);
        sViewsWithIds.put(R.id.iv_select, 11);
        sViewsWithIds.put(R.id.tv_select_login_type, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mMModelGetValidateCodeAndroidViewViewOnClickListener;
    /**
     * Cached login listener, like the validate-code one above: created on first use in
     * executeBindings, then reused, with setValue pointing it at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mMModelLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etLoginNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etLoginName and copies the current text into the model's
        // login-name field. The text is dropped if the model is unset (setMModel accepts null) or
        // its getter returns null.
        @Override
        public void onChange() {
            // Inverse of androidText="@={MModel.mLoginNameObservable}"
            //         is androidTextAttrChanged: etLoginName
            // localize variables for thread safety
            // MModel != null
            boolean MModelJavaLangObjectNull = false;
            // MModel
            LoginVM mMModel = ActivityLoginBindingImpl.this.mMModel;
            // androidTextAttrChanged
            java.lang.String androidTextAttrChanged = TextViewBindingAdapter.getTextString(etLoginName);
            // MModel.mLoginNameObservable != null
            boolean MModelMLoginNameObservableJavaLangObjectNull = false;
            // MModel.mLoginNameObservable
            androidx.databinding.ObservableField<java.lang.String> mMModelMLoginNameObservable = null;



            MModelJavaLangObjectNull = (mMModel) != (null);
            if (MModelJavaLangObjectNull) {




                mMModelMLoginNameObservable = mMModel.getMLoginNameObservable();

                MModelMLoginNameObservableJavaLangObjectNull = (mMModelMLoginNameObservable) != (null);
                if (MModelMLoginNameObservableJavaLangObjectNull) {




                    mMModelMLoginNameObservable.set(((java.lang.String) (androidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same as the login-name listener but for etPsw: each edit is copied into the model's password
     * field, with the same two null checks.
     */
    private InverseBindingListener etPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidText="@={MModel.mPswObservable}"
            //         is androidTextAttrChanged: etPsw
            // localize variables for thread safety
            // MModel != null
            boolean MModelJavaLangObjectNull = false;
            // MModel.mPswObservable != null
            boolean MModelMPswObservableJavaLangObjectNull = false;
            // MModel.mPswObservable
            androidx.databinding.ObservableField<java.lang.String> mMModelMPswObservable = null;
            // MModel
            LoginVM mMModel = ActivityLoginBindingImpl.this.mMModel;
            // androidTextAttrChanged
            java.lang.String androidTextAttrChanged = TextViewBindingAdapter.getTextString(etPsw);



            MModelJavaLangObjectNull = (mMModel) != (null);
            if (MModelJavaLangObjectNull) {




                mMModelMPswObservable = mMModel.getMPswObservable();

                MModelMPswObservableJavaLangObjectNull = (mMModelMPswObservable) != (null);
                if (MModelMPswObservableJavaLangObjectNull) {




                    mMModelMPswObservable.set(((java.lang.String) (androidTextAttrChanged)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: ids 0 (login name) and 1 (password) in
        // onFieldChange and updateRegistration. Each cast takes a view from its slot, so the
        // argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 2
                , (Button) bindings[4]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[5]
                , (GetValidateCodeTextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                );
        // Clears the tags that mapBindings used to find these views.
        this.btnLogin.setTag(null);
        this.etLoginName.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetValidateCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings attaches the text watchers and
        // sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x8 alone selects every block: each mask in
            // executeBindings (0xc, 0xd, 0xe, 0x8) includes bit 0x8.
            mDirtyFlags = 0x8L;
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
        // Only variable id 4 (the model) is handled; any other id returns false, reporting that
        // this layout has no such variable.
        boolean variableSet = true;
        // variable id 4 is the MModel variable
        if (4 == variableId) {
            setMModel((cn.mivilio.android.ui.activity.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMModel(@Nullable cn.mivilio.android.ui.activity.login.LoginVM MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe. The next pass therefore re-reads both
            // fields, re-registers them and rebuilds both click listeners, while the text watchers
            // (mask 0x8 only) stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the login-name field and 1 is the password field, matching the ids
        // given to updateRegistration. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMModelMLoginNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelMPswObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelMLoginNameObservable(androidx.databinding.ObservableField<java.lang.String> MModelMLoginNameObservable, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMPswObservable(androidx.databinding.ObservableField<java.lang.String> MModelMPswObservable, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextMModelMLoginNameObservableGet = null;
        cn.mivilio.android.ui.activity.login.LoginVM mMModel = this.mMModel;
        java.lang.String MModelMPswObservableGet = null;
        android.view.View.OnClickListener MModelGetValidateCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener MModelLoginAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> MModelMLoginNameObservable = null;
        java.lang.String MModelMLoginNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> MModelMPswObservable = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: the login-name field changed, the model was
        // replaced, or everything was invalidated. For example, after setMModel the flags are 0x4;
        // 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mMModel != null) {
                    // read MModel.mLoginNameObservable
                    MModelMLoginNameObservable = mMModel.getMLoginNameObservable();
                }
                // Called even when the field is null, so that id 0 always tracks the current field
                // object and a replaced field's registration is swapped for the new one.
                updateRegistration(0, MModelMLoginNameObservable);


                if (MModelMLoginNameObservable != null) {
                    // read MModel.mLoginNameObservable.get()
                    MModelMLoginNameObservableGet = MModelMLoginNameObservable.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read android:text="@{MModel.mLoginNameObservable}"
                androidTextMModelMLoginNameObservableGet = MModelMLoginNameObservableGet;
        }
        // Mask 0xc means the model was replaced or everything was invalidated; a field change
        // alone (0x1 or 0x2) leaves the listeners alone. With a null model both listeners stay
        // null, so the views end up with no click listener.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mMModel != null) {
                    // read MModel::getValidateCode
                    MModelGetValidateCodeAndroidViewViewOnClickListener = (((mMModelGetValidateCodeAndroidViewViewOnClickListener == null) ? (mMModelGetValidateCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMModelGetValidateCodeAndroidViewViewOnClickListener).setValue(mMModel));
                    // read MModel::login
                    MModelLoginAndroidViewViewOnClickListener = (((mMModelLoginAndroidViewViewOnClickListener == null) ? (mMModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMModelLoginAndroidViewViewOnClickListener).setValue(mMModel));
                }
        }
        // Mask 0xe covers bits 0x2, 0x4 and 0x8, mirroring the login-name block for the password
        // field under id 1.
        if ((dirtyFlags & 0xeL) != 0) {



                if (mMModel != null) {
                    // read MModel.mPswObservable
                    MModelMPswObservable = mMModel.getMPswObservable();
                }
                updateRegistration(1, MModelMPswObservable);


                if (MModelMPswObservable != null) {
                    // read MModel.mPswObservable.get()
                    MModelMPswObservableGet = MModelMPswObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnLogin.setOnClickListener(MModelLoginAndroidViewViewOnClickListener);
            this.tvGetValidateCode.setOnClickListener(MModelGetValidateCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginName, androidTextMModelMLoginNameObservableGet);
        }
        // The watchers are attached only on passes carrying the invalidate-all bit, such as the
        // first pass after construction. A model change alone does not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, MModelMPswObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.mivilio.android.ui.activity.login.LoginVM value;
        public OnClickListenerImpl setValue(cn.mivilio.android.ui.activity.login.LoginVM value) {
            this.value = value;
            // Returns null for a null model so that no listener would be set. executeBindings only
            // calls this with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on setValue having stored a model first, which executeBindings does before
            // attaching this listener.
            this.value.getValidateCode(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.mivilio.android.ui.activity.login.LoginVM value;
        public OnClickListenerImpl1 setValue(cn.mivilio.android.ui.activity.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the login button click, with the clicked view, to the model stored by
            // setValue.
            this.value.login(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MModel.mLoginNameObservable
        flag 1 (0x2L): MModel.mPswObservable
        flag 2 (0x4L): MModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
