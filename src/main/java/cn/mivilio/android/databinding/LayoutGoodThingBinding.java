/*
 * Inflates or wraps layout_good_thing and exposes its LinearLayout root together with two list
 * views: a CommonRecyclview under m_common_recyclview and a plain RecyclerView under mRecyclview.
 * bind requires both views and checks them in that order. The inflate overloads supply bind with a
 * newly inflated root.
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

public final class LayoutGoodThingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  @NonNull
  public final RecyclerView mRecyclview;

  private LayoutGoodThingBinding(@NonNull LinearLayout rootView,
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
  public static LayoutGoodThingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the caller is responsible for
    // adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. A non-null parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.layout_good_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodThingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.m_common_recyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      // This lookup runs only after m_common_recyclview was found. If both ids are missing, the
      // exception names m_common_recyclview.
      id = R.id.mRecyclview;
      RecyclerView mRecyclview = rootView.findViewById(id);
      if (mRecyclview == null) {
        break missingId;
      }

      return new LayoutGoodThingBinding((LinearLayout) rootView, mCommonRecyclview, mRecyclview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
