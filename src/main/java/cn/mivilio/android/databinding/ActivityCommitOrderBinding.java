/*
 * Holds the data-binding state for the activity_commit_order layout: final references to its views
 * and a bindable CommitOrderVM model. The static inflate and bind factories all pass
 * R.layout.activity_commit_order to ViewDataBinding's helpers, which build the concrete subclass
 * and return it as this type. The subclass implements setMModel, stores the model and later
 * applies it to the views. Screen code gets an instance from inflate or bind, assigns the model
 * with setMModel, and then reads the public view fields directly.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderVM;
import cn.mivilio.android.widght.LoadingView;

import com.dalnotra.amvvmlibrary.widght.TitleBar;

/**
 * Abstract because view lookup, dirty tracking and the applied bindings live in a subclass; this
 * type only exposes the fields and factories callers use.
 */
public abstract class ActivityCommitOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView freightTV;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RelativeLayout rlNoAddress;

  @NonNull
  public final RelativeLayout rlXf;

  @NonNull
  public final RelativeLayout rlYhj;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTax;

  /**
   * Protected so the subclass setter can write it; getMModel returns it unchanged, which is null
   * until a model has been set.
   */
  @Bindable
  protected CommitOrderVM mMModel;

  /**
   * Receives views the subclass has already resolved and stores each one in its matching final
   * field; _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches.
   */
  protected ActivityCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, TextView couponTv, TextView freightTV, ImageView ivSelect,
      LinearLayout llAddress, LinearLayout llProvince, LoadingView mLoadingView,
      RecyclerView mRecyclerView, TitleBar mTitleBar, RelativeLayout rlInvoice,
      RelativeLayout rlNoAddress, RelativeLayout rlXf, RelativeLayout rlYhj, TextView tvAddress,
      TextView tvAll, TextView tvAllPrice, TextView tvCouponNum, TextView tvDefault, TextView tvFp,
      TextView tvName, TextView tvProvince, TextView tvTag, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.couponTv = couponTv;
    this.freightTV = freightTV;
    this.ivSelect = ivSelect;
    this.llAddress = llAddress;
    this.llProvince = llProvince;
    this.mLoadingView = mLoadingView;
    this.mRecyclerView = mRecyclerView;
    this.mTitleBar = mTitleBar;
    this.rlInvoice = rlInvoice;
    this.rlNoAddress = rlNoAddress;
    this.rlXf = rlXf;
    this.rlYhj = rlYhj;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvAllPrice = tvAllPrice;
    this.tvCouponNum = tvCouponNum;
    this.tvDefault = tvDefault;
    this.tvFp = tvFp;
    this.tvName = tvName;
    this.tvProvince = tvProvince;
    this.tvTag = tvTag;
    this.tvTax = tvTax;
  }

  /**
   * Implementations store the model and schedule a rebind; the annotation permits null, which
   * clears what the model drove.
   */
  public abstract void setMModel(@Nullable CommitOrderVM MModel);

  @Nullable
  public CommitOrderVM getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so an app-wide component set there is applied
    // without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation of activity_commit_order to ViewDataBinding.inflateInternal, which
    // returns the binding attached to the newly inflated root view.
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, built on the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and the caller decides
    // where to add it.
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, null, false, component);
  }

  public static ActivityCommitOrderBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component, as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by layout id, so the cast holds only when the view really
    // comes from activity_commit_order.
    return (ActivityCommitOrderBinding)bind(component, view, R.layout.activity_commit_order);
  }
}
