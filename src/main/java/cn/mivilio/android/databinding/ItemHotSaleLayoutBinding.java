/*
 * Binds the item_hot_sale_layout tree: a LinearLayout root with a head layout, a head icon, a
 * SimpleDraweeView photo, an inner layout and four texts. Both inflate overloads go through bind.
 * bind looks up eight children in order and throws with the resource name of the first one not
 * found. tvTitle is the one lookup whose id comes from a library's R class instead of the app's
 * own.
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
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemHotSaleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final SimpleDraweeView imgPhoto;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemHotSaleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLayout, @NonNull ImageView imgHead,
      @NonNull SimpleDraweeView imgPhoto, @NonNull LinearLayout layout, @NonNull TextView tvNo,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.imgHead = imgHead;
    this.imgPhoto = imgPhoto;
    this.layout = layout;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and attachment happens below only on request, so
    // bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.item_hot_sale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSaleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one exit; whichever fails first leaves its id in id for the message
    // after the block.
    missingId: {
      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_photo;
      SimpleDraweeView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This id comes from the com.dalnotra.amvvmlibrary R class, not the app's, so the view in this
      // layout has to carry that id for the lookup to succeed.
      id = com.dalnotra.amvvmlibrary.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all eight lookups succeeded; the cast requires the inflated root to be
      // a LinearLayout.
      return new ItemHotSaleLayoutBinding((LinearLayout) rootView, headLayout, imgHead, imgPhoto,
          layout, tvNo, tvNum, tvPrice, tvTitle);
    }
    // The message uses the failed id's resource name, so for tvTitle it shows the library's
    // package rather than the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
