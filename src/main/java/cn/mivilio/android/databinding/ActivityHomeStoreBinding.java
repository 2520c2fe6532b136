/*
 * Data-binding class for the activity_home_store layout that exposes a BottomNavigationView and a
 * ViewPager plus one bindable HomeStoreActivityVM. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default one. setModel is abstract and left to a subclass, while getModel
 * reads the protected field.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.store.vm.HomeStoreActivityVM;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeStoreBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigationBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor never assigns it, so it is null until a subclass stores the model passed to
   * setModel.
   */
  @Bindable
  protected HomeStoreActivityVM mModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, telling it how many observable local
   * fields the binding tracks.
   */
  protected ActivityHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable HomeStoreActivityVM mModel);

  @Nullable
  public HomeStoreActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true; otherwise the caller
    // adds it.
    return ViewDataBinding.<ActivityHomeStoreBinding>inflateInternal(inflater, R.layout.activity_home_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeStoreBinding>inflateInternal(inflater, R.layout.activity_home_store, null, false, component);
  }

  public static ActivityHomeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is declared to return ViewDataBinding, hence the cast.
    return (ActivityHomeStoreBinding)bind(component, view, R.layout.activity_home_store);
  }
}
