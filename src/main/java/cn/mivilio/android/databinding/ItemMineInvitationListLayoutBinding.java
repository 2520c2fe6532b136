/*
 * Binds the item_mine_invitation_list_layout layout to its LinearLayout root, one SimpleDraweeView
 * photo and three TextViews for name, phone and time. inflate creates the tree and bind resolves
 * the four children in that order. The first child that cannot be found ends the search with an
 * exception naming its id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMineInvitationListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private ItemMineInvitationListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgPhoto, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineInvitationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineInvitationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the parent only supplies layout parameters. A requested
    // attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_mine_invitation_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineInvitationListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids are camel-case names such as imgPhoto, so the layout must declare exactly these
      // names for the lookups to succeed.
      SimpleDraweeView imgPhoto = rootView.findViewById(R.id.imgPhoto);
      if (imgPhoto == null) {
        id = R.id.imgPhoto;
        break missingId;
      }
      // Each lookup searches the whole subtree under the root. If two views share an id, the first
      // one found is used.
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        id = R.id.tvPhone;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemMineInvitationListLayoutBinding((LinearLayout) rootView, imgPhoto, tvName,
          tvPhone, tvTime);
    }
    // Only the first missing id reaches this point. For example, if tvName and tvTime are both
    // absent, the message names tvName alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
