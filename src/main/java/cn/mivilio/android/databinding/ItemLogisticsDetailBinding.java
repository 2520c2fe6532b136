/*
 * Binds the item_logistics_detail layout: a LinearLayout root with a CommonRecyclview list and
 * content, number and status texts. inflate builds the tree and passes it to bind. bind looks up
 * the four children in order and returns a binding only when all of them exist, otherwise it
 * throws with the first missing id's name.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class ItemLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  private ItemLogisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRecyclview mCommonRecyclview, @NonNull TextView tvContent,
      @NonNull TextView tvNum, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.mCommonRecyclview = mCommonRecyclview;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView is used only when attachToParent is true; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.item_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked as mCommonRecyclview, tv_content, tv_num, tv_status; with tv_num and
    // tv_status both absent, only tv_num is named.
    missingId: {
      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the CommonRecyclview is found as a
      // descendant and is not the root itself.
      return new ItemLogisticsDetailBinding((LinearLayout) rootView, mCommonRecyclview, tvContent,
          tvNum, tvStatus);
    }
    // The int id is turned back into its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
