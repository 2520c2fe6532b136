/*
 * Binds the item_notice_bar layout: a RelativeLayout root holding one TextView. Inflation goes
 * through bind, which throws if the TextView is absent, so any instance returned has both
 * references set.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemNoticeBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemNoticeBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root, not the parent. When
    // attachment is requested, addView does it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the com.zenvenor.componentWebview R class, not cn.mivilio.android.R. Renaming
      // it in that module breaks this lookup.
      id = com.zenvenor.componentWebview.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      // A null result leaves the block with id still naming the title view. The message below is
      // then built from it.
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemNoticeBarBinding((RelativeLayout) rootView, tvTitle);
    }
    // getResourceName converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
