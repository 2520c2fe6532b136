package com.dalnotra.amvvmlibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding type of the library's screens that bind no views of their own.
 */
public abstract class ViewRecyclerviewBinding extends ViewDataBinding {
  protected ViewRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
