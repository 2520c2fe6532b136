/*
 * Implements the two-way binding between the register_second_new views and a RegisterSecondVM. A
 * long of dirty bits records what has changed: setting the model, a change in one of five observed
 * ObservableFields, or a full invalidation. Each of these ORs in a bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose masks match. In the other direction, three inverse listeners copy text typed into the
 * password, confirm-password and nickname inputs back into the model's fields. Two reusable click
 * listeners forward clicks to the model's register and uploadImg methods.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.BR;
import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class RegisterSecondNewBindingImpl extends RegisterSecondNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are found by id and stored at indices 6 to 10
        // of the bindings array; indices 0 to 5 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 6);
        sViewsWithIds.put(R.id.ivPsw, 7);
        sViewsWithIds.put(R.id.ivEnsurePsw, 8);
        sViewsWithIds.put(R.id.llSelect, 9);
        sViewsWithIds.put(R.id.ivSelect, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nickname input, which has no field in the base class, so it is kept here for text and
     * watcher binding.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Shows the model's picture URL and forwards clicks to uploadImg.
     */
    @NonNull
    private final SimpleDraweeView mboundView2;
    // listeners
    private OnClickListenerImpl mMModelUploadImgAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need in executeBindings and reused afterwards;
     * only their model reference changes.
     */
    private OnClickListenerImpl1 mMModelRegisterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEnsurePswandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etEnsurePsw's text changes after the watcher is installed, reading the current
        // text and writing it into the model's confirm-password field.
        @Override
        public void onChange() {
            // Inverse of mModel.mEnsurePswObservable.get()
            //         is mModel.mEnsurePswObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnsurePsw);
            // mModel
            cn.mivilio.android.ui.activity.register.RegisterSecondVM mModel = mMModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel.mEnsurePswObservable
            androidx.databinding.ObservableField<java.lang.String> mModelMEnsurePswObservable = null;
            // mModel.mEnsurePswObservable != null
            boolean mModelMEnsurePswObservableJavaLangObjectNull = false;



            // If the model or its field is null, the typed text is dropped rather than stored.
            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelMEnsurePswObservable = mModel.getMEnsurePswObservable();

                mModelMEnsurePswObservableJavaLangObjectNull = (mModelMEnsurePswObservable) != (null);
                if (mModelMEnsurePswObservableJavaLangObjectNull) {




                    // Once slot 0 is registered, setting the field notifies the binding, which
                    // marks bit 0x1 and rebinds etEnsurePsw. The adapter's setText leaves the view
                    // unchanged when the text already matches, so the round trip ends there.
                    mModelMEnsurePswObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPswandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPsw, writing into the model's password field; setting it then marks
        // dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of mModel.mPswObservable.get()
            //         is mModel.mPswObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // mModel.mPswObservable != null
            boolean mModelMPswObservableJavaLangObjectNull = false;
            // mModel
            cn.mivilio.android.ui.activity.register.RegisterSecondVM mModel = mMModel;
            // mModel.mPswObservable
            androidx.databinding.ObservableField<java.lang.String> mModelMPswObservable = null;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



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
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the nickname input mboundView1, writing to the nickname field and so to
        // dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of mModel.mNickNameObservable.get()
            //         is mModel.mNickNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mModel.mNickNameObservable != null
            boolean mModelMNickNameObservableJavaLangObjectNull = false;
            // mModel
            cn.mivilio.android.ui.activity.register.RegisterSecondVM mModel = mMModel;
            // mModel.mNickNameObservable
            androidx.databinding.ObservableField<java.lang.String> mModelMNickNameObservable = null;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelMNickNameObservable = mModel.getMNickNameObservable();

                mModelMNickNameObservableJavaLangObjectNull = (mModelMNickNameObservable) != (null);
                if (mModelMNickNameObservableJavaLangObjectNull) {




                    mModelMNickNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // values local
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 11 views in one pass through mapBindings, finding the expression views by their
     * layout tags and the rest through sViewsWithIds.
     */
    public RegisterSecondNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterSecondNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching slots 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.mivilio.android.widght.TitleBar) bindings[6]
            );
        // Tags placed on the expression views are cleared once those views are located, and
        // setRootTag links the root view back to this binding.
        this.btnNext.setTag(null);
        this.etEnsurePsw.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x40 set, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 lies inside every mask tested in
                // executeBindings, so this one bit already forces a complete refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only just recorded by a field change, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id reported by setMModel's notifyPropertyChanged, is
        // accepted. Any other id leaves the binding untouched and returns false, so the caller
        // knows it was not applied.
        if (4 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setMModel((cn.mivilio.android.ui.activity.register.RegisterSecondVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable cn.mivilio.android.ui.activity.register.RegisterSecondVM Model) {
        // The field is written before the bit is set, so a rebind triggered by this call already
        // sees the new model.
        this.mMModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of every mask except the watcher-only one, so a new model re-reads
            // all five fields, re-registers them and re-points both click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the observable fields registered by updateRegistration in
        // executeBindings, and the slot number picks the dirty bit to set: 0x1, 0x2, 0x4, 0x8 or
        // 0x10 in that order. Returning false for unknown slots tells the caller no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMModelMEnsurePswObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelMIsCanRegisterObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMModelMPicObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMModelMPswObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMModelMNickNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelMEnsurePswObservable(androidx.databinding.ObservableField<java.lang.String> MModelMEnsurePswObservable, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; notifications for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMIsCanRegisterObservable(androidx.databinding.ObservableField<java.lang.Boolean> MModelMIsCanRegisterObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMPicObservable(androidx.databinding.ObservableField<java.lang.String> MModelMPicObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMPswObservable(androidx.databinding.ObservableField<java.lang.String> MModelMPswObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMNickNameObservable(androidx.databinding.ObservableField<java.lang.String> MModelMNickNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock, so changes arriving during the view updates
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelMEnsurePswObservableGet = null;
        cn.mivilio.android.ui.activity.register.RegisterSecondVM mModel = mMModel;
        androidx.databinding.ObservableField<java.lang.String> mModelMEnsurePswObservable = null;
        java.lang.String mModelMPswObservableGet = null;
        java.lang.String mModelMPicObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mModelMIsCanRegisterObservable = null;
        java.lang.String mModelMNickNameObservableGet = null;
        java.lang.Boolean mModelMIsCanRegisterObservableGetBoxed = null;
        boolean mModelMIsCanRegisterObservableGet = false;
        android.graphics.drawable.Drawable mModelMIsCanRegisterObservableBgDlBgDl1 = null;
        OnClickListenerImpl mModelUploadImgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mModelRegisterAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> mModelMPicObservable = null;
        androidx.databinding.ObservableField<java.lang.String> mModelMPswObservable = null;
        androidx.databinding.ObservableField<java.lang.String> mModelMNickNameObservable = null;

        // Skips all model reads when no input bit is set, in which case none of the view updates
        // below run either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only the confirm-password field changes, dirtyFlags is 0x1. 0x1 &
            // 0x61 is non-zero, so this block runs, while 0x60, 0x62, 0x64, 0x68 and 0x70 all give
            // zero, so only etEnsurePsw's text is reset.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mModel != null) {
                        // read mModel.mEnsurePswObservable
                        mModelMEnsurePswObservable = mModel.getMEnsurePswObservable();
                    }
                    // Called even with null, so that a field replaced on the model, or a model set
                    // to null, drops the old listener and slot 0 observes the current object.
                    updateRegistration(0, mModelMEnsurePswObservable);


                    if (mModelMEnsurePswObservable != null) {
                        // read mModel.mEnsurePswObservable.get()
                        mModelMEnsurePswObservableGet = mModelMEnsurePswObservable.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null model both listener locals stay null, so the click handlers are
                // cleared on btnNext and the image view.
                if (mModel != null) {
                    // read mModel::uploadImg
                    mModelUploadImgAndroidViewViewOnClickListener = (((mMModelUploadImgAndroidViewViewOnClickListener == null) ? (mMModelUploadImgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMModelUploadImgAndroidViewViewOnClickListener).setValue(mModel));
                    // read mModel::register
                    mModelRegisterAndroidViewViewOnClickListener = (((mMModelRegisterAndroidViewViewOnClickListener == null) ? (mMModelRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMModelRegisterAndroidViewViewOnClickListener).setValue(mModel));
                }
            }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (mModel != null) {
                            // read mModel.mIsCanRegisterObservable
                            mModelMIsCanRegisterObservable = mModel.getMIsCanRegisterObservable();
                        }
                        // Slot 1 watches the can-register flag; its change sets 0x2, which
                        // refreshes only the button background.
                        updateRegistration(1, mModelMIsCanRegisterObservable);


                        if (mModelMIsCanRegisterObservable != null) {
                            // read mModel.mIsCanRegisterObservable.get()
                            mModelMIsCanRegisterObservableGetBoxed = mModelMIsCanRegisterObservable.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing model or field
                        // shows the bg_dl1 background.
                        mModelMIsCanRegisterObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(mModelMIsCanRegisterObservableGetBoxed);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(mModelMIsCanRegisterObservableGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read mModel.mIsCanRegisterObservable.get() ? @drawable/bg_dl : @drawable/bg_dl1
                    mModelMIsCanRegisterObservableBgDlBgDl1 = ((mModelMIsCanRegisterObservableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), cn.mivilio.android.R.drawable.bg_dl)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), cn.mivilio.android.R.drawable.bg_dl1)));
            }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (mModel != null) {
                            // read mModel.mPicObservable
                            mModelMPicObservable = mModel.getMPicObservable();
                        }
                        // Slot 2 tracks the picture field, so a new URL sets bit 0x4 and reloads
                        // only the image.
                        updateRegistration(2, mModelMPicObservable);


                        if (mModelMPicObservable != null) {
                            // read mModel.mPicObservable.get()
                            mModelMPicObservableGet = mModelMPicObservable.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (mModel != null) {
                            // read mModel.mPswObservable
                            mModelMPswObservable = mModel.getMPswObservable();
                        }
                        updateRegistration(3, mModelMPswObservable);


                        if (mModelMPswObservable != null) {
                            // read mModel.mPswObservable.get()
                            mModelMPswObservableGet = mModelMPswObservable.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (mModel != null) {
                            // read mModel.mNickNameObservable
                            mModelMNickNameObservable = mModel.getMNickNameObservable();
                        }
                        // Slots 3 and 4 follow the same pattern for the password and nickname
                        // fields, feeding etPsw and the nickname input.
                        updateRegistration(4, mModelMNickNameObservable);


                        if (mModelMNickNameObservable != null) {
                            // read mModel.mNickNameObservable.get()
                            mModelMNickNameObservableGet = mModelMNickNameObservable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs on a model change, a full rebind or a change in the can-register field; true
            // selects bg_dl, false bg_dl1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, mModelMIsCanRegisterObservableBgDlBgDl1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Listeners are only replaced when the model itself changes or everything is rebound,
            // because they hold the model, not field values.
            this.btnNext.setOnClickListener(mModelRegisterAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mModelUploadImgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnsurePsw, mModelMEnsurePswObservableGet);
        }
        // Text watchers are attached only on the full rebind at 0x40. Each reports edits through
        // its inverse listener, with no before, on or after callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnsurePsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnsurePswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, mModelMPswObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mModelMNickNameObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The picture URL is passed with both trailing arguments 0; a null model or field
            // gives a null URL.
            com.dalnotra.amvvmlibrary.binding.SimpleDraweeViewBindingAdapter.loadImg(this.mboundView2, mModelMPicObservableGet, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to, replaced on each rebind through setValue.
         */
        private cn.mivilio.android.ui.activity.register.RegisterSecondVM value;
        public OnClickListenerImpl setValue(cn.mivilio.android.ui.activity.register.RegisterSecondVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings set a null listener, so the
            // views get no listener rather than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.uploadImg(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.register.RegisterSecondVM value;
        public OnClickListenerImpl1 setValue(cn.mivilio.android.ui.activity.register.RegisterSecondVM value) {
            this.value = value;
            // Same pattern as OnClickListenerImpl, forwarding to register instead of uploadImg.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.register(arg0);
        }
    }
}
// flag mapping
//    flag 0 (0x1L): mModel.mEnsurePswObservable
//    flag 1 (0x2L): mModel.mIsCanRegisterObservable
//    flag 2 (0x4L): mModel.mPicObservable
//    flag 3 (0x8L): mModel.mPswObservable
//    flag 4 (0x10L): mModel.mNickNameObservable
//    flag 5 (0x20L): mModel
//    flag 6 (0x40L): full rebind (text watchers)
//    flag 7 (0x80L): mModel.mIsCanRegisterObservable.get() ? @drawable/bg_dl : @drawable/bg_dl1 (false)
//    flag 8 (0x100L): mModel.mIsCanRegisterObservable.get() ? @drawable/bg_dl : @drawable/bg_dl1 (true)
//  flag mapping end
