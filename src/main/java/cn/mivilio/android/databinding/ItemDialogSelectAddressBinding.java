/*
 * Binds the item_dialog_select_address layout, a RelativeLayout root with a SimpleDraweeView, two
 * TextViews and the app's TagTextView, to public fields. Both inflate overloads inflate the layout
 * unattached, add it to the parent on request, and call bind. bind looks up iv_good, tv_num,
 * tv_price and tv_title in that order. It builds the binding only when all four are found, and
 * otherwise throws NullPointerException with the missing id's name.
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
import cn.mivilio.android.widght.TagTextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemDialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivGood;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as the app's TagTextView, so the view under tv_title must be that class.
   */
  @NonNull
  public final TagTextView tvTitle;

  private ItemDialogSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivGood, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_good;
      SimpleDraweeView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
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

      // This id comes from the com.zenvenor.componentWebview R class, not the app's own R.
      id = com.zenvenor.componentWebview.R.id.tv_title;
      // Assigning the lookup to TagTextView casts it. A plain TextView under this id throws
      // ClassCastException rather than the missing-view error.
      TagTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new ItemDialogSelectAddressBinding((RelativeLayout) rootView, ivGood, tvNum, tvPrice,
          tvTitle);
    }
    // id still holds the failed id. For example, a missing tv_price is reported by that name, and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
