/*
 * Ties the three password text fields and the submit button of this layout to an UpdatePswVM model
 * by two-way data binding. Model changes set bits in mDirtyFlags through setMModel or
 * onFieldChange, and requestRebind schedules executeBindings. executeBindings reads and clears
 * those bits once, then pushes only the affected values into the views. In the other direction,
 * three InverseBindingListener instances, installed as text watchers on the first pass, copy typed
 * text back into the model's ObservableFields. A cached OnClickListenerImpl sends button clicks to
 * the current model's updatePsw.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.mivilio.android.BR;
import cn.mivilio.android.R;
import cn.mivilio.android.widght.TitleBar;

/**
 * Passes the views that other code reaches by name up to ActivityUpdatePswBinding and keeps the
 * root, the third EditText and the Button as private fields here.
 */
public class ActivityUpdatePswBindingImpl extends ActivityUpdatePswBinding {

    /**
     * No included layouts, so mapBindings has only sViewsWithIds to place views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–9 of the bindings array, after the five bound views in slots
        // 0–4, so mapBindings can find views that carry ids but no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 5);
        sViewsWithIds.put(R.id.tvOldClear, 6);
        sViewsWithIds.put(R.id.tvNewClear, 7);
        sViewsWithIds.put(R.id.tvEnsureSetPsw, 8);
        sViewsWithIds.put(R.id.tvGoForgetPswPage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text is tied both ways to getMEnsurePswObservable(); unlike etOldPsw and etNewPsw it has no
     * public field.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Its click listener is set only by executeBindings and depends on the current model.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mMModelUpdatePswAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPswandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etNewPsw's text changes, through the watcher installed on the first binding
        // pass.
        @Override
        public void onChange() {
            // Inverse of mMModel.getMNewPswObservable().get()
            //         is mMModel.getMNewPswObservable().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPsw);
            // Reads mMModel once into a local, so both null checks and the set act on the same
            // model.
            cn.mivilio.android.ui.activity.updatePsw.UpdatePswVM model = mMModel;

            // With no model or no field yet, the typed text stays in the view and the model is not
            // updated.
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                ObservableField<String> modelNewPsw = model.getMNewPswObservable();

                boolean modelNewPswJavaLangObjectNull = (modelNewPsw) != (null);
                if (modelNewPswJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // slot 2 of onFieldChange, which marks 0x4 and schedules a rebind of etNewPsw.
                    modelNewPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for etOldPsw writing into getMOldPswObservable(), which
     * reaches this binding through slot 1.
     */
    private InverseBindingListener etOldPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMModel.getMOldPswObservable().get()
            //         is mMModel.getMOldPswObservable().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPsw);
            cn.mivilio.android.ui.activity.updatePsw.UpdatePswVM model = mMModel;

            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                ObservableField<String> modelOldPsw = model.getMOldPswObservable();
                boolean modelOldPswJavaLangObjectNull = (modelOldPsw) != (null);
                if (modelOldPswJavaLangObjectNull) {

                    modelOldPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 writing into getMEnsurePswObservable(), which reaches this
     * binding through slot 0.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMModel.getMEnsurePswObservable().get()
            //         is mMModel.getMEnsurePswObservable().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            cn.mivilio.android.ui.activity.updatePsw.UpdatePswVM model = mMModel;

            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                ObservableField<String> modelEnsurePsw = model.getMEnsurePswObservable();

                boolean modelEnsurePswJavaLangObjectNull = (modelEnsurePsw) != (null);
                if (modelEnsurePswJavaLangObjectNull) {

                    modelEnsurePsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array: slots 0–4 from the bound views and 5–9
     * from sViewsWithIds.
     */
    public ActivityUpdatePswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three registration slots 0–2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (cn.mivilio.android.view.ClearEditTextImageView) bindings[6]
            , (cn.mivilio.android.view.ClearEditTextImageView) bindings[7]
            , (cn.mivilio.android.view.SetEtPswImageView) bindings[8]
            , (TitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            );

        // Clears the tags on the bound views once they have been mapped.
        this.etNewPsw.setTag(null);
        this.etOldPsw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Starts with flag 0x10 set, so the first executeBindings installs the text watchers and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: 0x10 is inside every mask executeBindings tests (0x1f,
                // 0x19, 0x18, 0x1a, 0x1c), so every branch runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the model's variable id, the same value passed to notifyPropertyChanged below; any
        // other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setMModel((cn.mivilio.android.ui.activity.updatePsw.UpdatePswVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable cn.mivilio.android.ui.activity.updatePsw.UpdatePswVM MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // 0x8 is inside masks 0x19, 0x18, 0x1a and 0x1c, so a new model refreshes all three
            // texts, their registrations and the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the confirmation field, 1 the
        // old field, 2 the new field; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMModelMEnsurePswObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelMOldPswObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMModelMNewPswObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelMEnsurePswObservable(androidx.databinding.ObservableField<java.lang.String> MModelMEnsurePswObservable, int fieldId) {
        // Only a whole-value change (BR._all, as from set) marks dirty. For example, setting the
        // old field arrives as slot 1, sets 0x2, and on the next pass only mask 0x1a matches among
        // the text branches, so only etOldPsw is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelMOldPswObservable(androidx.databinding.ObservableField<java.lang.String> MModelMOldPswObservable, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMModelMOldPswMModelMOldPswGet = null;
        java.lang.String mMModelMEnsurePswMModelMEnsurePswGet = null;
        cn.mivilio.android.ui.activity.updatePsw.UpdatePswVM mModel = mMModel;
        androidx.databinding.ObservableField<java.lang.String> mModelMNewPswObservable = null;
        OnClickListenerImpl mMModelUpdatePswAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> mModelMOldPswObservable = null;
        androidx.databinding.ObservableField<java.lang.String> mModelMEnsurePswObservable = null;
        java.lang.String mMModelMNewPswMModelMNewPswGet = null;

        // 0x1f covers all five flags; with none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is confirmation field (0x1), model (0x8) or initial pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mModel != null) {
                        // read Model.mEnsurePswObservable
                        mModelMEnsurePswObservable = mModel.getMEnsurePswObservable();
                    }
                    // Re-points slot 0 at the current field even when it is null, so a replaced
                    // model's field stops reaching this binding.
                    updateRegistration(0, mModelMEnsurePswObservable);

                if (mModelMEnsurePswObservable != null) {
                    // read Model.mEnsurePswObservable.get()
                    mMModelMEnsurePswMModelMEnsurePswGet = mModelMEnsurePswObservable.get();
                }
            }
            // 0x18 is model or initial pass only, since the listener depends on the model but not
            // on any field value; with a null model the local stays null and the button loses its
            // listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mModel != null) {
                        // reuse the cached click listener, bound to the current model
                        if (this.mMModelUpdatePswAndroidViewViewOnClickListener == null) {
                            // A single listener instance is kept and re-pointed at each new model
                            // by setValue.
                            this.mMModelUpdatePswAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mMModelUpdatePswAndroidViewViewOnClickListener = this.mMModelUpdatePswAndroidViewViewOnClickListener.setValue(mModel);
                    }
            }
            // 0x1a is old field (0x2), model or initial pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mModel != null) {
                        // read Model.mOldPswObservable
                        mModelMOldPswObservable = mModel.getMOldPswObservable();
                    }
                    updateRegistration(1, mModelMOldPswObservable);

                if (mModelMOldPswObservable != null) {
                    // read Model.mOldPswObservable.get()
                    mMModelMOldPswMModelMOldPswGet = mModelMOldPswObservable.get();
                }
            }
            // 0x1c is new field (0x4), model or initial pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mModel != null) {
                        // read Model.mNewPswObservable
                        mModelMNewPswObservable = mModel.getMNewPswObservable();
                    }
                    updateRegistration(2, mModelMNewPswObservable);

                if (mModelMNewPswObservable != null) {
                    // read Model.mNewPswObservable.get()
                    mMModelMNewPswMModelMNewPswGet = mModelMNewPswObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value is null when the model or its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPsw, mMModelMNewPswMModelMNewPswGet);
        }
        // Only the initial flag attaches the watchers, so setting a new model does not attach them
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPsw, mMModelMOldPswMModelMOldPswGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMModelMEnsurePswMModelMEnsurePswGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when there is no model, because setValue returns null for a null
            // value.
            this.mboundView4.setOnClickListener(mMModelUpdatePswAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; replaced by each call of setValue.
         */
        private cn.mivilio.android.ui.activity.updatePsw.UpdatePswVM value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(cn.mivilio.android.ui.activity.updatePsw.UpdatePswVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's updatePsw.
            this.value.updatePsw(arg0);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): Model.mEnsurePswObservable
        flag 1 (0x2L): Model.mOldPswObservable
        flag 2 (0x4L): Model.mNewPswObservable
        flag 3 (0x8L): Model
        flag 4 (0x10L): initial binding (invalidateAll)
    flag mapping end*/
}
