/*
 * Declares the data binding for the activity_pay layout: seven views found by id plus a PayVM
 * variable. The subclass ActivityPayBindingImpl supplies the setter and the binding logic. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_pay, and the shorter overloads fill in DataBindingUtil's default component.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.pay.PayVM;

import com.dalnotra.amvvmlibrary.widght.TitleBar;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlp;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final RelativeLayout rlAlp;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvMoney;

  /**
   * Read by getMModel. Only setMModel in the subclass writes it, and that call also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  protected PayVM mMModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityPayBindingImpl passes 0.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlp, ImageView ivWx, TitleBar mTitleBar, WebView mWebView, RelativeLayout rlAlp,
      RelativeLayout rlWx, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlp = ivAlp;
    this.ivWx = ivWx;
    this.mTitleBar = mTitleBar;
    this.mWebView = mWebView;
    this.rlAlp = rlAlp;
    this.rlWx = rlWx;
    this.tvMoney = tvMoney;
  }

  public abstract void setMModel(@Nullable PayVM mModel);

  @Nullable
  public PayVM getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the binding component registered as default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not applied until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
