/*
 * Base type for the data-binding class of include_after_sale_detail_total. It exposes two
 * TextViews: tvPayTitle for a payment title and tvTkPrice for a price. The static inflate and bind
 * methods delegate to ViewDataBinding, either with DataBindingUtil's default component or, in the
 * deprecated overloads, with one the caller supplies. A subclass supplies the views through the
 * protected constructor.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;

/**
 * The two text views are final and set once in the constructor, so a binding stays tied to the
 * views of one inflated tree.
 */
public abstract class IncludeAfterSaleDetailTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvTkPrice;

  /**
   * Passes the component, root and local field count on to ViewDataBinding, then stores the two
   * text views a subclass found in the layout.
   */
  protected IncludeAfterSaleDetailTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPayTitle, TextView tvTkPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayTitle = tvPayTitle;
    this.tvTkPrice = tvTkPrice;
  }

  @NonNull
  public static IncludeAfterSaleDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it uses the default component and keeps the caller's root and
    // attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAfterSaleDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_after_sale_detail_total under the given root and returns
    // its binding cast to this type.
    return ViewDataBinding.<IncludeAfterSaleDetailTotalBinding>inflateInternal(inflater, R.layout.include_after_sale_detail_total, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAfterSaleDetailTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAfterSaleDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<IncludeAfterSaleDetailTotalBinding>inflateInternal(inflater, R.layout.include_after_sale_detail_total, null, false, component);
  }

  public static IncludeAfterSaleDetailTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAfterSaleDetailTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one; the cast assumes the
    // library returns a binding for this layout.
    return (IncludeAfterSaleDetailTotalBinding)bind(component, view, R.layout.include_after_sale_detail_total);
  }
}
