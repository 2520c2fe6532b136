/*
 * Gives direct access to the twelve child views of the address-building layout (text views, edit
 * texts, radio buttons, a radio group and a check box), found once at bind time. Both inflate
 * overloads end in bind, which checks the views in a fixed order and throws a NullPointerException
 * naming the first missing ID, so any returned binding has all twelve fields set.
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

public final class ActivityBuildAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressMainBuild;

  @NonNull
  public final TextView addressTagBuild;

  @NonNull
  public final RadioButton companyBuild;

  @NonNull
  public final RadioButton homeBuild;

  @NonNull
  public final CheckBox openBuild;

  @NonNull
  public final TextView receiverAreaBuild;

  /**
   * The binding only holds references to the edit fields; any text is read from or written to
   * these views directly.
   */
  @NonNull
  public final EditText receiverBuild;

  @NonNull
  public final EditText receiverDetailAddressBuild;

  @NonNull
  public final EditText receiverPhoneBuild;

  @NonNull
  public final TextView saveAddressBuild;

  @NonNull
  public final RadioButton schoolBuild;

  @NonNull
  public final RadioGroup tagRadioGroup;

  /**
   * Arguments follow the same order as the lookups in bind; several share a type, so swapping two
   * of them would still compile but bind the wrong views.
   */
  private ActivityBuildAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressMainBuild, @NonNull TextView addressTagBuild,
      @NonNull RadioButton companyBuild, @NonNull RadioButton homeBuild, @NonNull CheckBox openBuild,
      @NonNull TextView receiverAreaBuild, @NonNull EditText receiverBuild,
      @NonNull EditText receiverDetailAddressBuild, @NonNull EditText receiverPhoneBuild,
      @NonNull TextView saveAddressBuild, @NonNull RadioButton schoolBuild,
      @NonNull RadioGroup tagRadioGroup) {
    this.rootView = rootView;
    this.addressMainBuild = addressMainBuild;
    this.addressTagBuild = addressTagBuild;
    this.companyBuild = companyBuild;
    this.homeBuild = homeBuild;
    this.openBuild = openBuild;
    this.receiverAreaBuild = receiverAreaBuild;
    this.receiverBuild = receiverBuild;
    this.receiverDetailAddressBuild = receiverDetailAddressBuild;
    this.receiverPhoneBuild = receiverPhoneBuild;
    this.saveAddressBuild = saveAddressBuild;
    this.schoolBuild = schoolBuild;
    this.tagRadioGroup = tagRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_build_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildAddressBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its ID.
    int id;
    // For example, if receiver_build is absent, the first six lookups succeed, the seventh sets id
    // to R.id.receiver_build and breaks, and the exception message ends with that ID's resource
    // name.
    missingId: {
      id = R.id.address_main_build;
      TextView addressMainBuild = rootView.findViewById(id);
      if (addressMainBuild == null) {
        break missingId;
      }

      id = R.id.address_tag_build;
      TextView addressTagBuild = rootView.findViewById(id);
      if (addressTagBuild == null) {
        break missingId;
      }

      id = R.id.company_build;
      // findViewById is generic, so a view with this ID that is not a RadioButton passes the null
      // check and then fails with a ClassCastException on assignment.
      RadioButton companyBuild = rootView.findViewById(id);
      if (companyBuild == null) {
        break missingId;
      }

      id = R.id.home_build;
      RadioButton homeBuild = rootView.findViewById(id);
      if (homeBuild == null) {
        break missingId;
      }

      id = R.id.open_build;
      CheckBox openBuild = rootView.findViewById(id);
      if (openBuild == null) {
        break missingId;
      }

      id = R.id.receiver_area_build;
      TextView receiverAreaBuild = rootView.findViewById(id);
      if (receiverAreaBuild == null) {
        break missingId;
      }

      id = R.id.receiver_build;
      EditText receiverBuild = rootView.findViewById(id);
      if (receiverBuild == null) {
        break missingId;
      }

      id = R.id.receiver_detail_address_build;
      EditText receiverDetailAddressBuild = rootView.findViewById(id);
      if (receiverDetailAddressBuild == null) {
        break missingId;
      }

      id = R.id.receiver_phone_build;
      EditText receiverPhoneBuild = rootView.findViewById(id);
      if (receiverPhoneBuild == null) {
        break missingId;
      }

      id = R.id.save_address_build;
      TextView saveAddressBuild = rootView.findViewById(id);
      if (saveAddressBuild == null) {
        break missingId;
      }

      id = R.id.school_build;
      RadioButton schoolBuild = rootView.findViewById(id);
      if (schoolBuild == null) {
        break missingId;
      }

      id = R.id.tag_radio_group;
      // The group is looked up after its buttons; each lookup searches the whole tree from the
      // root, so the order does not depend on how the views are nested.
      RadioGroup tagRadioGroup = rootView.findViewById(id);
      if (tagRadioGroup == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityBuildAddressBinding((LinearLayout) rootView, addressMainBuild,
          addressTagBuild, companyBuild, homeBuild, openBuild, receiverAreaBuild, receiverBuild,
          receiverDetailAddressBuild, receiverPhoneBuild, saveAddressBuild, schoolBuild,
          tagRadioGroup);
    }
    // getResourceName itself throws if the ID is unknown to the resources, and that exception
    // would replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
