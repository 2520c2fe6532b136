/*
 * Wraps the view_yhj layout, a RelativeLayout root with one text view, tvTag, held as a final
 * field. Each inflate overload ends in bind. bind looks up tvTag once and either builds the
 * binding or throws with the view's resource name.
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

public final class ViewYhjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ViewYhjBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYhjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYhjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind. Attaching is a separate
    // addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_yhj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYhjBinding bind(@NonNull View rootView) {
    TextView tvTag = rootView.findViewById(R.id.tvTag);
    if (tvTag == null) {
      // The failing id is always R.id.tvTag here, so it is resolved to its resource name directly
      // for the NullPointerException message.
      String missingId = rootView.getResources().getResourceName(R.id.tvTag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewYhjBinding((RelativeLayout) rootView, tvTag);
  }
}
