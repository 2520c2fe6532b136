/*
 * Wraps the view_tag2 layout, a RelativeLayout root with a single text view tvTag, behind typed
 * fields. Every inflate path ends in bind, which finds tvTag once and either builds the binding or
 * throws.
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

public final class ViewTag2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ViewTag2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. Attaching, when
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTag2Binding bind(@NonNull View rootView) {
    TextView tvTag = rootView.findViewById(R.id.tvTag);
    if (tvTag == null) {
      // With only one required view the failing id is always R.id.tvTag, so no labelled block is
      // needed. The message carries that id's full resource name.
      String missingId = rootView.getResources().getResourceName(R.id.tvTag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewTag2Binding((RelativeLayout) rootView, tvTag);
  }
}
