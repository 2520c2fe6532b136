/*
 * Declares the data-binding holder for the item_after_sale_detail_goods_layout layout. It exposes
 * four view references, an image and three text views, which are fixed once in the constructor. It
 * also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id, so the library creates the concrete instance rather than code here calling the
 * constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAfterSaleDetailGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgPhoto;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass supplies views it has already located in the inflated tree. _localFieldCount is
   * the number of observable fields the binding watches and is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemAfterSaleDetailGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgPhoto, TextView tvGoodsName, TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemAfterSaleDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated tree is also added
    // to root before the binding is returned.
    return ViewDataBinding.<ItemAfterSaleDetailGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_after_sale_detail_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent, and the caller is
    // responsible for placing it.
    return ViewDataBinding.<ItemAfterSaleDetailGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_after_sale_detail_goods_layout, null, false, component);
  }

  public static ItemAfterSaleDetailGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleDetailGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind, keyed by this layout's id, and narrows the result to
    // this type.
    return (ItemAfterSaleDetailGoodsLayoutBinding)bind(component, view, R.layout.item_after_sale_detail_goods_layout);
  }
}
