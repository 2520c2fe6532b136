/*
 * Binds the item_my_foot_print_goods layout to its LinearLayout root and five children: a
 * SimpleDraweeView image, a RelativeLayout container, two TextViews and a plain View. inflate
 * builds the tree and bind resolves the five ids in order. The first id not found ends the search
 * with an exception that names it. All fields are final, so a binding keeps the same views for its
 * whole life.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMyFootPrintGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageMyFoot;

  @NonNull
  public final RelativeLayout rlInvalid;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvMyFoot;

  @NonNull
  public final View viewFoot;

  private ItemMyFootPrintGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageMyFoot, @NonNull RelativeLayout rlInvalid,
      @NonNull TextView tvInvalid, @NonNull TextView tvMyFoot, @NonNull View viewFoot) {
    this.rootView = rootView;
    this.imageMyFoot = imageMyFoot;
    this.rlInvalid = rlInvalid;
    this.tvInvalid = tvInvalid;
    this.tvMyFoot = tvMyFoot;
    this.viewFoot = viewFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFootPrintGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFootPrintGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. The view is
    // attached just after, and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_foot_print_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFootPrintGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order matches the field order. If image_my_foot and view_foot are both missing,
      // only image_my_foot is reported.
      SimpleDraweeView imageMyFoot = rootView.findViewById(R.id.image_my_foot);
      if (imageMyFoot == null) {
        id = R.id.image_my_foot;
        break missingId;
      }
      RelativeLayout rlInvalid = rootView.findViewById(R.id.rl_invalid);
      if (rlInvalid == null) {
        id = R.id.rl_invalid;
        break missingId;
      }
      TextView tvInvalid = rootView.findViewById(R.id.tv_invalid);
      if (tvInvalid == null) {
        id = R.id.tv_invalid;
        break missingId;
      }
      TextView tvMyFoot = rootView.findViewById(R.id.tv_my_foot);
      if (tvMyFoot == null) {
        id = R.id.tv_my_foot;
        break missingId;
      }
      // viewFoot is typed as plain View, so any view class with id view_foot satisfies this
      // lookup. Only its absence can fail here.
      View viewFoot = rootView.findViewById(R.id.view_foot);
      if (viewFoot == null) {
        id = R.id.view_foot;
        break missingId;
      }
      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemMyFootPrintGoodsBinding((LinearLayout) rootView, imageMyFoot, rlInvalid,
          tvInvalid, tvMyFoot, viewFoot);
    }
    // The recorded id is turned into a resource name through the root's Resources only when a view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
