/*
 * Declares the typed view handles and the bindable HotSaleVM slot for the activity_hot_sale2
 * layout, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass passes the resolved
 * views to the constructor and implements setData.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.hotSale.HotSaleVM;

public abstract class ActivityHotSale2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbarLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Holds the view model last passed to setData; getData returns it as is, and it may be null.
   */
  @Bindable
  protected HotSaleVM mData;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityHotSale2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbarLayout, FrameLayout fragment, ImageView imgHead, ImageView rlBack,
      TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.fragment = fragment;
    this.imgHead = imgHead;
    this.rlBack = rlBack;
    this.tvBarTitle = tvBarTitle;
  }

  public abstract void setData(@Nullable HotSaleVM data);

  @Nullable
  public HotSaleVM getData() {
    return mData;
  }

  @NonNull
  public static ActivityHotSale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater apply its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotSale2Binding>inflateInternal(inflater, R.layout.activity_hot_sale2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotSale2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityHotSale2Binding>inflateInternal(inflater, R.layout.activity_hot_sale2, null, false, component);
  }

  public static ActivityHotSale2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotSale2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of an
    // activity_hot_sale2 layout.
    return (ActivityHotSale2Binding)bind(component, view, R.layout.activity_hot_sale2);
  }
}
