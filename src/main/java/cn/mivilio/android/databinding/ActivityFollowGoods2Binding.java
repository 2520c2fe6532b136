/*
 * Declares the data-binding type for the activity_follow_goods2 layout and exposes its loading
 * view, title bar, list and swipe-to-refresh container as fields. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component. A subclass supplies the views through the
 * protected constructor.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;
import cn.mivilio.android.widght.TitleBar;

public abstract class ActivityFollowGoods2Binding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected ActivityFollowGoods2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadView, TitleBar mTitleBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.mTitleBar = mTitleBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityFollowGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowGoods2Binding>inflateInternal(inflater, R.layout.activity_follow_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowGoods2Binding>inflateInternal(inflater, R.layout.activity_follow_goods2, null, false, component);
  }

  public static ActivityFollowGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFollowGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the activity_follow_goods2
    // layout.
    return (ActivityFollowGoods2Binding)bind(component, view, R.layout.activity_follow_goods2);
  }
}
