/*
 * Binds the search screen to a SearchVM through a single link: the search EditText's editor
 * actions are forwarded to the model's onEditorAction. There are no observable slots, so
 * onFieldChange always returns false. Only setMModel (bit 0x1) or invalidateAll (bit 0x2) mark the
 * binding dirty. executeBindings takes those bits under the lock and rewires the listener when
 * either is set.
 */
package cn.mivilio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.mivilio.android.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views are only looked up for reference and occupy slots 2 to 8; slot 0 is
        // the root and slot 1 is mSearchEt, giving the 9 entries passed to mapBindings.
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.rl_history, 3);
        sViewsWithIds.put(R.id.iv_del, 4);
        sViewsWithIds.put(R.id.mRecordFlowLayout, 5);
        sViewsWithIds.put(R.id.tv_hot_search, 6);
        sViewsWithIds.put(R.id.mHotSearchFlowLayout, 7);
        sViewsWithIds.put(R.id.mLoadingView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnEditorActionListenerImpl mMModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing in this binding is registered for field change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (cn.mivilio.android.widght.LoadingView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mSearchEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidate rewires
                // the listener just as a model change does.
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
        // Only variable id 4 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (4 == variableId) {
            setMModel((cn.mivilio.android.ui.activity.search.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable cn.mivilio.android.ui.activity.search.SearchVM MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, which is enough for the next pass to rewire the
            // editor listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock lets a model change arriving
            // mid-pass set a fresh bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        cn.mivilio.android.ui.activity.search.SearchVM model = mMModel;
        // model::onEditorAction
        OnEditorActionListenerImpl modelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;



        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {

                        if(mMModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                            mMModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                        }
                        // With a null model this block is skipped and the local listener stays
                        // null, so setOnEditorActionListener below removes any earlier handler.
                        modelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = mMModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mSearchEt.setOnEditorActionListener(modelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private cn.mivilio.android.ui.activity.search.SearchVM value;
        public OnEditorActionListenerImpl setValue(cn.mivilio.android.ui.activity.search.SearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // value is non-null whenever this listener is installed, since setValue returns null
            // for a null model. The model's boolean is returned unchanged, and true tells the
            // EditText the action was handled.
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
