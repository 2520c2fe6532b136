/*
 * Concrete binding for activity_start that collects the layout's views into an array and hands
 * them to the abstract parent in its constructor. sViewsWithIds assigns slots 1 to 3 to the three
 * views with ids, slot 0 is the root, and mapBindings fills the four-slot array. A long of dirty
 * flags, guarded by synchronizing on this, tracks pending work. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without writing to any view.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

public class ActivityStartBindingImpl extends ActivityStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices cast in the private constructor
        // below; for example, slot 3 is cast to LoadingView.
        sViewsWithIds.put(R.id.iv_start, 1);
        sViewsWithIds.put(R.id.tv_second, 2);
        sViewsWithIds.put(R.id.mLoadingView, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LoadingView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which marks work as pending; executeBindings does not check
                // which bit is set.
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
        // 6 is the binding id of pictureUrl
        if (6 == variableId) {
            setPictureUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureUrl(@Nullable String PictureUrl) {
        // Only stores the value. It sets no dirty flag and schedules no rebind, so a new URL
        // changes no view in this class.
        this.mPictureUrl = PictureUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
