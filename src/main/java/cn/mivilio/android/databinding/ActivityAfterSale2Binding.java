/*
 * Declares the typed view fields and the model variable for the tabbed after-sale layout, plus the
 * static entry points that create a binding for it. Every inflate and bind overload goes through
 * the androidx data binding helpers with this layout id. When no binding component is given, they
 * pass the default one. The concrete subclass supplies setModel and the rebinding logic.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.afterSale.vm.AfterSaleActivityVM;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAfterSale2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AfterSaleActivityVM mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's mapped view array.
   */
  protected ActivityAfterSale2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, ImageView rlBack, TabLayout tabLayout, TextView tvBarTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.rlBack = rlBack;
    this.tabLayout = tabLayout;
    this.tvBarTitle = tvBarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable AfterSaleActivityVM model);

  @Nullable
  public AfterSaleActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAfterSale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAfterSale2Binding>inflateInternal(inflater, R.layout.activity_after_sale2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSale2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSale2Binding>inflateInternal(inflater, R.layout.activity_after_sale2, null, false, component);
  }

  public static ActivityAfterSale2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSale2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must come from
    // activity_after_sale2 for the cast to hold.
    return (ActivityAfterSale2Binding)bind(component, view, R.layout.activity_after_sale2);
  }
}
