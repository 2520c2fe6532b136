/*
 * Wraps the view_tag_search layout, a RelativeLayout root with one text view, tvTag, exposed as a
 * final field. Both inflate overloads hand the inflated root to bind. bind resolves tvTag by id
 * and either constructs the binding or throws naming the missing view.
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

public final class ViewTagSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ViewTagSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_tag_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagSearchBinding bind(@NonNull View rootView) {
    TextView tvTag = rootView.findViewById(R.id.tvTag);
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast without a check; a root of any other type throws ClassCastException.
    return new ViewTagSearchBinding((RelativeLayout) rootView, tvTag);
  }
}
