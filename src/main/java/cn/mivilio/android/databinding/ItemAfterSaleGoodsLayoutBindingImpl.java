/*
 * Concrete binding for the after-sale goods layout. Its constructor resolves the root LinearLayout
 * and four id-tagged views through mapBindings and forwards them to the abstract parent. After
 * that, only mDirtyFlags changes. Because no variables or observable fields exist, invalidateAll
 * sets the flag and schedules a rebind, and executeBindings merely clears it. hasPendingBindings
 * reads the same flag under the same lock.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;

public class ItemAfterSaleGoodsLayoutBindingImpl extends ItemAfterSaleGoodsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 4 to the four views by id, leaving slot 0 for the root; this gives a
        // five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_photo, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAfterSaleGoodsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views in one walk of the tree into a five-element array, indexed by the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleGoodsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_price occupies slot 3 and tv_num occupies slot 4, so the arguments swap relative to
        // slot order: bindings[4] becomes tvNum and bindings[3] becomes tvPrice.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings returns true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag value used; it is set under this object's lock because reads can
                // happen on another thread.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame instead of immediately.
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
            // No variables exist; any id is accepted without being stored, and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields means there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to zero and updates no view, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
