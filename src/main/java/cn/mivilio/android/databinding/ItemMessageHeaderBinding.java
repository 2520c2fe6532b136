/*
 * Binds the item_message_header layout to its RelativeLayout root and seven named children. These
 * are two LinearLayouts, a CommonRecyclview list, two RelativeLayouts and two TextViews for time
 * and service notice. Both inflate overloads build the tree and pass it to bind. bind resolves
 * each child in a fixed order and aborts on the first one it cannot find, throwing an exception
 * that names that id. A returned binding therefore always holds all seven views.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class ItemMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOldMessage;

  @NonNull
  public final CommonRecyclview newRecyclerview;

  @NonNull
  public final RelativeLayout rkImageType;

  @NonNull
  public final LinearLayout rlMessageHead;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvServiceNotice;

  private ItemMessageHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOldMessage, @NonNull CommonRecyclview newRecyclerview,
      @NonNull RelativeLayout rkImageType, @NonNull LinearLayout rlMessageHead,
      @NonNull RelativeLayout rlService, @NonNull TextView tvMessageTime,
      @NonNull TextView tvServiceNotice) {
    this.rootView = rootView;
    this.llOldMessage = llOldMessage;
    this.newRecyclerview = newRecyclerview;
    this.rkImageType = rkImageType;
    this.rlMessageHead = rlMessageHead;
    this.rlService = rlService;
    this.tvMessageTime = tvMessageTime;
    this.tvServiceNotice = tvServiceNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. The view is
    // attached afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The search order matches the field order. If ll_old_message and rl_service are both
      // missing, the loop stops at ll_old_message, and that is the only id reported.
      LinearLayout llOldMessage = rootView.findViewById(R.id.ll_old_message);
      if (llOldMessage == null) {
        id = R.id.ll_old_message;
        break missingId;
      }
      // The assignment narrows findViewById's result to CommonRecyclview. If a view with this id
      // exists but has another type, this line throws ClassCastException instead of reporting a
      // missing id.
      CommonRecyclview newRecyclerview = rootView.findViewById(R.id.newRecyclerview);
      if (newRecyclerview == null) {
        id = R.id.newRecyclerview;
        break missingId;
      }
      RelativeLayout rkImageType = rootView.findViewById(R.id.rk_image_type);
      if (rkImageType == null) {
        id = R.id.rk_image_type;
        break missingId;
      }
      // rlMessageHead is typed as LinearLayout, so the view with id rl_message_head must be a
      // LinearLayout or a subclass of it.
      LinearLayout rlMessageHead = rootView.findViewById(R.id.rl_message_head);
      if (rlMessageHead == null) {
        id = R.id.rl_message_head;
        break missingId;
      }
      RelativeLayout rlService = rootView.findViewById(R.id.rl_service);
      if (rlService == null) {
        id = R.id.rl_service;
        break missingId;
      }
      TextView tvMessageTime = rootView.findViewById(R.id.tv_message_time);
      if (tvMessageTime == null) {
        id = R.id.tv_message_time;
        break missingId;
      }
      TextView tvServiceNotice = rootView.findViewById(R.id.tv_service_notice);
      if (tvServiceNotice == null) {
        id = R.id.tv_service_notice;
        break missingId;
      }
      // Casting the root requires the layout's top element to be a RelativeLayout.
      return new ItemMessageHeaderBinding((RelativeLayout) rootView, llOldMessage, newRecyclerview,
          rkImageType, rlMessageHead, rlService, tvMessageTime, tvServiceNotice);
    }
    // The resource name is looked up only on the failure path, using the root's Resources, and
    // turns the numeric id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
