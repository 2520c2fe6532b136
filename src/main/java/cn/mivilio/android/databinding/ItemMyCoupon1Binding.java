/*
 * Binds the item_my_coupon_1 layout to its LinearLayout root and five text views. tv_content is an
 * AppCompatTextView; the description, name, time and type views are plain TextViews. inflate
 * passes the new tree to bind, which resolves the ids in order and stops at the first one it
 * cannot find, so a returned binding always holds all five views.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemMyCoupon1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMyCoupon1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses the parent only for layout parameters. The view is added to
    // the parent afterwards only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_coupon_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCoupon1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is narrowed to AppCompatTextView, so the layout must declare tv_content as that class
      // or a subclass. A plain TextView here throws ClassCastException.
      AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      // The remaining lookups follow field order. If tv_desc and tv_type are both missing, only
      // tv_desc is reported.
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }
      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemMyCoupon1Binding((LinearLayout) rootView, tvContent, tvDesc, tvName, tvTime,
          tvType);
    }
    // The failure path turns the recorded id into its package:type/name form through the root's
    // Resources for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
