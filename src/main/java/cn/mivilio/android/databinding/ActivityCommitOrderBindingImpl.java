/*
 * Concrete binding for activity_commit_order. The constructor resolves the inflated tree into an
 * array of views by slot index, passes them to the parent's fields, and then marks every binding
 * dirty. The shared state is mDirtyFlags, one bit per input, and each access locks on the binding
 * itself. setMModel and invalidateAll set bits and request a rebind; executeBindings later takes
 * the bits, clears them, and applies the one binding this layout has, the commit button's click
 * listener. That listener is a single reused OnClickListenerImpl that forwards each click to the
 * model's commit method.
 */
package cn.mivilio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderVM;

public class ActivityCommitOrderBindingImpl extends ActivityCommitOrderBinding {

  /**
   * The layout includes no other binding layouts, so there is no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array; for example R.id.tv_all maps to 22, so
   * bindings[22] becomes tvAll. Slots 0 and 1, the root and the commit button, have no entry here
   * and mapBindings resolves them without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTitleBar, 2);
    sViewsWithIds.put(R.id.ll_address, 3);
    sViewsWithIds.put(R.id.ll_province, 4);
    sViewsWithIds.put(R.id.tv_default, 5);
    sViewsWithIds.put(R.id.tv_tag, 6);
    sViewsWithIds.put(R.id.tv_province, 7);
    sViewsWithIds.put(R.id.tv_address, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.rl_no_address, 10);
    sViewsWithIds.put(R.id.mRecyclerView, 11);
    sViewsWithIds.put(R.id.rl_yhj, 12);
    sViewsWithIds.put(R.id.tv_coupon_num, 13);
    sViewsWithIds.put(R.id.tv_all_price, 14);
    sViewsWithIds.put(R.id.rl_xf, 15);
    sViewsWithIds.put(R.id.tv_tax, 16);
    sViewsWithIds.put(R.id.freightTV, 17);
    sViewsWithIds.put(R.id.couponTv, 18);
    sViewsWithIds.put(R.id.rl_invoice, 19);
    sViewsWithIds.put(R.id.tv_fp, 20);
    sViewsWithIds.put(R.id.iv_select, 21);
    sViewsWithIds.put(R.id.tv_all, 22);
    sViewsWithIds.put(R.id.mLoadingView, 23);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mMModelCommitAndroidViewViewOnClickListener;
  // processed bit flags
  private long mDirtyFlags = -1;

  public ActivityCommitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the array size, covering slots 0 through 23 as used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityCommitOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which matches onFieldChange handling none; each cast index
    // must match the table above, e.g. couponTv is bindings[18] because R.id.couponTv maps to 18.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (cn.mivilio.android.widght.LoadingView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.dalnotra.amvvmlibrary.widght.TitleBar) bindings[2]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        );
    // The tags mapBindings used to find the button and root are cleared once they are resolved,
    // and setRootTag then attaches this binding to the root view so it can be found from the view
    // later.
    this.btnCommit.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets the listener even if no model has
    // been assigned yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing because 0x2 stands for everything; executeBindings tests 0x3,
        // so either bit forces the listener update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that setMModel and executeBindings use, so a flag being
        // changed concurrently is not misread.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the binding id of the mModel variable
    if (4 == variableId) {
      // A variable of the wrong type throws ClassCastException; any other id returns false so the
      // caller knows this layout has no such variable.
      setMModel((cn.mivilio.android.ui.activity.commitOrder.CommitOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMModel(@Nullable cn.mivilio.android.ui.activity.commitOrder.CommitOrderVM MModel) {
    // The model is stored before its dirty bit is set, so a pass triggered by that bit reads the
    // new value.
    this.mMModel = MModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Schedules executeBindings instead of running it, so several changes before the next pass
    // collapse into one.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so every change report is ignored and causes no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and zeroes them under the lock, so a change that arrives
      // during this pass sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.mivilio.android.ui.activity.commitOrder.CommitOrderVM mModel = mMModel;
    android.view.View.OnClickListener mModelCommitAndroidViewViewOnClickListener = null;

    // After invalidateAll the flags are 0x2 and 0x2 & 0x3 is non-zero, so this branch runs; after
    // setMModel the flags are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener stays null; otherwise the one OnClickListenerImpl is
            // created once and then reused, with only its model replaced.
            if (mModel != null) {
                // read mModel::commit
                mModelCommitAndroidViewViewOnClickListener = (((mMModelCommitAndroidViewViewOnClickListener == null) ? (mMModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMModelCommitAndroidViewViewOnClickListener).setValue(mModel));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null argument removes any listener installed by an earlier pass.
      this.btnCommit.setOnClickListener(mModelCommitAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are sent to; each bind pass that has a model replaces it.
     */
    private CommitOrderVM value;
    public OnClickListenerImpl setValue(CommitOrderVM value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the button's listener instead of
      // installing one whose onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight through to the model's commit method.
      this.value.commit(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): mModel
      flag 1 (0x2L): null
    flag mapping end*/
}
