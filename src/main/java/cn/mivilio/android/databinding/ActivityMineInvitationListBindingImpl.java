/*
 * Implements the invitation list binding. It maps the layout's two id'd views into slots, passes
 * them to the parent and keeps a dirty-flag word for pending work. The constructor tags the root
 * and calls invalidateAll to request a rebind. executeBindings only clears the flags because no
 * view reads the model. setModel just stores the model.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMineInvitationListBindingImpl extends ActivityMineInvitationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the two ids take slots 1 and 2 and mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.mivilio.android.R.id.img_back, 1);
        sViewsWithIds.put(cn.mivilio.android.R.id.fragmentContent, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineInvitationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineInvitationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fragment container in slot 2 is passed before the back button in slot 1, matching
        // the parent constructor's parameter order. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero means pending, so hasPendingBindings returns true until executeBindings
                // sets the flags back to 0.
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
        // Variable id 5 is the only one handled and goes to setModel. Other ids return false and
        // change nothing.
        if (5 == variableId) {
            setModel((cn.mivilio.android.ui.activity.invitation.vm.MineInvitationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.mivilio.android.ui.activity.invitation.vm.MineInvitationListVM Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to.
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
