/*
 * Binds the item_mall_notice_bar layout to a RelativeLayout root and one TextView, tvTitle.
 * inflate builds the view tree and hands it to bind, which resolves the title under the root. If
 * the title is missing, bind throws an exception naming the id. The binding never changes after it
 * is built.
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

public final class ItemMallNoticeBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemMallNoticeBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallNoticeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallNoticeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that layout parameters come from the parent without adding the
    // view twice. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_mall_notice_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallNoticeBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id comes from com.zenvenor.componentWebview.R, not this app's R, so the layout's tv_title
      // must resolve to that value.
      TextView tvTitle = rootView.findViewById(com.zenvenor.componentWebview.R.id.tv_title);
      if (tvTitle == null) {
        id = com.zenvenor.componentWebview.R.id.tv_title;
        break missingId;
      }
      // The cast fails with ClassCastException unless the layout's top view is a RelativeLayout.
      return new ItemMallNoticeBarBinding((RelativeLayout) rootView, tvTitle);
    }
    // The id is resolved through the root's own Resources. That makes its name readable in the
    // message, even though the id constant belongs to another module's R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
