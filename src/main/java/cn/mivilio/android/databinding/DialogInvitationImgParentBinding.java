/*
 * Binds dialog_invitation_img_parent, a RelativeLayout that holds two images, an inner
 * RelativeLayout, a Fresco SimpleDraweeView, a text view, and a nested section bound by
 * DialogInvitationImgBinding. bind resolves the nested section first: it finds the bottomAction
 * view and passes it to the nested bind. The nested bind runs its own lookups and throws on its
 * own missing ids before any other view of this class is checked. The remaining five views are
 * then looked up in order, and the holder is built only when all are present.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class DialogInvitationImgParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a child binding rather than a View; the included view itself is reached through
   * bottomAction.getRoot().
   */
  @NonNull
  public final DialogInvitationImgBinding bottomAction;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final SimpleDraweeView imgPhoto;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView tvInvitationText;

  private DialogInvitationImgParentBinding(@NonNull RelativeLayout rootView,
      @NonNull DialogInvitationImgBinding bottomAction, @NonNull ImageView imgBg,
      @NonNull RelativeLayout imgLayout, @NonNull SimpleDraweeView imgPhoto,
      @NonNull ImageView imgQr, @NonNull TextView tvInvitationText) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.imgBg = imgBg;
    this.imgLayout = imgLayout;
    this.imgPhoto = imgPhoto;
    this.imgQr = imgQr;
    this.tvInvitationText = tvInvitationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationImgParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationImgParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invitation_img_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationImgParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomAction;
      // Found as a plain View, since its type is checked later by the cast inside the nested bind.
      View bottomAction = rootView.findViewById(id);
      if (bottomAction == null) {
        break missingId;
      }
      // A failure inside this call throws with the nested layout's missing id, for example a
      // missing l3 inside the included section, and never reaches the id report below.
      DialogInvitationImgBinding bindingBottomAction = DialogInvitationImgBinding.bind(bottomAction);

      id = R.id.imgBg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // The element at this id must be a SimpleDraweeView; any other class throws
      // ClassCastException on assignment.
      SimpleDraweeView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.tvInvitationText;
      TextView tvInvitationText = rootView.findViewById(id);
      if (tvInvitationText == null) {
        break missingId;
      }

      // The cast runs only after the nested binding and all five views are resolved.
      return new DialogInvitationImgParentBinding((RelativeLayout) rootView, bindingBottomAction,
          imgBg, imgLayout, imgPhoto, imgQr, tvInvitationText);
    }
    // Reached only for this class's own ids, which includes bottomAction itself when the root
    // lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
