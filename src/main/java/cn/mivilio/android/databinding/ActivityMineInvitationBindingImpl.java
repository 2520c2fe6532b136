/*
 * Implements the invitation screen binding. It maps the layout's views into array slots, hands
 * them to the parent's fields and tracks pending work in a single dirty-flag word. Construction
 * maps the views, tags the root and calls invalidateAll, which marks the binding dirty and asks
 * for a rebind. executeBindings then only clears the flags, since no view here reads from the
 * model. setModel stores the model without marking anything dirty or requesting a rebind.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMineInvitationBindingImpl extends ActivityMineInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these six
        // ids take slots 1 to 6, and mapBindings below is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.mivilio.android.R.id.img_back, 1);
        sViewsWithIds.put(cn.mivilio.android.R.id.img_share, 2);
        sViewsWithIds.put(cn.mivilio.android.R.id.img_qr, 3);
        sViewsWithIds.put(cn.mivilio.android.R.id.tv_code, 4);
        sViewsWithIds.put(cn.mivilio.android.R.id.history_layout, 5);
        sViewsWithIds.put(cn.mivilio.android.R.id.loadView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent constructor declares its parameters, not in slot
        // order. For example, slot 5, the history layout, goes first. The 0 is the local field
        // count, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (cn.mivilio.android.widght.LoadingView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on the root so it can
        // be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        // Only variable id 5 is accepted and routed to setModel. Any other id leaves the binding
        // untouched and returns false so the caller knows it was not applied.
        if (5 == variableId) {
            setModel((cn.mivilio.android.ui.activity.invitation.vm.MineInvitationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.mivilio.android.ui.activity.invitation.vm.MineInvitationVM Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
