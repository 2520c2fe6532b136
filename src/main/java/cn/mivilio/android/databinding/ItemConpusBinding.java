/*
 * Binds the item_conpus layout, a RelativeLayout root with a Button and six TextViews, exposed as
 * final fields. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, and pass it to bind. bind resolves btn_get first and tv_yjf last, and builds the binding
 * only when all seven are found. Otherwise it throws, naming the first missing id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemConpusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final TextView tvConpusTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYjf;

  private ItemConpusBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGet,
      @NonNull TextView tvConpusTime, @NonNull TextView tvContent, @NonNull TextView tvLimit,
      @NonNull TextView tvPrice, @NonNull TextView tvType, @NonNull TextView tvYjf) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.tvConpusTime = tvConpusTime;
    this.tvContent = tvContent;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvYjf = tvYjf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConpusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conpus, parent, false);
    // The inflater did not attach, so adding here is what puts the root under parent. With a null
    // parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConpusBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the failed one. Example: a
    // layout with no tv_limit breaks with id set to R.id.tv_limit after three successful lookups.
    missingId: {
      id = R.id.btn_get;
      Button btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.tv_conpus_time;
      TextView tvConpusTime = rootView.findViewById(id);
      if (tvConpusTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yjf;
      TextView tvYjf = rootView.findViewById(id);
      if (tvYjf == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException.
      return new ItemConpusBinding((RelativeLayout) rootView, btnGet, tvConpusTime, tvContent,
          tvLimit, tvPrice, tvType, tvYjf);
    }
    // Views found before the failure are discarded, so nothing is bound partially.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
