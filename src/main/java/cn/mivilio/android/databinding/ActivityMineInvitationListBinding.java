/*
 * Declares the typed view fields and bindable model slot for the activity_mine_invitation_list
 * layout: a FrameLayout content area and a back ImageView. The concrete subclass supplies setModel
 * and the binding work. All inflate and bind entry points go through the data binding runtime with
 * this layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.invitation.vm.MineInvitationListVM;

public abstract class ActivityMineInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView imgBack;

  /**
   * Written by the subclass's setModel and returned by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected MineInvitationListVM mModel;

  protected ActivityMineInvitationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContent, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.imgBack = imgBack;
  }

  public abstract void setModel(@Nullable MineInvitationListVM model);

  @Nullable
  public MineInvitationListVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and constructs the concrete binding. When attachToRoot is
    // true it also adds the tree to root.
    return ViewDataBinding.<ActivityMineInvitationListBinding>inflateInternal(inflater, R.layout.activity_mine_invitation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<ActivityMineInvitationListBinding>inflateInternal(inflater, R.layout.activity_mine_invitation_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine_invitation_list tree, since the runtime picks
   * the binding class from that layout id.
   */
  public static ActivityMineInvitationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInvitationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineInvitationListBinding)bind(component, view, R.layout.activity_mine_invitation_list);
  }
}
