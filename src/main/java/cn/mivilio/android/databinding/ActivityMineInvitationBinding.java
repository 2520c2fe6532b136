/*
 * Declares the typed view fields and the bindable model slot for the activity_mine_invitation
 * layout, on top of the data binding runtime's ViewDataBinding. Instances come from the static
 * inflate and bind methods, which pass the layout id to the runtime so it can build the concrete
 * subclass. That subclass supplies setModel and the binding work. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.invitation.vm.MineInvitationVM;
import cn.mivilio.android.widght.LoadingView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityMineInvitationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SimpleDraweeView imgQr;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final TextView tvCode;

  /**
   * Protected so the concrete subclass's setModel can write it. getModel reads it back, and it
   * stays null until a model is set.
   */
  @Bindable
  protected MineInvitationVM mModel;

  protected ActivityMineInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyLayout, ImageView imgBack, SimpleDraweeView imgQr, ImageView imgShare,
      LoadingView loadView, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLayout = historyLayout;
    this.imgBack = imgBack;
    this.imgQr = imgQr;
    this.imgShare = imgShare;
    this.loadView = loadView;
    this.tvCode = tvCode;
  }

  public abstract void setModel(@Nullable MineInvitationVM model);

  @Nullable
  public MineInvitationVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds the matching concrete binding. With attachToRoot
    // true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityMineInvitationBinding>inflateInternal(inflater, R.layout.activity_mine_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot() in the view hierarchy.
    return ViewDataBinding.<ActivityMineInvitationBinding>inflateInternal(inflater, R.layout.activity_mine_invitation, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine_invitation tree, because the runtime uses that
   * layout id to choose which binding class to construct.
   */
  public static ActivityMineInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (ActivityMineInvitationBinding)bind(component, view, R.layout.activity_mine_invitation);
  }
}
