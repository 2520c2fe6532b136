/*
 * View binding for activity_edit_address. It holds the root LinearLayout and thirteen views: text
 * fields, edit fields, three radio buttons, their RadioGroup, a CheckBox and a LoadingView.
 * inflate creates the layout unattached and passes it to bind. bind looks up each id in a fixed
 * order and stops at the first one it cannot find, throwing NullPointerException with that id's
 * resource name, so a layout that matches only in part never produces a binding.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

/**
 * Instances come only from bind, so every field of an existing instance refers to a view that was
 * found.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressMainEdit;

  @NonNull
  public final TextView addressTagEdit;

  @NonNull
  public final RadioButton companyEdit;

  @NonNull
  public final RadioButton homeEdit;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final TextView receiverAreaEdit;

  @NonNull
  public final EditText receiverDetailAddressEdit;

  @NonNull
  public final EditText receiverEdit;

  @NonNull
  public final EditText receiverPhoneEdit;

  @NonNull
  public final TextView saveAddressEdit;

  @NonNull
  public final RadioButton schoolEdit;

  @NonNull
  public final CheckBox selectCloseEdit;

  @NonNull
  public final RadioGroup tagRadioGroupEdit;

  /**
   * Private, so bind is the only caller, and it calls only after every argument has been checked
   * for null.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressMainEdit, @NonNull TextView addressTagEdit,
      @NonNull RadioButton companyEdit, @NonNull RadioButton homeEdit, @NonNull LoadingView loadView,
      @NonNull TextView receiverAreaEdit, @NonNull EditText receiverDetailAddressEdit,
      @NonNull EditText receiverEdit, @NonNull EditText receiverPhoneEdit,
      @NonNull TextView saveAddressEdit, @NonNull RadioButton schoolEdit,
      @NonNull CheckBox selectCloseEdit, @NonNull RadioGroup tagRadioGroupEdit) {
    this.rootView = rootView;
    this.addressMainEdit = addressMainEdit;
    this.addressTagEdit = addressTagEdit;
    this.companyEdit = companyEdit;
    this.homeEdit = homeEdit;
    this.loadView = loadView;
    this.receiverAreaEdit = receiverAreaEdit;
    this.receiverDetailAddressEdit = receiverDetailAddressEdit;
    this.receiverEdit = receiverEdit;
    this.receiverPhoneEdit = receiverPhoneEdit;
    this.saveAddressEdit = saveAddressEdit;
    this.schoolEdit = schoolEdit;
    this.selectCloseEdit = selectCloseEdit;
    this.tagRadioGroupEdit = tagRadioGroupEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view comes back unattached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself, not the parent;
    // if attachToParent is true with a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the inflated tree and builds the holder.
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path can report the view that failed.
    int id;
    // Any break out of this labeled block skips the remaining lookups and the return and lands on
    // the throw.
    missingId: {
      // Example: if the layout lacks school_edit, every lookup up to save_address_edit succeeds,
      // id becomes R.id.school_edit, the lookup returns null, and the exception names school_edit.
      id = R.id.address_main_edit;
      TextView addressMainEdit = rootView.findViewById(R.id.address_main_edit);
      if (addressMainEdit == null) {
        break missingId;
      }

      id = R.id.address_tag_edit;
      TextView addressTagEdit = rootView.findViewById(R.id.address_tag_edit);
      if (addressTagEdit == null) {
        break missingId;
      }

      id = R.id.company_edit;
      RadioButton companyEdit = rootView.findViewById(R.id.company_edit);
      if (companyEdit == null) {
        break missingId;
      }

      id = R.id.home_edit;
      RadioButton homeEdit = rootView.findViewById(R.id.home_edit);
      if (homeEdit == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadingView loadView = rootView.findViewById(R.id.loadView);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.receiver_area_edit;
      TextView receiverAreaEdit = rootView.findViewById(R.id.receiver_area_edit);
      if (receiverAreaEdit == null) {
        break missingId;
      }

      id = R.id.receiver_detail_address_edit;
      EditText receiverDetailAddressEdit = rootView.findViewById(R.id.receiver_detail_address_edit);
      if (receiverDetailAddressEdit == null) {
        break missingId;
      }

      id = R.id.receiver_edit;
      EditText receiverEdit = rootView.findViewById(R.id.receiver_edit);
      if (receiverEdit == null) {
        break missingId;
      }

      id = R.id.receiver_phone_edit;
      EditText receiverPhoneEdit = rootView.findViewById(R.id.receiver_phone_edit);
      if (receiverPhoneEdit == null) {
        break missingId;
      }

      id = R.id.save_address_edit;
      TextView saveAddressEdit = rootView.findViewById(R.id.save_address_edit);
      if (saveAddressEdit == null) {
        break missingId;
      }

      id = R.id.school_edit;
      RadioButton schoolEdit = rootView.findViewById(R.id.school_edit);
      if (schoolEdit == null) {
        break missingId;
      }

      id = R.id.select_close_edit;
      CheckBox selectCloseEdit = rootView.findViewById(R.id.select_close_edit);
      if (selectCloseEdit == null) {
        break missingId;
      }

      id = R.id.tag_radio_group_edit;
      // findViewById searches the whole tree under rootView, so the radio buttons above are found
      // whether or not they sit inside this group.
      RadioGroup tagRadioGroupEdit = rootView.findViewById(R.id.tag_radio_group_edit);
      if (tagRadioGroupEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityEditAddressBinding((LinearLayout) rootView, addressMainEdit,
          addressTagEdit, companyEdit, homeEdit, loadView, receiverAreaEdit,
          receiverDetailAddressEdit, receiverEdit, receiverPhoneEdit, saveAddressEdit, schoolEdit,
          selectCloseEdit, tagRadioGroupEdit);
    }
    // Resolves the numeric id of the lookup that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
