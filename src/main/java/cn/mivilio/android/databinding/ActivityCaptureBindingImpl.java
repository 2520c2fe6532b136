/*
 * Implements the capture binding by mapping the layout into a 3-slot array: the root FrameLayout
 * at 0, the barcode view at 1 and the viewfinder at 2. The two views are passed to the parent
 * class. setModel only stores the reference, and executeBindings only clears mDirtyFlags without
 * touching any view, so the model does not affect what is shown. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under synchronized(this).
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.capture.vm.CaptureActivityVM;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan, 1);
        sViewsWithIds.put(R.id.zxing_viewfinder_view, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public ActivityCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarcodeView) bindings[1]
                , (ViewfinderView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag now that the reference is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, so hasPendingBindings reports true until the next
            // executeBindings zeroes the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id is ignored and reported back as not set.
        if (5 == variableId) {
            setModel((CaptureActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable CaptureActivityVM Model) {
        // Stores the model without setting a dirty bit, notifying observers or requesting a
        // rebind; getModel returns it right away.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout reads the model, so a pass only resets the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2L = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
