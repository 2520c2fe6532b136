/*
 * Concrete binding for the live search layout, which has no variables and observes no fields. The
 * constructor maps tagged views into a six-slot array, passes five to the parent in the parent's
 * parameter order and keeps slot 0 as the root. One dirty flag, guarded by synchronizing on the
 * instance, drives the cycle: invalidateAll sets it and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is set.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mivilio.android.view.ClearEditTextImageView;

import com.dalnotra.amvvmlibrary.R;

public class ActivityLiveSearchBindingImpl extends ActivityLiveSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns each id a slot in the bindings array; slot 0 is the root LinearLayout, so the
        // array needs 6 entries in all.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(cn.mivilio.android.R.id.mSearchEt, 2);
        sViewsWithIds.put(cn.mivilio.android.R.id.mClearEditTextImageView, 3);
        sViewsWithIds.put(com.zenvenor.componentWebview.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.zenvenor.componentWebview.R.id.recyclerView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so the binding is dirty until the first executeBindings;
     * invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[6] by walking root with sViewsWithIds, putting for example
        // the iv_back view in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the clear icon at slot 3 is passed before the
        // search field at slot 2, so indices here must follow sViewsWithIds, not position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ClearEditTextImageView) bindings[3]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then links this binding to root so a later
        // bind on it finds the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
