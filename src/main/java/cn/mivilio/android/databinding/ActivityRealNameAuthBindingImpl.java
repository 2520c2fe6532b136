/*
 * Keeps the real-name screen's two fields and button in step with a RealNameAuthVM, in both
 * directions. setMModel ORs in 0x1 and invalidateAll sets 0x2. requestRebind then schedules
 * executeBindings, which pushes the model's values and commit handler into the views. The 0x2 pass
 * also installs the two inverse listeners as text watchers, and these copy every edit back into
 * the model. mDirtyFlags is read and written only inside synchronized(this).
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.realNameAuth.RealNameAuthVM;
import cn.mivilio.android.widght.TitleBar;

/**
 * Binds RealNameAuthVM to the real-name layout: the name and ID-number fields are two-way bound to
 * its idCardName and idCardNumber, and the button calls its commit. Flag 0 is the model, flag 1
 * the first pass.
 */
public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, into slot 4. Slots 0 to 3 are the root, the name
        // field, the ID field and the button, found by the tags that the constructor then clears.
        sViewsWithIds.put(R.id.mTitleBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMModelCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the ID field and writes the current text to the model. With
        // no model set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mModel.idCardNumber
            //         is mModel.setIdCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            RealNameAuthVM model = mMModel;
            if (model != null) {
                model.setIdCardNumber(callbackArg_0);
            }
        }
    };
    /**
     * The same path for the name field, writing into idCardName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.idCardName
            //         is mModel.setIdCardName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            RealNameAuthVM model = mMModel;
            if (model != null) {
                model.setIdCardName(callbackArg_0);
            }
        }
    };

    public ActivityRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, three tagged views and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (TitleBar) bindings[4]
            );
        this.btnCommit.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first-pass flag and schedules a pass, so the text watchers are installed even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped here. No model read is
                // lost, because the 0x3 mask in executeBindings also reads the model on a 0x2
                // pass.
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
        // 4 is the id under which this binding accepts its model; any other id leaves everything
        // untouched and returns false.
        if (4 == variableId) {
            setMModel((RealNameAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable RealNameAuthVM MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // ORed in so a pending first pass survives. A model set before the first pass leaves
            // the flags at 0x3, and both blocks of executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed; the line after it
        // schedules the pass.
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
        // Takes a snapshot of the flags and clears them under the lock. A setMModel that arrives
        // during this pass then sets a fresh flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealNameAuthVM mModel = mMModel;
        java.lang.String mModelIdCardName = null;
        java.lang.String mModelIdCardNumber = null;
        OnClickListenerImpl mModelCommitAndroidViewViewOnClickListener = null;

        // Example: flags of 0x1 after a later setMModel pass this test (0x1 & 0x3 is non-zero) but
        // fail the 0x2 test below. Texts and the click listener are refreshed, and the watchers
        // stay as first installed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three locals stay null, so the button loses its listener
                // and both fields get null text.
                if (mModel != null) {
                    // read mModel.idCardName
                    mModelIdCardName = mModel.getIdCardName();
                    // read mModel.idCardNumber
                    mModelIdCardNumber = mModel.getIdCardNumber();
                    // mModel::commit
                    if (this.mMModelCommitAndroidViewViewOnClickListener == null) {
                        this.mMModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes. setValue points it at the
                    // current model and returns null for a null model.
                    mModelCommitAndroidViewViewOnClickListener = this.mMModelCommitAndroidViewViewOnClickListener.setValue(mModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCommit.setOnClickListener(mModelCommitAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, so a
            // pass does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.etIdCard, mModelIdCardNumber);
            TextViewBindingAdapter.setText(this.etName, mModelIdCardName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a 0x2 pass, so each field gets its watcher once per invalidateAll and
            // not on every model change.
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RealNameAuthVM value;
        public OnClickListenerImpl setValue(RealNameAuthVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the button's listener
            // instead of keeping one that has no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's commit.
            this.value.commit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
