/*
 * Wraps item_select_address: a RelativeLayout root with a Button, an ImageView and a
 * CommonRecyclview list. The inflate overloads end in bind, which finds the three children by id
 * and constructs the binding only when all exist, so the fields are never null on a returned
 * instance.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAddress;

  @NonNull
  public final ImageView ivGb;

  /**
   * Found under R.id.mCommonRecyclview and cast to CommonRecyclview, so that class must sit at
   * that id.
   */
  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private ItemSelectAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button addAddress,
      @NonNull ImageView ivGb, @NonNull CommonRecyclview mCommonRecyclview) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.ivGb = ivGb;
    this.mCommonRecyclview = mCommonRecyclview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; with true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go add_address, iv_gb, mCommonRecyclview; if iv_gb is missing, the third lookup
    // never runs and the message names iv_gb.
    missingId: {
      id = R.id.add_address;
      Button addAddress = (Button) rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.iv_gb;
      ImageView ivGb = (ImageView) rootView.findViewById(id);
      if (ivGb == null) {
        break missingId;
      }

      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = (CommonRecyclview) rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemSelectAddressBinding((RelativeLayout) rootView, addAddress, ivGb,
          mCommonRecyclview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
