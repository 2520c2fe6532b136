/*
 * Binds the item_hotword layout, a LinearLayout root holding one text view named hot, and throws
 * when that view is absent.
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

public final class ItemHotwordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hot;

  private ItemHotwordBinding(@NonNull LinearLayout rootView, @NonNull TextView hot) {
    this.rootView = rootView;
    this.hot = hot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotwordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since only the manual addView attaches
    // the root.
    View root = inflater.inflate(R.layout.item_hotword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotwordBinding bind(@NonNull View rootView) {
    // With a single child the id is used directly, without the labeled block; a miss gives the
    // same message form as the multi-view bindings.
    TextView hot = rootView.findViewById(R.id.hot);
    if (hot == null) {
      String missingId = rootView.getResources().getResourceName(R.id.hot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout.
    return new ItemHotwordBinding((LinearLayout) rootView, hot);
  }
}
