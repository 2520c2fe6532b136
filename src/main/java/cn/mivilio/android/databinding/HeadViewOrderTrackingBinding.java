/*
 * Binds the views of the head_view_order_tracking layout to typed fields. Both inflate overloads
 * inflate that layout, optionally add it to a parent, and pass the root to bind. bind casts the
 * root to LinearLayout for llHead and then looks up six children by id. It throws a
 * NullPointerException naming the first id it does not find.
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

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class HeadViewOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llReceiveAddress;

  /**
   * Must be a CommonRecyclview or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  @NonNull
  public final RelativeLayout rlWntj;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvTracNum;

  private HeadViewOrderTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llReceiveAddress,
      @NonNull CommonRecyclview mCommonRecyclview, @NonNull RelativeLayout rlWntj,
      @NonNull TextView tvAddress, @NonNull TextView tvCopy, @NonNull TextView tvKd,
      @NonNull TextView tvTracNum) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.llReceiveAddress = llReceiveAddress;
    this.mCommonRecyclview = mCommonRecyclview;
    this.rlWntj = rlWntj;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvKd = tvKd;
    this.tvTracNum = tvTracNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can create LayoutParams for the root; with attachToRoot false,
    // the inflater returns the new root, which bind needs. If attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.head_view_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewOrderTrackingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the child lookups, this cast has no id and no null check; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.ll_receive_address;
      LinearLayout llReceiveAddress = rootView.findViewById(id);
      if (llReceiveAddress == null) {
        break missingId;
      }

      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      id = R.id.rl_wntj;
      RelativeLayout rlWntj = rootView.findViewById(id);
      if (rlWntj == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_kd;
      TextView tvKd = rootView.findViewById(id);
      if (tvKd == null) {
        break missingId;
      }

      id = R.id.tv_trac_num;
      TextView tvTracNum = rootView.findViewById(id);
      if (tvTracNum == null) {
        break missingId;
      }

      return new HeadViewOrderTrackingBinding((LinearLayout) rootView, llHead, llReceiveAddress,
          mCommonRecyclview, rlWntj, tvAddress, tvCopy, tvKd, tvTracNum);
    }
    // id still holds the last lookup tried, so the message names the first missing view in the
    // order above. For example, a layout without tv_kd reports tv_kd even if tv_trac_num is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
