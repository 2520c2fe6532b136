/*
 * Abstract data-binding class for the activity_start layout that exposes three views and a
 * bindable pictureUrl string. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout id. Overloads without a component
 * argument fill in DataBindingUtil's default component. Storing pictureUrl is left to the subclass
 * through the abstract setter, while the getter here just reads the protected field.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final TextView tvSecond;

  /**
   * Written by the subclass's setPictureUrl; it is null until a value is set.
   */
  @Bindable
  protected String mPictureUrl;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart, LoadingView mLoadingView, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.mLoadingView = mLoadingView;
    this.tvSecond = tvSecond;
  }

  public abstract void setPictureUrl(@Nullable String pictureUrl);

  @Nullable
  public String getPictureUrl() {
    return mPictureUrl;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library may add the inflated view to root. With root
    // null and attachToRoot false, as in the single-argument overload, the view stays detached.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the cast assumes the view tree came from
    // activity_start.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
