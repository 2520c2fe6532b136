/*
 * Concrete binding for activity_test that shows the first string of the bound list in a TextView
 * and hides that view unless the list has exactly three items. setList stores the list, marks bit
 * 0x1 dirty and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, recomputes the text and visibility, and writes both to the view. Because sViewsWithIds is
 * null, mapBindings fills two slots: slot 0 with the root LinearLayout and slot 1 with the
 * TextView.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls within the 0x3 mask in executeBindings,
                // so a full invalidate recomputes the text and visibility just as a list change
                // does.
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
        // 2 is the binding id of list
        if (2 == variableId) {
            setList((List<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable List<String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 matches the binding id checked in setVariable, so observers of the list property are
        // notified.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listIZero = null;
        List<String> list = mList;
        int listSize = 0;
        boolean listSize3 = false;
        int listSize3ViewVisibleViewGone = 0;

        // Mask 0x3 covers both the list bit 0x1 and the invalidate bit 0x2; if neither is set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null list both values keep their defaults, null text and size 0, so the
                // view ends up GONE.
                if (list != null) {
                    // read list[0]
                    listIZero = getFromList(list, 0);
                    // read list.size()
                    listSize = list.size();
                }

                // read list.size() == 3
                listSize3 = (listSize) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(listSize3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (list.size() == 3) ? View.VISIBLE : View.GONE
                listSize3ViewVisibleViewGone = ((listSize3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, listIZero);
            this.mboundView1.setVisibility(listSize3ViewVisibleViewGone);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll,
     * which runs after field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
