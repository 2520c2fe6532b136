/*
 * Binds a CommonRecyclview and a RecyclerView from the layout_new_product layout to fields on a
 * LinearLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * fetches both children by id and either returns the binding or throws, naming the missing id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class LayoutNewProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  @NonNull
  public final RecyclerView mRecyclview;

  private LayoutNewProductBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRecyclview mCommonRecyclview, @NonNull RecyclerView mRecyclview) {
    this.rootView = rootView;
    this.mCommonRecyclview = mCommonRecyclview;
    this.mRecyclview = mRecyclview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses the parent only as a source of layout params; when
    // attachToParent is true the parent is added to directly and so must be non-null.
    View root = inflater.inflate(R.layout.layout_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewProductBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // mCommonRecyclview is looked up before mRecyclview, so if both are missing the message names
    // mCommonRecyclview.
    missingId: {
      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      id = R.id.mRecyclview;
      RecyclerView mRecyclview = rootView.findViewById(id);
      if (mRecyclview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout,
      // even when both children were found.
      return new LayoutNewProductBinding((LinearLayout) rootView, mCommonRecyclview, mRecyclview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
