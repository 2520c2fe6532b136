/*
 * Implements the after-sale form binding by mapping the layout's views with ids into a 17-slot
 * array and passing each slot to the base constructor. The layout has no binding expressions or
 * observed fields. setModel only stores the model, onFieldChange ignores changes, and
 * executeBindings only clears the dirty flags. mDirtyFlags, guarded by synchronized(this), is the
 * only state shared between invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.afterSale.vm.FillInAfterSaleActivityVM;
import cn.mivilio.android.widght.UploadFileView;

public class ActivityFillInAfterSaleBindingImpl extends ActivityFillInAfterSaleBinding  {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_bar_title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        // This id is taken from the `com.zenvenor.componentWebview` resources.
        sViewsWithIds.put(com.zenvenor.componentWebview.R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.slParentLayout, 5);
        sViewsWithIds.put(R.id.slTypeLayout, 6);
        sViewsWithIds.put(R.id.tvSlCount, 7);
        sViewsWithIds.put(R.id.shTypeLayout, 8);
        sViewsWithIds.put(R.id.tv_sy_type_title, 9);
        sViewsWithIds.put(R.id.shLayout, 10);
        sViewsWithIds.put(R.id.tv_sy_title, 11);
        sViewsWithIds.put(R.id.tvPrice2, 12);
        sViewsWithIds.put(R.id.tv_des, 13);
        sViewsWithIds.put(R.id.tv_text_num, 14);
        sViewsWithIds.put(R.id.uploadFileView, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFillInAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the 16 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFillInAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange observing nothing. Slots are cast in the
        // base constructor's parameter order, not slot order: for example, slot 4 (recyclerView)
        // comes first and slot 1 (rlBack) second.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (EditText) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (UploadFileView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. hasPendingBindings stays true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised and routed to setModel. Any other id leaves the binding
        // unchanged and returns false.
        if (5 == variableId) {
            setModel((FillInAfterSaleActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FillInAfterSaleActivityVM Model) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so setting a
        // model updates no view.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind; none are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully dirty; the constructor's call to invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
