/*
 * Wraps the fragment_non_receive layout so callers reach its root RelativeLayout and its single
 * RecyclerView through final fields instead of repeated lookups. inflate builds the tree and
 * delegates to bind. bind either returns an instance with every field set or throws, so a built
 * object never holds a null view.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class FragmentNonReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView nonReceiveRecyclerView;

  private FragmentNonReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView nonReceiveRecyclerView) {
    this.rootView = rootView;
    this.nonReceiveRecyclerView = nonReceiveRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_non_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonReceiveBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path. At that point id still holds the id of the view that was not found, which the message
    // then reports.
    missingId: {
      id = R.id.nonReceiveRecyclerView;
      RecyclerView nonReceiveRecyclerView = rootView.findViewById(id);
      if (nonReceiveRecyclerView == null) {
        break missingId;
      }

      return new FragmentNonReceiveBinding((RelativeLayout) rootView, nonReceiveRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
