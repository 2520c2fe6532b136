/*
 * Looks up the five views of the return and after-sale layout once and keeps them in final fields.
 * Callers then reach the three radio buttons, their group and the content frame without repeated
 * findViewById calls. Both inflate paths end in bind, which checks that every view is present and
 * fails fast, naming the first one missing.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityReturnAftersaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton afterSaleApply;

  @NonNull
  public final RadioButton applyRecord;

  @NonNull
  public final RadioButton dealing;

  @NonNull
  public final RadioGroup groupId;

  @NonNull
  public final FrameLayout layoutContent;

  private ActivityReturnAftersaleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton afterSaleApply, @NonNull RadioButton applyRecord,
      @NonNull RadioButton dealing, @NonNull RadioGroup groupId,
      @NonNull FrameLayout layoutContent) {
    this.rootView = rootView;
    this.afterSaleApply = afterSaleApply;
    this.applyRecord = applyRecord;
    this.dealing = dealing;
    this.groupId = groupId;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnAftersaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when asked; attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_return_aftersale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnAftersaleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out with id still holding the view id that
    // was not found; reaching the return means all five views exist.
    missingId: {
      id = R.id.after_sale_apply;
      RadioButton afterSaleApply = rootView.findViewById(id);
      if (afterSaleApply == null) {
        break missingId;
      }

      id = R.id.apply_record;
      RadioButton applyRecord = rootView.findViewById(id);
      if (applyRecord == null) {
        break missingId;
      }

      id = R.id.dealing;
      RadioButton dealing = rootView.findViewById(id);
      if (dealing == null) {
        break missingId;
      }

      id = R.id.group_id;
      RadioGroup groupId = rootView.findViewById(id);
      if (groupId == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityReturnAftersaleBinding((LinearLayout) rootView, afterSaleApply, applyRecord,
          dealing, groupId, layoutContent);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
