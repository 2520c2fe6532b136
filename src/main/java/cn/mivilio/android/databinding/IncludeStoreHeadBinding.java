package cn.mivilio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for include_store_head, the shop header included in activity_home_store. It
 * binds no variables; the shop screen reaches its views by id.
 */
public abstract class IncludeStoreHeadBinding extends ViewDataBinding {
  protected IncludeStoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
