/*
 * Binds the item_message_center_content layout to its RelativeLayout root and four child views:
 * one RelativeLayout container and three TextViews for time, message content and service notice.
 * inflate creates the tree, and bind resolves the children in a fixed order. A failed lookup stops
 * the search and raises an exception naming that id, so a binding only exists when all four views
 * were found.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemMessageCenterContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rkImageType;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvServiceNotice;

  private ItemMessageCenterContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rkImageType, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMsgContent, @NonNull TextView tvServiceNotice) {
    this.rootView = rootView;
    this.rkImageType = rkImageType;
    this.tvMessageTime = tvMessageTime;
    this.tvMsgContent = tvMsgContent;
    this.tvServiceNotice = tvServiceNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent shapes the layout parameters without adopting the
    // view. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_message_center_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both
      // tv_message_time and tv_service_notice are absent, only tv_message_time appears in the
      // message.
      RelativeLayout rkImageType = rootView.findViewById(R.id.rk_image_type);
      if (rkImageType == null) {
        id = R.id.rk_image_type;
        break missingId;
      }
      TextView tvMessageTime = rootView.findViewById(R.id.tv_message_time);
      if (tvMessageTime == null) {
        id = R.id.tv_message_time;
        break missingId;
      }
      TextView tvMsgContent = rootView.findViewById(R.id.tv_msg_content);
      if (tvMsgContent == null) {
        id = R.id.tv_msg_content;
        break missingId;
      }
      TextView tvServiceNotice = rootView.findViewById(R.id.tv_service_notice);
      if (tvServiceNotice == null) {
        id = R.id.tv_service_notice;
        break missingId;
      }
      // The root cast assumes the layout's top element is a RelativeLayout; otherwise this throws
      // ClassCastException.
      return new ItemMessageCenterContentBinding((RelativeLayout) rootView, rkImageType,
          tvMessageTime, tvMsgContent, tvServiceNotice);
    }
    // getResourceName gives the package:type/name form of the id. It would itself throw if the id
    // were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
