/*
 * Declares the typed view fields for the layout_recyclerview_loading layout under the data binding
 * framework: a LoadingView, a RecyclerView and a SwipeRefreshLayout. Every inflate and bind
 * overload funnels into ViewDataBinding with this layout's id. The non-deprecated overloads first
 * supply DataBindingUtil's default component. The framework then creates the concrete subclass,
 * which fills these fields through the protected constructor.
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

public abstract class LayoutRecyclerviewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because this
   * layout observes no fields.
   */
  protected LayoutRecyclerviewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView mLoadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingView = mLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LayoutRecyclerviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRecyclerviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding the framework creates for it.
    return ViewDataBinding.<LayoutRecyclerviewLoadingBinding>inflateInternal(inflater, R.layout.layout_recyclerview_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRecyclerviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the returned root view is left unattached.
    return ViewDataBinding.<LayoutRecyclerviewLoadingBinding>inflateInternal(inflater, R.layout.layout_recyclerview_loading, null, false, component);
  }

  public static LayoutRecyclerviewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  public static LayoutRecyclerviewLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class for this layout id and creates it over the
    // already inflated view.
    return (LayoutRecyclerviewLoadingBinding)bind(component, view, R.layout.layout_recyclerview_loading);
  }
}
