/*
 * Gives typed access to the six views of item_order_child_tracking under a LinearLayout root:
 * three plain Views, a RelativeLayout and two TextViews. inflate produces the root detached,
 * attaches it on request, and passes it to bind. bind looks the children up in a fixed order and
 * throws at the first absent one, so a returned instance always holds all six.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemOrderChildTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget class at this id.
   */
  @NonNull
  public final View dian;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View like dian, so any widget class at view1 passes.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Called only from bind once every lookup has returned a view, so no field is null.
   */
  private ItemOrderChildTrackingBinding(@NonNull LinearLayout rootView, @NonNull View dian,
      @NonNull RelativeLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.dian = dian;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChildTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the layout root. Attachment, if requested,
    // happens afterwards via addView.
    View root = inflater.inflate(R.layout.item_order_child_tracking, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChildTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go dian, ll_content, tv_content, tv_time, view1, view2. If dian is found but
    // ll_content is absent, id equals R.id.ll_content at the break and the later four are never
    // searched.
    missingId: {
      id = R.id.dian;
      View dian = rootView.findViewById(id);
      if (dian == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemOrderChildTrackingBinding((LinearLayout) rootView, dian, llContent, tvContent,
          tvTime, view1, view2);
    }
    // The failing id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
