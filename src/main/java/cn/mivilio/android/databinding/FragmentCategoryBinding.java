/*
 * Holds the three views of the fragment_category layout: one image and two lists. inflate builds
 * the layout and passes the root to bind, which looks up each id in turn. bind fails with a
 * NullPointerException naming the first id not found, so every field of a returned binding is set.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/**
 * 分类
 */
public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvParent;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull RecyclerView rvChild, @NonNull RecyclerView rvParent) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rvChild = rvChild;
    this.rvParent = rvParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching happens only through
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here, skipping the later ids and the constructor. id still
    // holds the missing id for the message below.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rv_parent;
      RecyclerView rvParent = rootView.findViewById(id);
      if (rvParent == null) {
        break missingId;
      }

      // The root is cast only after all three ids are found. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-id exception.
      return new FragmentCategoryBinding((LinearLayout) rootView, ivTop, rvChild, rvParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
