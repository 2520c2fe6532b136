/*
 * Concrete binding for activity_the_same_style that collects the layout's views into an eight-slot
 * array and passes them to the abstract parent. The static sViewsWithIds table maps each view id
 * to its slot, with slot 0 holding the root FrameLayout, and the private constructor casts each
 * slot to its view type. Dirty flags, guarded by synchronizing on this, are set by invalidateAll
 * and cleared by executeBindings, which writes nothing to the views. The model is therefore stored
 * but drives no view updates here.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.theSameStyle.TheSameStyleActivityVM;
import cn.mivilio.android.widght.LoadingView;

public class ActivityTheSameStyleBindingImpl extends ActivityTheSameStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. For example,
        // R.id.loadingView goes to slot 7, which is cast to LoadingView and passed third to the
        // parent.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.rlBack, 4);
        sViewsWithIds.put(R.id.tvBarTitle, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityTheSameStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven views with ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTheSameStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[6]
            , (LoadingView) bindings[7]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the binding id of model
        if (5 == variableId) {
            setModel((TheSameStyleActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TheSameStyleActivityVM Model) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
