/*
 * Binds the item_my_coupon_2 layout to its LinearLayout root and five text views: an
 * AppCompatTextView for content and TextViews for description, name, time and type. After inflate,
 * bind looks up each id in a fixed order. If an id is absent, bind throws and names that id
 * instead of returning a partial binding.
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

public final class ItemMyCoupon2Binding implements ViewBinding {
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

  private ItemMyCoupon2Binding(@NonNull LinearLayout rootView,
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
  public static ItemMyCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the parent only shapes layout parameters. Attaching happens
    // separately below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_my_coupon_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCoupon2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The assignment requires tv_content to be an AppCompatTextView or a subclass. A view of
      // another type here throws ClassCastException rather than counting as missing.
      AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      // The search stops at the first missing id. For instance, if tv_name and tv_time are both
      // gone, only tv_name appears in the message.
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
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMyCoupon2Binding((LinearLayout) rootView, tvContent, tvDesc, tvName, tvTime,
          tvType);
    }
    // The id is converted to its full resource name only on failure, so the exception names the
    // missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
