/*
 * Abstract data-binding class for the activity_the_same_style layout, exposing seven views and a
 * bindable TheSameStyleActivityVM model. The protected constructor receives the views the concrete
 * subclass has already found and stores them in public final fields. The inflate overloads send
 * R.layout.activity_the_same_style to inflateInternal, and the bind overloads wrap an existing
 * view tree. Both use DataBindingUtil's default component when none is given. Setting the model is
 * abstract, and reading it returns the protected field.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.theSameStyle.TheSameStyleActivityVM;
import cn.mivilio.android.widght.LoadingView;

public abstract class ActivityTheSameStyleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbarLayout;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Assigned by the subclass's setModel; it is null until then.
   */
  @Bindable
  protected TheSameStyleActivityVM mModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched. The views
   * arrive in the parameter order shown, which the subclass must keep aligned with its array
   * slots.
   */
  protected ActivityTheSameStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbarLayout, ImageView imgSearch, LoadingView loadingView,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ImageView rlBack,
      TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.imgSearch = imgSearch;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvBarTitle = tvBarTitle;
  }

  public abstract void setModel(@Nullable TheSameStyleActivityVM model);

  @Nullable
  public TheSameStyleActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTheSameStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload: the one taking an explicit component is deprecated, and this one
    // supplies the default component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheSameStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheSameStyleBinding>inflateInternal(inflater, R.layout.activity_the_same_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheSameStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheSameStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTheSameStyleBinding>inflateInternal(inflater, R.layout.activity_the_same_style, null, false, component);
  }

  public static ActivityTheSameStyleBinding bind(@NonNull View view) {
    // Uses the layout id to let the library build the concrete binding for a view tree that is
    // already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheSameStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTheSameStyleBinding)bind(component, view, R.layout.activity_the_same_style);
  }
}
