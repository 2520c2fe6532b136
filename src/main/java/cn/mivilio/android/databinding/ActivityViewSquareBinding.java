/*
 * Holds direct references to the LinearLayout root of layout activity_view_square and ten
 * children. These are six RadioButtons, the RadioGroup, a FrameLayout content area, and a title
 * ImageView and TextView. inflate loads the layout unattached, optionally adds it to parent, and
 * calls bind. bind checks every child in a fixed order and throws on the first absent one, so a
 * binding only exists when all ten were found.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityViewSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton digital;

  /**
   * Group that holds the RadioButtons listed here, so check-state changes can be observed on it.
   */
  @NonNull
  public final RadioGroup groupId;

  @NonNull
  public final RadioButton health;

  /**
   * Container that other code can place content into; this class only exposes it.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RadioButton mb;

  @NonNull
  public final RadioButton mz;

  @NonNull
  public final RadioButton recomment;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarMiddle;

  @NonNull
  public final RadioButton wine;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ActivityViewSquareBinding(@NonNull LinearLayout rootView, @NonNull RadioButton digital,
      @NonNull RadioGroup groupId, @NonNull RadioButton health,
      @NonNull FrameLayout layoutContent, @NonNull RadioButton mb, @NonNull RadioButton mz,
      @NonNull RadioButton recomment, @NonNull ImageView titleBarBack,
      @NonNull TextView titleBarMiddle, @NonNull RadioButton wine) {
    this.rootView = rootView;
    this.digital = digital;
    this.groupId = groupId;
    this.health = health;
    this.layoutContent = layoutContent;
    this.mb = mb;
    this.mz = mz;
    this.recomment = recomment;
    this.titleBarBack = titleBarBack;
    this.titleBarMiddle = titleBarMiddle;
    this.wine = wine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_square, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in this order: digital, group_id, health, layout_content, mb, mz, recomment,
    // title_bar_back, titleBarMiddle, wine; when several are missing, only the first in this order
    // is named.
    missingId: {
      id = R.id.digital;
      RadioButton digital = rootView.findViewById(id);
      if (digital == null) {
        break missingId;
      }

      id = R.id.group_id;
      RadioGroup groupId = rootView.findViewById(id);
      if (groupId == null) {
        break missingId;
      }

      id = R.id.health;
      RadioButton health = rootView.findViewById(id);
      if (health == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.mb;
      RadioButton mb = rootView.findViewById(id);
      if (mb == null) {
        break missingId;
      }

      id = R.id.mz;
      RadioButton mz = rootView.findViewById(id);
      if (mz == null) {
        break missingId;
      }

      id = R.id.recomment;
      RadioButton recomment = rootView.findViewById(id);
      if (recomment == null) {
        break missingId;
      }

      id = R.id.title_bar_back;
      ImageView titleBarBack = rootView.findViewById(id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.titleBarMiddle;
      TextView titleBarMiddle = rootView.findViewById(id);
      if (titleBarMiddle == null) {
        break missingId;
      }

      id = R.id.wine;
      RadioButton wine = rootView.findViewById(id);
      if (wine == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails with ClassCastException.
      return new ActivityViewSquareBinding((LinearLayout) rootView, digital, groupId, health,
          layoutContent, mb, mz, recomment, titleBarBack, titleBarMiddle, wine);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
