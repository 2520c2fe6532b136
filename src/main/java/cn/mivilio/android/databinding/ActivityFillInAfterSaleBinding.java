/*
 * Declares the data-binding holder for activity_fill_in_after_sale. It has sixteen view fields,
 * each filled once by the constructor, and a bindable FillInAfterSaleActivityVM model whose setter
 * is left abstract. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. Instances therefore come from the framework's lookup by layout, which
 * must yield a subclass that implements setModel. Overloads without a component argument use
 * DataBindingUtil's default component, and those that take one are deprecated.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.afterSale.vm.FillInAfterSaleActivityVM;
import cn.mivilio.android.widght.UploadFileView;

public abstract class ActivityFillInAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shLayout;

  @NonNull
  public final LinearLayout shTypeLayout;

  @NonNull
  public final LinearLayout slParentLayout;

  @NonNull
  public final LinearLayout slTypeLayout;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final EditText tvDes;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSlCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSyTitle;

  @NonNull
  public final TextView tvSyTypeTitle;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final UploadFileView uploadFileView;

  /**
   * Protected so the subclass's setModel can write it; getModel reads it back, and it is null
   * until a model is set.
   */
  @Bindable
  protected FillInAfterSaleActivityVM mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned in the declared
   * parameter order, so a subclass must pass them in exactly that order.
   */
  protected ActivityFillInAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView rlBack, NestedScrollView scrollView,
      LinearLayout shLayout, LinearLayout shTypeLayout, LinearLayout slParentLayout,
      LinearLayout slTypeLayout, TextView tvBarTitle, EditText tvDes, TextView tvPrice2,
      TextView tvSlCount, TextView tvSubmit, TextView tvSyTitle, TextView tvSyTypeTitle,
      TextView tvTextNum, UploadFileView uploadFileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.scrollView = scrollView;
    this.shLayout = shLayout;
    this.shTypeLayout = shTypeLayout;
    this.slParentLayout = slParentLayout;
    this.slTypeLayout = slTypeLayout;
    this.tvBarTitle = tvBarTitle;
    this.tvDes = tvDes;
    this.tvPrice2 = tvPrice2;
    this.tvSlCount = tvSlCount;
    this.tvSubmit = tvSubmit;
    this.tvSyTitle = tvSyTitle;
    this.tvSyTypeTitle = tvSyTypeTitle;
    this.tvTextNum = tvTextNum;
    this.uploadFileView = uploadFileView;
  }

  /**
   * Each concrete subclass decides how storing a model affects the views.
   */
  public abstract void setModel(@Nullable FillInAfterSaleActivityVM model);

  @Nullable
  public FillInAfterSaleActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFillInAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot false, root only
    // supplies layout params. The generic type parameter types the returned binding.
    return ViewDataBinding.<ActivityFillInAfterSaleBinding>inflateInternal(inflater, R.layout.activity_fill_in_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillInAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves root null and attachment off, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityFillInAfterSaleBinding>inflateInternal(inflater, R.layout.activity_fill_in_after_sale, null, false, component);
  }

  /**
   * Unlike the inflate overloads, bind carries no NonNull annotation.
   */
  public static ActivityFillInAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillInAfterSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static helper resolves the binding by the layout id given here. The view
    // passed in must be the root of this layout for the cast to hold.
    return (ActivityFillInAfterSaleBinding)bind(component, view, R.layout.activity_fill_in_after_sale);
  }
}
