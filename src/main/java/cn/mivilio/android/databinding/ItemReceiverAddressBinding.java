/*
 * Wraps item_receiver_address: a LinearLayout root holding text views, two image views, a check
 * box and a plain view. The inflate overloads end in bind, which resolves all ten children by id
 * in a fixed order and passes them to the private constructor, so an instance exists only when
 * every child was found. Callers read the public final fields instead of searching the hierarchy
 * themselves.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemReceiverAddressBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; it is the view bind was given, cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressLabelName;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final ImageView deleteAddress;

  /**
   * Typed as plain View, so whatever element carries R.id.devide_line is accepted without a cast.
   */
  @NonNull
  public final View devideLine;

  @NonNull
  public final ImageView editAddress;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final TextView receiverMainAddress;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView receiverPhone;

  /**
   * Found under R.id.select_box; bind casts it to CheckBox, so a different widget type there
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox selectBox;

  /**
   * Private; bind is the only caller, and it passes children in the same order as the field list.
   */
  private ItemReceiverAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressLabelName, @NonNull TextView defaultDesc,
      @NonNull ImageView deleteAddress, @NonNull View devideLine, @NonNull ImageView editAddress,
      @NonNull TextView receiverAddress, @NonNull TextView receiverMainAddress,
      @NonNull TextView receiverName, @NonNull TextView receiverPhone, @NonNull CheckBox selectBox) {
    this.rootView = rootView;
    this.addressLabelName = addressLabelName;
    this.defaultDesc = defaultDesc;
    this.deleteAddress = deleteAddress;
    this.devideLine = devideLine;
    this.editAddress = editAddress;
    this.receiverAddress = receiverAddress;
    this.receiverMainAddress = receiverMainAddress;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.selectBox = selectBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it; attaching is left to the
    // following step.
    View root = inflater.inflate(R.layout.item_receiver_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Ten lookups run in field order, from address_label_name to select_box; e.g. if receiver_name
    // and select_box are both missing, id stops at R.id.receiver_name and only that name appears
    // in the message.
    missingId: {
      id = R.id.address_label_name;
      TextView addressLabelName = (TextView) rootView.findViewById(id);
      if (addressLabelName == null) {
        break missingId;
      }

      id = R.id.default_desc;
      TextView defaultDesc = (TextView) rootView.findViewById(id);
      if (defaultDesc == null) {
        break missingId;
      }

      id = R.id.delete_address;
      ImageView deleteAddress = (ImageView) rootView.findViewById(id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.devide_line;
      // No cast here, so this step fails only when the id is absent, not on a type mismatch.
      View devideLine = rootView.findViewById(id);
      if (devideLine == null) {
        break missingId;
      }

      id = R.id.edit_address;
      ImageView editAddress = (ImageView) rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.receiver_address;
      TextView receiverAddress = (TextView) rootView.findViewById(id);
      if (receiverAddress == null) {
        break missingId;
      }

      id = R.id.receiver_main_address;
      TextView receiverMainAddress = (TextView) rootView.findViewById(id);
      if (receiverMainAddress == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = (TextView) rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiver_phone;
      TextView receiverPhone = (TextView) rootView.findViewById(id);
      if (receiverPhone == null) {
        break missingId;
      }

      id = R.id.select_box;
      CheckBox selectBox = (CheckBox) rootView.findViewById(id);
      if (selectBox == null) {
        break missingId;
      }

      return new ItemReceiverAddressBinding((LinearLayout) rootView, addressLabelName, defaultDesc,
          deleteAddress, devideLine, editAddress, receiverAddress, receiverMainAddress, receiverName,
          receiverPhone, selectBox);
    }
    // getResourceName turns the numeric id into a package:type/entry name, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
