/*
 * Binds the layout_selling_and_select layout to six typed children on a LinearLayout root: four
 * SimpleDraweeView images and two RelativeLayout containers. The inflate overloads inflate the
 * layout and hand its root to bind. bind checks every child by id and builds the binding only when
 * none is missing. Otherwise it throws a NullPointerException naming the first missing id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class LayoutSellingAndSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImg1;

  @NonNull
  public final SimpleDraweeView ivImg2;

  @NonNull
  public final SimpleDraweeView ivImg3;

  @NonNull
  public final SimpleDraweeView ivImg4;

  @NonNull
  public final RelativeLayout rlHotSale;

  @NonNull
  public final RelativeLayout rlSelect;

  private LayoutSellingAndSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivImg1, @NonNull SimpleDraweeView ivImg2,
      @NonNull SimpleDraweeView ivImg3, @NonNull SimpleDraweeView ivImg4,
      @NonNull RelativeLayout rlHotSale, @NonNull RelativeLayout rlSelect) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.rlHotSale = rlHotSale;
    this.rlSelect = rlSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSellingAndSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSellingAndSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating; when attachToParent is true, the
    // addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_selling_and_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSellingAndSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Lookups run iv_img1 to iv_img4, then rl_hot_sale and rl_select. For example, if iv_img3 and
    // rl_select are both absent, the break at iv_img3 leaves id on R.id.iv_img3 and rl_select is
    // never checked.
    missingId: {
      id = R.id.iv_img1;
      SimpleDraweeView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      SimpleDraweeView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      SimpleDraweeView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_img4;
      SimpleDraweeView ivImg4 = rootView.findViewById(id);
      if (ivImg4 == null) {
        break missingId;
      }

      id = R.id.rl_hot_sale;
      RelativeLayout rlHotSale = rootView.findViewById(id);
      if (rlHotSale == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      // Only this cast depends on the root's type, so a root that is not a LinearLayout throws
      // ClassCastException after all six lookups succeed.
      return new LayoutSellingAndSelectBinding((LinearLayout) rootView, ivImg1, ivImg2, ivImg3, ivImg4, rlHotSale, rlSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
