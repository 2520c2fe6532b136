/*
 * Declares the typed view fields and model variable for the after-sale detail layout, including
 * five included sub-layouts that share the IncludeAfterSaleInfoLayoutBinding type. It also
 * provides the static entry points that create a binding for that layout. The constructor stores
 * each view and registers every included binding as contained by this one. The inflate and bind
 * overloads route through the androidx data binding helpers with the layout id, using the default
 * binding component when none is given.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.afterSale.vm.AfterSaleDetailActivityVM;
import cn.mivilio.android.widght.LoadingView;
import cn.mivilio.android.widght.UploadFileView;

public abstract class ActivityAfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btActionLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * One of five fields using the same included binding type. Each field wraps its own include of
   * that sub-layout in this screen.
   */
  @NonNull
  public final IncludeAfterSaleInfoLayoutBinding refundType;

  @NonNull
  public final LinearLayout refused;

  @NonNull
  public final TextView refusedInfo;

  @NonNull
  public final TextView refusedTitle;

  @NonNull
  public final IncludeAfterSaleInfoLayoutBinding registerCause;

  @NonNull
  public final IncludeAfterSaleInfoLayoutBinding registerTime;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final IncludeAfterSaleInfoLayoutBinding serverCode;

  @NonNull
  public final IncludeAfterSaleInfoLayoutBinding serverType;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final LinearLayout uploadFileLayout;

  @NonNull
  public final UploadFileView uploadFileView;

  @Bindable
  protected AfterSaleDetailActivityVM mModel;

  protected ActivityAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btActionLayout, RecyclerView goodsList, ImageView imgSearch,
      LoadingView loadView, LinearLayout orderLayout, SwipeRefreshLayout refreshLayout,
      IncludeAfterSaleInfoLayoutBinding refundType, LinearLayout refused, TextView refusedInfo,
      TextView refusedTitle, IncludeAfterSaleInfoLayoutBinding registerCause,
      IncludeAfterSaleInfoLayoutBinding registerTime, ImageView rlBack,
      IncludeAfterSaleInfoLayoutBinding serverCode, IncludeAfterSaleInfoLayoutBinding serverType,
      LinearLayout statusBg, TextView tvAction, TextView tvBarTitle, TextView tvCopy,
      TextView tvStatusInfo, TextView tvStatusTitle, LinearLayout uploadFileLayout,
      UploadFileView uploadFileView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btActionLayout = btActionLayout;
    this.goodsList = goodsList;
    this.imgSearch = imgSearch;
    this.loadView = loadView;
    this.orderLayout = orderLayout;
    this.refreshLayout = refreshLayout;
    this.refundType = refundType;
    // Registers the included binding as contained by this one, so the base class treats it as a
    // child of this binding rather than a standalone one. Each of the five included fields gets
    // this call right after it is stored.
    setContainedBinding(this.refundType);
    this.refused = refused;
    this.refusedInfo = refusedInfo;
    this.refusedTitle = refusedTitle;
    this.registerCause = registerCause;
    setContainedBinding(this.registerCause);
    this.registerTime = registerTime;
    setContainedBinding(this.registerTime);
    this.rlBack = rlBack;
    this.serverCode = serverCode;
    setContainedBinding(this.serverCode);
    this.serverType = serverType;
    setContainedBinding(this.serverType);
    this.statusBg = statusBg;
    this.tvAction = tvAction;
    this.tvBarTitle = tvBarTitle;
    this.tvCopy = tvCopy;
    this.tvStatusInfo = tvStatusInfo;
    this.tvStatusTitle = tvStatusTitle;
    this.uploadFileLayout = uploadFileLayout;
    this.uploadFileView = uploadFileView;
  }

  public abstract void setModel(@Nullable AfterSaleDetailActivityVM model);

  @Nullable
  public AfterSaleDetailActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<ActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, null, false, component);
  }

  public static ActivityAfterSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, so the view must come from
    // activity_after_sale_detail for the cast to hold.
    return (ActivityAfterSaleDetailBinding)bind(component, view, R.layout.activity_after_sale_detail);
  }
}
