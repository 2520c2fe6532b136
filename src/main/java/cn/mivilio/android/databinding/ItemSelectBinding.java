/*
 * Wraps the item_select layout: a LinearLayout root holding a TagFlowLayout and a title TextView.
 * The inflate overloads build the tree and pass it to bind. bind looks up both children by id,
 * keeps them in final fields and throws with the name of the first id it cannot resolve.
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

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A view Binding object can inflate xml layout R.layout.item_select.
 */
@SuppressWarnings("unused")
public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout mTagFlowLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout mTagFlowLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mTagFlowLayout = mTagFlowLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. It is added to parent by hand
    // only when asked, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    int id;
    // The tag layout is looked up first, so if both children are absent the error names
    // mTagFlowLayout and the title is never searched.
    missingId: {
      id = R.id.mTagFlowLayout;
      TagFlowLayout mTagFlowLayout = rootView.findViewById(id);
      if (mTagFlowLayout == null) {
        break missingId;
      }

      // This id is read from com.zenvenor.componentWebview.R, not this app's R, yet the search still
      // covers only this root and its descendants.
      id = com.zenvenor.componentWebview.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ItemSelectBinding((LinearLayout) rootView, mTagFlowLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
