/*
 * Wraps the activity_track_order layout: a LinearLayout root holding one ListView and seven
 * TextViews, looked up by ID in bind and held in public final fields. Both inflate overloads build
 * the tree from the layout and pass the root to bind, so the eight lookups run on every inflate.
 * Callers reach the list and texts through the fields and the root through getRoot. If any of the
 * eight IDs is not found, no binding is returned; a NullPointerException naming that ID is thrown.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityTrackOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final TextView receiverAddressLayout;

  @NonNull
  public final TextView shippingName;

  @NonNull
  public final TextView shippingOrderNumber;

  @NonNull
  public final TextView shippingOrderNumberLayout;

  @NonNull
  public final TextView shippingPerson;

  @NonNull
  public final TextView trackReceiver;

  private ActivityTrackOrderBinding(@NonNull LinearLayout rootView, @NonNull ListView lvList,
      @NonNull TextView receiverAddress, @NonNull TextView receiverAddressLayout,
      @NonNull TextView shippingName, @NonNull TextView shippingOrderNumber,
      @NonNull TextView shippingOrderNumberLayout, @NonNull TextView shippingPerson,
      @NonNull TextView trackReceiver) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.receiverAddress = receiverAddress;
    this.receiverAddressLayout = receiverAddressLayout;
    this.shippingName = shippingName;
    this.shippingOrderNumber = shippingOrderNumber;
    this.shippingOrderNumberLayout = shippingOrderNumberLayout;
    this.shippingPerson = shippingPerson;
    this.trackReceiver = trackReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the root comes back detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the optional
    // addView attaches afterwards. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_track_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in field order from lv_list to track_receiver, and each writes id first. The
    // first null ends the block, leaving that ID for the message. For example, if shipping_name is
    // missing, the lookups of the four later views are skipped.
    missingId: {
      id = R.id.lv_list;
      // The result of findViewById is cast to the declared type when assigned, so a view with this
      // ID but another class throws ClassCastException instead of breaking.
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.receiver_address;
      TextView receiverAddress = rootView.findViewById(id);
      if (receiverAddress == null) {
        break missingId;
      }

      id = R.id.receiver_address_layout;
      TextView receiverAddressLayout = rootView.findViewById(id);
      if (receiverAddressLayout == null) {
        break missingId;
      }

      id = R.id.shipping_name;
      TextView shippingName = rootView.findViewById(id);
      if (shippingName == null) {
        break missingId;
      }

      id = R.id.shipping_order_number;
      TextView shippingOrderNumber = rootView.findViewById(id);
      if (shippingOrderNumber == null) {
        break missingId;
      }

      id = R.id.shipping_order_number_layout;
      TextView shippingOrderNumberLayout = rootView.findViewById(id);
      if (shippingOrderNumberLayout == null) {
        break missingId;
      }

      id = R.id.shipping_person;
      TextView shippingPerson = rootView.findViewById(id);
      if (shippingPerson == null) {
        break missingId;
      }

      id = R.id.track_receiver;
      TextView trackReceiver = rootView.findViewById(id);
      if (trackReceiver == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast expects the root to be a
      // LinearLayout.
      return new ActivityTrackOrderBinding((LinearLayout) rootView, lvList, receiverAddress,
          receiverAddressLayout, shippingName, shippingOrderNumber, shippingOrderNumberLayout,
          shippingPerson, trackReceiver);
    }
    // The int ID is turned into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
