/*
 * Binds the fragment_order_tracking layout to final fields for a LoadingView, a RecyclerView, a
 * SwipeRefreshLayout and the root RelativeLayout. inflate creates the tree and passes it to bind.
 * bind looks the three children up in order, reuses the top view as root, and returns only when
 * all of them are present.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

public final class FragmentOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same reference as rootView; it is exposed as a public field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked. mLoadingView and recyclerView differ in type, but root and rootView share one, so
   * their argument order matters.
   */
  private FragmentOrderTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingView mLoadingView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout root, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.mLoadingView = mLoadingView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTrackingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The first child that is absent decides the message. If the loading view and recycler exist
    // but the refresh layout does not, id holds the swipeRefreshLayout id when the block is left.
    missingId: {
      id = R.id.mLoadingView;
      LoadingView mLoadingView = rootView.findViewById(id);
      if (mLoadingView == null) {
        break missingId;
      }

      // The recycler and refresh layout ids come from another module's R class, so the layout has
      // to use those exact id values for the lookups to match.
      id = com.zenvenor.componentWebview.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast cannot fail the missing-view check. It only throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = com.zenvenor.componentWebview.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentOrderTrackingBinding((RelativeLayout) rootView, mLoadingView, recyclerView,
          root, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
