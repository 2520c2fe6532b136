/*
 * Declares the search screen's binding: eight view fields filled once by a subclass constructor,
 * plus the bindable SearchVM model that setMModel implementations assign. The static inflate and
 * bind helpers all resolve the activity_search layout through ViewDataBinding. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.search.SearchVM;
import cn.mivilio.android.widght.LoadingView;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TagFlowLayout mHotSearchFlowLayout;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final TagFlowLayout mRecordFlowLayout;

  @NonNull
  public final EditText mSearchEt;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotSearch;

  /**
   * Written by the concrete setMModel and read back by getMModel; null until a model is set.
   */
  @Bindable
  protected SearchVM mMModel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TagFlowLayout mHotSearchFlowLayout, LoadingView mLoadingView,
      TagFlowLayout mRecordFlowLayout, EditText mSearchEt, RelativeLayout rlHistory,
      TextView tvCancel, TextView tvHotSearch) {
    // _localFieldCount tells the base class how many observable slots to reserve; the view fields
    // are final, so this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.mHotSearchFlowLayout = mHotSearchFlowLayout;
    this.mLoadingView = mLoadingView;
    this.mRecordFlowLayout = mRecordFlowLayout;
    this.mSearchEt = mSearchEt;
    this.rlHistory = rlHistory;
    this.tvCancel = tvCancel;
    this.tvHotSearch = tvHotSearch;
  }

  public abstract void setMModel(@Nullable SearchVM mModel);

  @Nullable
  public SearchVM getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_search, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
