/*
 * Declares the data-binding type for the store goods layout: it holds the content frame, sort
 * image, three SortView widgets and a text view as final fields. The binding logic itself lives in
 * a concrete subclass. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout's id. When no component is passed, DataBindingUtil's default component
 * is used.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.SortView;

public abstract class FragmentStoreGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final SortView sort1;

  @NonNull
  public final SortView sort2;

  @NonNull
  public final SortView sort3;

  @NonNull
  public final TextView tvTj;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected FragmentStoreGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, ImageView imgSort, SortView sort1, SortView sort2,
      SortView sort3, TextView tvTj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.imgSort = imgSort;
    this.sort1 = sort1;
    this.sort2 = sort2;
    this.sort3 = sort3;
    this.tvTj = tvTj;
  }

  @NonNull
  public static FragmentStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Since this class is abstract, the object returned is a concrete subclass that the data
    // binding library creates for this layout id.
    return ViewDataBinding.<FragmentStoreGoodsLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted overload with no parent and no attach, so the root gets no container
    // layout params.
    return ViewDataBinding.<FragmentStoreGoodsLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_goods_layout, null, false, component);
  }

  @NonNull
  public static FragmentStoreGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, so the result is cast; the view
    // must be the root of this layout.
    return (FragmentStoreGoodsLayoutBinding)bind(component, view, R.layout.fragment_store_goods_layout);
  }
}
