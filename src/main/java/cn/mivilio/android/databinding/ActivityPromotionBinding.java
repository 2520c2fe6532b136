/*
 * Declares the data binding for the activity_promotion layout: seven views found by id and a
 * PromotionActivityVM variable. ActivityPromotionBindingImpl supplies setModel and the binding
 * logic. The inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_promotion, and the shorter ones pass DataBindingUtil's default component.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.promotion.vm.PromotionActivityVM;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityPromotionBinding extends ViewDataBinding {
  /**
   * A LinearLayout here, unlike the AppBarLayout field of the same name in
   * ActivityPavilionDetailBinding.
   */
  @NonNull
  public final LinearLayout appbarLayout;

  @NonNull
  public final SimpleDraweeView headBg;

  /**
   * An ImageView, as is rlSearch, though the rl prefix marks RelativeLayouts in the other
   * bindings.
   */
  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final ImageView rlSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getModel. Only setModel in the subclass writes it.
   */
  @Bindable
  protected PromotionActivityVM mModel;

  /**
   * ActivityPromotionBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * watched.
   */
  protected ActivityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarLayout, SimpleDraweeView headBg, ImageView rlBack, ImageView rlSearch,
      SlidingTabLayout tabLayout, TextView tvBarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.headBg = headBg;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.tabLayout = tabLayout;
    this.tvBarTitle = tvBarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable PromotionActivityVM model);

  @Nullable
  public PromotionActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the root's layout_ attributes are not applied until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, null, false, component);
  }

  public static ActivityPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
  }
}
