/*
 * Wraps the view_tag layout: a RelativeLayout root and one text view, tvTag. tvTag is looked up
 * once in bind, and both inflate overloads end in bind.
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

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ViewTagBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    TextView tvTag = rootView.findViewById(R.id.tvTag);
    if (tvTag == null) {
      // A missing tvTag fails here with its resource name instead of producing a binding with a
      // null field.
      String missingId = rootView.getResources().getResourceName(R.id.tvTag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException after tvTag
    // was found.
    return new ViewTagBinding((RelativeLayout) rootView, tvTag);
  }
}
