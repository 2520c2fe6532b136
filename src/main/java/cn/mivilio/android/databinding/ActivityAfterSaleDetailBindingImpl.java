/*
 * Binds the after-sale detail screen's layout to its included sub-bindings and a view model,
 * without setting any view values itself. At construction, mapBindings fills a 33-slot array from
 * the static include and ID tables. The slots are then handed to the superclass or kept in private
 * fields, and each included binding is registered as a child. The five observed info bindings
 * report changes through onFieldChange, which sets one bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all ten included
 * bindings in the same fixed order.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;

public class ActivityAfterSaleDetailBindingImpl extends ActivityAfterSaleDetailBinding {

    /**
     * Describes which slots hold included layouts: each entry gives a host slot, the include's
     * layout name, the slot its binding will occupy and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view IDs to the slots mapBindings should place them in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 33 must match the count passed to mapBindings in the public constructor: slot 0
        // is the root, 1 to 4 are host containers, 5 to 14 are ten includes and 15 to 32 are
        // eighteen plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Host slot 1 contains one total layout, whose binding goes to slot 5.
        sIncludes.setIncludes(1, new String[]{"include_after_sale_detail_total"}, new int[]{5}, new int[]{R.layout.include_after_sale_detail_total});
        // Host slot 2 contains four copies of the same info layout in slots 7 to 10; the name,
        // slot and resource arrays must stay the same length.
        sIncludes.setIncludes(2, new String[]{"include_after_sale_info_layout", "include_after_sale_info_layout", "include_after_sale_info_layout", "include_after_sale_info_layout"}, new int[]{7, 8, 9, 10}, new int[]{R.layout.include_after_sale_info_layout, R.layout.include_after_sale_info_layout, R.layout.include_after_sale_info_layout, R.layout.include_after_sale_info_layout});
        // Host slot 3 contains a single info layout, placed in slot 6.
        sIncludes.setIncludes(3, new String[]{"include_after_sale_info_layout"}, new int[]{6}, new int[]{R.layout.include_after_sale_info_layout});
        // Host slot 4 holds four more info layouts in slots 11 to 14; these end up in the private
        // mboundView41 to mboundView44 fields, not in the superclass.
        sIncludes.setIncludes(4, new String[]{"include_after_sale_info_layout", "include_after_sale_info_layout", "include_after_sale_info_layout", "include_after_sale_info_layout"}, new int[]{11, 12, 13, 14}, new int[]{R.layout.include_after_sale_info_layout, R.layout.include_after_sale_info_layout, R.layout.include_after_sale_info_layout, R.layout.include_after_sale_info_layout});
        // Plain views are located by resource ID into fixed slots 15 to 32, and every one of these
        // slots is passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_sell, 15);
        sViewsWithIds.put(R.id.submit_title, 16);
        sViewsWithIds.put(R.id.good_image, 17);
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.phone_call_title, 19);
        sViewsWithIds.put(R.id.phone_tag_after, 20);
        sViewsWithIds.put(R.id.salesman_good_img, 21);
        sViewsWithIds.put(R.id.salesman_tag_after, 22);
        sViewsWithIds.put(R.id.salesman_good_size, 23);
        sViewsWithIds.put(R.id.salesman_good_count, 24);
        sViewsWithIds.put(R.id.salesman_good_total, 25);
        sViewsWithIds.put(R.id.splitLine, 26);
        sViewsWithIds.put(R.id.status, 27);
        sViewsWithIds.put(R.id.status_after, 28);
        sViewsWithIds.put(R.id.title_after, 29);
        sViewsWithIds.put(R.id.bottom_layout, 30);
        sViewsWithIds.put(R.id.status_txt, 31);
        sViewsWithIds.put(R.id.submit, 32);
    }
    /**
     * The root and the four host containers are kept here only so their tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The fan-out methods dereference this and the mboundView4x fields directly, so mapBindings
     * must have filled slots 5 and 11 to 14.
     */
    @Nullable
    private final cn.mivilio.android.databinding.IncludeAfterSaleDetailTotalBinding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final IncludeAfterSaleInfoLayoutBinding mboundView41;
    @Nullable
    private final IncludeAfterSaleInfoLayoutBinding mboundView42;
    @Nullable
    private final IncludeAfterSaleInfoLayoutBinding mboundView43;
    @Nullable
    private final IncludeAfterSaleInfoLayoutBinding mboundView44;
    // One dirty bit per observed included binding, plus the invalidate-all bit
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills the slot array before the
     * private constructor unpacks it.
     */
    public ActivityAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields and matches the five cases in
        // onFieldChange; the remaining arguments are plain views and five info bindings, picked
        // out by slot.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (cn.mivilio.android.widght.LoadingView) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) bindings[9]
            , (cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) bindings[6]
            , (cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (cn.mivilio.android.widght.UploadFileView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in slot 0; host slots 1 to 4 get
        // the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (cn.mivilio.android.databinding.IncludeAfterSaleDetailTotalBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView44);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Makes the first pass treat everything as pending and pushes that state into every child.
        invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates all ten included bindings, then schedules a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; it sits above the per-field bits 0x1 to 0x10,
                // and assigning it replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        mboundView5.invalidateAll();
        serverCode.invalidateAll();
        registerTime.invalidateAll();
        serverType.invalidateAll();
        registerCause.invalidateAll();
        refundType.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        // Called last, so the children are already dirty when the scheduled pass runs
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any child has work queued, asking the children in
     * the same order executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (serverCode.hasPendingBindings()) {
            return true;
        }
        if (registerTime.hasPendingBindings()) {
            return true;
        }
        if (serverType.hasPendingBindings()) {
            return true;
        }
        if (registerCause.hasPendingBindings()) {
            return true;
        }
        if (refundType.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        // Reached only when all ten children report nothing pending.
        return false;
    }

    /**
     * Accepts only variable ID 5, which goes to setModel; any other ID returns false, and a value
     * under ID 5 that is not the view model type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((cn.mivilio.android.ui.activity.afterSale.vm.AfterSaleDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.mivilio.android.ui.activity.afterSale.vm.AfterSaleDetailActivityVM Model) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mModel.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, then each of the ten children gets the same owner,
        // so they all observe under it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        serverCode.setLifecycleOwner(lifecycleOwner);
        registerTime.setLifecycleOwner(lifecycleOwner);
        serverType.setLifecycleOwner(lifecycleOwner);
        registerCause.setLifecycleOwner(lifecycleOwner);
        refundType.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 4 are the five slots reserved by the count of 5 in the constructor;
        // each routes to the handler for one info binding.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundType((cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRegisterCause((cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegisterTime((cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeServerCode((cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeServerType((cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding) object, fieldId);
        }
        // Any other local field ID is not observed here, so no rebind is requested.
        return false;
    }
    /**
     * The int parameter receives onFieldChange's fieldId; only fieldId 0 counts, setting bit 0x1
     * and returning true so a rebind is scheduled, and any other ID returns false. For example,
     * with mDirtyFlags at 0, a change on local field 0 leaves it at 0x1.
     */
    private boolean onChangeRefundType(cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding ViewModel, int localFieldId) {
        switch (localFieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for local field 1 with bit 0x2; for example, mDirtyFlags 0x1 becomes 0x3 when both
     * refundType and registerCause change before a pass.
     */
    private boolean onChangeRegisterCause(cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding ViewModel, int localFieldId) {
        switch (localFieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for local field 2 with bit 0x4.
     */
    private boolean onChangeRegisterTime(cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding ViewModel, int localFieldId) {
        switch (localFieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for local field 3 with bit 0x8.
     */
    private boolean onChangeServerCode(cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding ViewModel, int localFieldId) {
        switch (localFieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for local field 4 with bit 0x10.
     */
    private boolean onChangeServerType(cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBinding ViewModel, int localFieldId) {
        switch (localFieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the binding pass by delegating it to the ten included bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported during the pass sets a
            // fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The children run in the same fixed order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(mboundView5);
        executeBindingsOn(serverCode);
        executeBindingsOn(registerTime);
        executeBindingsOn(serverType);
        executeBindingsOn(registerCause);
        executeBindingsOn(refundType);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
}
