/*
 * Binds the fragment_non_ship layout to an object holding its root RelativeLayout and its one
 * RecyclerView. Calls go inflate then bind, or straight to bind when the view tree already exists.
 * A missing child ends in an exception that names the absent id.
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

public final class FragmentNonShipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView nonShipRecyclerView;

  private FragmentNonShipBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView nonShipRecyclerView) {
    this.rootView = rootView;
    this.nonShipRecyclerView = nonShipRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_non_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonShipBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.nonShipRecyclerView;
      RecyclerView nonShipRecyclerView = rootView.findViewById(id);
      if (nonShipRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentNonShipBinding((RelativeLayout) rootView, nonShipRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
