/*
 * Wraps the tag_after_textview layout. inflate builds the view tree, and bind finds its one
 * TextView by ID and stores it with the LinearLayout root in an immutable object. Both inflate
 * overloads end in bind, so a freshly inflated tree and an existing view go through the same
 * lookup.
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

public final class TagAfterTextviewBinding implements ViewBinding {
  @NonNull
  public final TextView tvTag;

  private final LinearLayout rootView;

  private TagAfterTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagAfterTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagAfterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching the
    // view. Attaching happens separately below, and attachToParent true with a null parent fails
    // at addView.
    final View view = inflater.inflate(R.layout.tag_after_textview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @NonNull
  public static TagAfterTextviewBinding bind(@NonNull View rootView) {
    // 0 tv_tag
    final TextView tvTag = rootView.findViewById(R.id.tv_tag);
    if (tvTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.tv_tag)));
    }
    return new TagAfterTextviewBinding(
      (LinearLayout) rootView
      , tvTag
      );
  }

}
