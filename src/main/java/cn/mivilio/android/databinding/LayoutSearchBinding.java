/*
 * Binds the five children of the layout_search layout to fields on a LinearLayout root: two
 * TextViews, a CommonRecyclview and two ImageViews. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child by id and returns a binding only when all five
 * are found.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotSearch;

  @NonNull
  public final CommonRecyclview hotwordRecyclerview;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView searchContent;

  private LayoutSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView hotSearch,
      @NonNull CommonRecyclview hotwordRecyclerview, @NonNull ImageView scan,
      @NonNull ImageView search, @NonNull TextView searchContent) {
    this.rootView = rootView;
    this.hotSearch = hotSearch;
    this.hotwordRecyclerview = hotwordRecyclerview;
    this.scan = scan;
    this.search = search;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params for that
    // parent. The addView below then attaches it, and fails if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Lookups go hot_search, hotword_recyclerview, scan, search, search_content. On the first null
    // the block is left with id still holding that view's id, so later views are not checked.
    missingId: {
      id = R.id.hot_search;
      TextView hotSearch = rootView.findViewById(id);
      if (hotSearch == null) {
        break missingId;
      }

      id = R.id.hotword_recyclerview;
      CommonRecyclview hotwordRecyclerview = rootView.findViewById(id);
      if (hotwordRecyclerview == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_content;
      TextView searchContent = rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      return new LayoutSearchBinding((LinearLayout) rootView, hotSearch, hotwordRecyclerview, scan,
          search, searchContent);
    }
    // For example, if only scan is missing, id equals R.id.scan here and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
