/*
 * Gives callers typed access to the title and content text views of one after-sale info row. Both
 * are public final fields, set once by the subclass constructor, and this base adds no variables
 * or inflate helpers.
 */
package cn.mivilio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for include_after_sale_info_layout: one title/content row of the after-sale
 * detail.
 */
public abstract class IncludeAfterSaleInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  protected IncludeAfterSaleInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }
}
