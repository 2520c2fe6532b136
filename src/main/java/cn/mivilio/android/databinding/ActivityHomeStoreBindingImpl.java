/*
 * Binds the home store screen layout: a LinearLayout root that holds an included store-head
 * layout, a ViewPager and a BottomNavigationView. The constructor resolves these views through
 * mapBindings into a four-slot array, registers the include as a child binding and schedules a
 * first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to that child, so both bindings refresh together. setModel only stores the model and
 * marks nothing dirty, and no expression here reads it.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.store.vm.HomeStoreActivityVM;

public class ActivityHomeStoreBindingImpl extends ActivityHomeStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains one include, tagged include_store_head, and its binding lands
        // in slot 1 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_store_head"},
            new int[] {1},
            new int[] {R.layout.include_store_head});
        // Views matched by resource id go to fixed slots, the view pager to 2 and the tab bar to
        // 3, and the superclass constructor below reads them from those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_pager, 2);
        sViewsWithIds.put(R.id.storeTabBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.mivilio.android.databinding.IncludeStoreHeadBinding mboundView1;

    public ActivityHomeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView1 = (cn.mivilio.android.databinding.IncludeStoreHeadBinding) bindings[1];
        // Registering the include as a contained binding lets this binding drive its rebinds and
        // pass on the lifecycle owner.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces the all-ones starting value of the
                // field; the included binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and is cast to HomeStoreActivityVM, so an object of
        // another type throws ClassCastException; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (5 == variableId) {
            setModel((HomeStoreActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeStoreActivityVM Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so an invalidation that arrives
            // during the pass sets them again and is not lost; the child then runs its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
