/*
 * Data-binding class for the activity_good_detail layout that holds final references to 31 views
 * and two bindable values, a GoodDetailVM and a GoodDetail.Payload. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id and a binding
 * component. The overloads without a component pass DataBindingUtil's default one. The class is
 * abstract: its setters are left to a subclass, while the getters only return the protected
 * fields.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.bean.GoodDetail;
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailVM;
import cn.mivilio.android.widght.CountdownView;
import cn.mivilio.android.widght.LoadingView;
import cn.mivilio.android.widght.TagTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnotra.amvvmlibrary.widght.TitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollowShop;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final LinearLayout llFollowShop;

  @NonNull
  public final RelativeLayout llGetCoupon;

  @NonNull
  public final LinearLayout llGwc;

  @NonNull
  public final LinearLayout llProperty;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final CountdownView mActivityCountdownView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mCommonRecyclview;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final RecyclerView mPropertyRecyclerView;

  @NonNull
  public final TagFlowLayout mTagFlowLayout;

  @NonNull
  public final TagTextView mTagTextView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rlWntj;

  @NonNull
  public final RelativeLayout rlYxxz;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout shopLayout;

  @NonNull
  public final TextView tvActivityCancelPrice;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancelPrice;

  @NonNull
  public final TextView tvFollowShop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvZy;

  /**
   * The constructor never assigns this field, so it stays null until a subclass stores the view
   * model given to setMModel; getMModel reads it back.
   */
  @Bindable
  protected GoodDetailVM mMModel;

  /**
   * Like mMModel, this is null after construction and is filled only by a subclass through
   * setMData.
   */
  @Bindable
  protected GoodDetail.Payload mMData;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, telling it how many observable local
   * fields the binding tracks. The remaining arguments are stored one-to-one into the same-named
   * final fields, so their order must match the caller's. Swapping two TextViews would compile and
   * silently mislabel them.
   */
  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollowShop, SimpleDraweeView ivImg, LinearLayout llFollowShop,
      RelativeLayout llGetCoupon, LinearLayout llGwc, LinearLayout llProperty, LinearLayout llSc,
      LottieAnimationView lottieAnimationView, CountdownView mActivityCountdownView, Banner mBanner,
      RecyclerView mCommonRecyclview, LoadingView mLoadingView, RecyclerView mPropertyRecyclerView,
      TagFlowLayout mTagFlowLayout, TagTextView mTagTextView, TitleBar mTitleBar, WebView mWebView,
      RelativeLayout rlLive, RelativeLayout rlWntj, RelativeLayout rlYxxz, ScrollView scrollView,
      RelativeLayout shopLayout, TextView tvActivityCancelPrice, TextView tvActivityPrice,
      TextView tvAddress, TextView tvCancelPrice, TextView tvFollowShop, TextView tvPrice,
      TextView tvShopName, TextView tvXz, TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollowShop = ivFollowShop;
    this.ivImg = ivImg;
    this.llFollowShop = llFollowShop;
    this.llGetCoupon = llGetCoupon;
    this.llGwc = llGwc;
    this.llProperty = llProperty;
    this.llSc = llSc;
    this.lottieAnimationView = lottieAnimationView;
    this.mActivityCountdownView = mActivityCountdownView;
    this.mBanner = mBanner;
    this.mCommonRecyclview = mCommonRecyclview;
    this.mLoadingView = mLoadingView;
    this.mPropertyRecyclerView = mPropertyRecyclerView;
    this.mTagFlowLayout = mTagFlowLayout;
    this.mTagTextView = mTagTextView;
    this.mTitleBar = mTitleBar;
    this.mWebView = mWebView;
    this.rlLive = rlLive;
    this.rlWntj = rlWntj;
    this.rlYxxz = rlYxxz;
    this.scrollView = scrollView;
    this.shopLayout = shopLayout;
    this.tvActivityCancelPrice = tvActivityCancelPrice;
    this.tvActivityPrice = tvActivityPrice;
    this.tvAddress = tvAddress;
    this.tvCancelPrice = tvCancelPrice;
    this.tvFollowShop = tvFollowShop;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvXz = tvXz;
    this.tvZy = tvZy;
  }

  /**
   * Abstract, so storing the model and applying it to the views is up to the subclass; a null
   * model is allowed.
   */
  public abstract void setMModel(@Nullable GoodDetailVM mMModel);

  @Nullable
  public GoodDetailVM getMModel() {
    return mMModel;
  }

  public abstract void setMData(@Nullable GoodDetail.Payload mMData);

  @Nullable
  public GoodDetail.Payload getMData() {
    return mMData;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set application-wide; the call
    // then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_good_detail, attaching to root only when attachToRoot is
    // true. The explicit type argument types the returned binding.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the layout is inflated detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view is expected
    // to come from activity_good_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is declared to return ViewDataBinding, hence the cast to this class.
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
