/*
 * Inflates or wraps the view_titlebar layout and exposes its back container, two image views, two
 * text views and a plain bottom View as final fields. Both inflate overloads end in bind, which
 * resolves each child by id in a fixed order. It returns the binding, or throws naming the first
 * child absent. The ids come from four different R classes, so the lookups rely on resources from
 * all of those packages. The RelativeLayout root is held twice, as rootView and as titleBarRoot.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ViewTitlebarBinding implements ViewBinding {
  /**
   * Same object as titleBarRoot; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  private ViewTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull RelativeLayout titleBarRoot, @NonNull TextView tvOther, @NonNull TextView tvTitle,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.back = back;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.titleBarRoot = titleBarRoot;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.view_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitlebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id constant comes from androidx.camera.view.R, not cn.mivilio.android.R, and the same
      // constant is used for the lookup and the message.
      id = androidx.camera.view.R.id.back;
      RelativeLayout back = rootView.findViewById(androidx.camera.view.R.id.back);
      if (back == null) {
        break missingId;
      }

      // The id is read from com.dalnotra.amvvmlibrary.R. Renaming it there changes which constant this
      // line refers to.
      id = com.dalnotra.amvvmlibrary.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(com.dalnotra.amvvmlibrary.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // iv_right and tv_other are the only child ids read from this app's own R class.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      // titleBarRoot is the root itself, not a looked-up child, so no id is recorded for it and no
      // missing-view error can arise. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout titleBarRoot = (RelativeLayout) rootView;

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      // tv_title and view_bottom ids come from com.zenvenor.componentWebview.R, so both the lookup and
      // the message depend on that class.
      id = com.zenvenor.componentWebview.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.zenvenor.componentWebview.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.zenvenor.componentWebview.R.id.view_bottom;
      View viewBottom = rootView.findViewById(com.zenvenor.componentWebview.R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ViewTitlebarBinding((RelativeLayout) rootView, back, ivBack, ivRight, titleBarRoot,
          tvOther, tvTitle, viewBottom);
    }
    // id holds whichever constant failed, for example com.zenvenor.componentWebview.R.id.tv_title
    // when tvTitle is absent. getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
