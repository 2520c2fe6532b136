/*
 * Concrete binding for activity_pay that connects a PayVM to the layout's button. The constructor
 * has mapBindings gather nine views into an array: indices 2 to 8 come from the id table, 0 is the
 * root and 1 is the button. It passes these up to ActivityPayBinding and schedules a first bind.
 * Setting the model or invalidating sets bits in mDirtyFlags under the object's lock and requests
 * a rebind. executeBindings later takes and clears those bits and, if either is set, gives the
 * button a click listener that calls the model's pay method.
 */
package cn.mivilio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.rlAlp, 4);
        sViewsWithIds.put(R.id.ivAlp, 5);
        sViewsWithIds.put(R.id.rlWx, 6);
        sViewsWithIds.put(R.id.ivWx, 7);
        sViewsWithIds.put(R.id.mWebView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mMModelPayAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.dalnotra.amvvmlibrary.widght.TitleBar) bindings[2]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 forces a full rebind, and executeBindings tests
                // it with the same mask as flag 0, so a pending flag 0 is still covered.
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
        // 4 is the variable id this binding answers to, the same id setMModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (4 == variableId) {
            setMModel((cn.mivilio.android.ui.activity.pay.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable cn.mivilio.android.ui.activity.pay.PayVM MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the flags under the lock means a setMModel call that arrives while
        // bindings run sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.mivilio.android.ui.activity.pay.PayVM mModel = mMModel;
        android.view.View.OnClickListener mModelPayAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (model set) and flag 1 (invalidate all). After construction the flags
        // are 0x2, so 0x2 & 0x3 = 2 and the listener is set on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mModel != null) {
                    // read mModel::pay
                    mModelPayAndroidViewViewOnClickListener = (((mMModelPayAndroidViewViewOnClickListener == null) ? (mMModelPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMModelPayAndroidViewViewOnClickListener).setValue(mModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null the listener stays null, so the button's click listener is
            // removed.
            this.mboundView1.setOnClickListener(mModelPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.mivilio.android.ui.activity.pay.PayVM value;
        public OnClickListenerImpl setValue(cn.mivilio.android.ui.activity.pay.PayVM value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's pay method.
            this.value.pay(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
