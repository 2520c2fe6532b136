/*
 * Binds the item layout, whose root is a RelativeLayout, to four text views, a nested
 * RelativeLayout and two plain View fields. The inflate overloads inflate detached, optionally add
 * the root to a parent, and then call bind. bind resolves seven ids in a fixed order and throws
 * NullPointerException naming the first one absent. Two of those ids, content and title, come from
 * library R classes rather than the app's own, so the layout must use exactly those resource ids.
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Declared as a TextView despite its name; the lookup below only succeeds with a TextView under
   * that id.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any widget with the view_0 id satisfies the lookup.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  private ItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView image, @NonNull RelativeLayout relative, @NonNull TextView time,
      @NonNull TextView title, @NonNull View view0, @NonNull View view1) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.relative = relative;
    this.time = time;
    this.title = title;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the layout's own root as the returned view, which is what bind expects to
    // search.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Uses a library R class for content; the lookup matches only if the layout's text view
      // carries that same id value.
      id = cn.jzvd.R.id.content;
      TextView content = rootView.findViewById(cn.jzvd.R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(R.id.relative);
      if (relative == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // title is also resolved through a library R class, so renaming the id in the layout would
      // make this check fail.
      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_0;
      // Only presence is checked here; the view's class is not constrained.
      View view0 = rootView.findViewById(R.id.view_0);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout root is of
      // another type.
      return new ItemBinding((RelativeLayout) rootView, content, image, relative, time, title,
          view0, view1);
    }
    // Reached only after a break; the message names the single id that failed, such as view_1 if
    // it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
