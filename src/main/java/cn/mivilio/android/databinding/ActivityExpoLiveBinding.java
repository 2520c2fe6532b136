/*
 * View binding for activity_expo_live. It holds the root LinearLayout, a LoadingView, a TitleBar,
 * a RecyclerView and a SwipeRefreshLayout. The loading and title views use ids with a _live
 * suffix, while the list and refresh views use ids from another module's R class. inflate creates
 * the layout unattached and passes it to bind. bind looks up the four views in order and throws
 * NullPointerException naming the first id that is missing.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

import com.dalnotra.amvvmlibrary.widght.TitleBar;

/**
 * Instances come only from bind, so each view field refers to a view that was found.
 */
public final class ActivityExpoLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingView loadViewLive;

  @NonNull
  public final TitleBar mTitleBarLive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so only bind calls it, after every lookup returns non-null.
   */
  private ActivityExpoLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView loadViewLive, @NonNull TitleBar mTitleBarLive,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadViewLive = loadViewLive;
    this.mTitleBarLive = mTitleBarLive;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets the layout root, not the parent; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_expo_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpoLiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failure can report it.
    int id;
    missingId: {
      // These ids are loadView_live and mTitleBar_live, not loadView and mTitleBar, so the layout
      // must declare exactly these suffixed names.
      id = R.id.loadView_live;
      LoadingView loadViewLive = rootView.findViewById(R.id.loadView_live);
      if (loadViewLive == null) {
        break missingId;
      }

      id = R.id.mTitleBar_live;
      TitleBar mTitleBarLive = rootView.findViewById(R.id.mTitleBar_live);
      if (mTitleBarLive == null) {
        break missingId;
      }

      // The ids for this view and the next come from com.zenvenor.componentWebview.R, so the layout
      // must use those ids.
      id = com.zenvenor.componentWebview.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.zenvenor.componentWebview.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.zenvenor.componentWebview.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(com.zenvenor.componentWebview.R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityExpoLiveBinding((LinearLayout) rootView, loadViewLive, mTitleBarLive,
          recyclerView, swipeRefreshLayout);
    }
    // Reached only by a break, and names the first of the four lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
