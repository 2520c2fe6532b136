/*
 * Holds typed references to the views of the activity_my_order layout, so callers use fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each required view by id in a fixed order and builds the instance only
 * when every lookup succeeds. After construction the fields never change, and each one points into
 * the single tree returned by getRoot.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so binding a tree
   * whose root is any other class fails with a ClassCastException, but only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton all;

  /**
   * Looked up by its own id, just like the radio buttons; bind does not check that the buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup groupId;

  @NonNull
  public final RadioButton haveFinished;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RadioButton nonPayment;

  @NonNull
  public final RadioButton nonReceive;

  @NonNull
  public final RadioButton nonSend;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final EditText titleBarMiddle;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull RadioButton all,
      @NonNull RadioGroup groupId, @NonNull RadioButton haveFinished,
      @NonNull FrameLayout layoutContent, @NonNull RadioButton nonPayment,
      @NonNull RadioButton nonReceive, @NonNull RadioButton nonSend,
      @NonNull ImageView titleBarBack, @NonNull EditText titleBarMiddle) {
    this.rootView = rootView;
    this.all = all;
    this.groupId = groupId;
    this.haveFinished = haveFinished;
    this.layoutContent = layoutContent;
    this.nonPayment = nonPayment;
    this.nonReceive = nonReceive;
    this.nonSend = nonSend;
    this.titleBarBack = titleBarBack;
    this.titleBarMiddle = titleBarMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch is never reached and
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. A non-null parent
    // still lets LayoutInflater build layout params for the root from that parent. Passing
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a break out of the labeled block reports exactly that
    // view. Example: if non_send is missing, the lookups from all through non_receive succeed, id
    // is R.id.non_send at the break, and titleBarBack and titleBarMiddle are never searched.
    int id;
    missingId: {
      id = R.id.all;
      // findViewById is generic, so a view with this id but of another class fails here with a
      // ClassCastException before the null check runs.
      RadioButton all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.group_id;
      RadioGroup groupId = rootView.findViewById(id);
      if (groupId == null) {
        break missingId;
      }

      id = R.id.have_finished;
      RadioButton haveFinished = rootView.findViewById(id);
      if (haveFinished == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.non_payment;
      RadioButton nonPayment = rootView.findViewById(id);
      if (nonPayment == null) {
        break missingId;
      }

      id = R.id.non_receive;
      RadioButton nonReceive = rootView.findViewById(id);
      if (nonReceive == null) {
        break missingId;
      }

      id = R.id.non_send;
      RadioButton nonSend = rootView.findViewById(id);
      if (nonSend == null) {
        break missingId;
      }

      id = R.id.titleBarBack;
      ImageView titleBarBack = rootView.findViewById(id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.titleBarMiddle;
      EditText titleBarMiddle = rootView.findViewById(id);
      if (titleBarMiddle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what keeps each @NonNull field
      // non-null.
      return new ActivityMyOrderBinding((LinearLayout) rootView, all, groupId, haveFinished,
          layoutContent, nonPayment, nonReceive, nonSend, titleBarBack, titleBarMiddle);
    }
    // getResourceName turns the failing id into a package:type/entry string, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
