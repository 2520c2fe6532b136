/*
 * Declares the data-binding holder for the item_after_sale_goods_layout layout. It has the same
 * four view fields (a SimpleDraweeView and three TextViews), all assigned once in the constructor.
 * Its static inflate and bind factories pass this layout's id to ViewDataBinding, which produces
 * the concrete subclass. Variants that take a component are deprecated; the others fill in the
 * default component from DataBindingUtil.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemAfterSaleGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgPhoto;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views that were already resolved from the inflated tree; the field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemAfterSaleGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgPhoto, TextView tvGoodsName, TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemAfterSaleGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root when attachToRoot is true; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemAfterSaleGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_after_sale_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item comes back detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemAfterSaleGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_after_sale_goods_layout, null, false, component);
  }

  public static ItemAfterSaleGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through ViewDataBinding by this layout's id, then casts it to this
    // type.
    return (ItemAfterSaleGoodsLayoutBinding)bind(component, view, R.layout.item_after_sale_goods_layout);
  }
}
