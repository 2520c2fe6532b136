/*
 * Gives typed access to the item_expo_live_layout views: a LinearLayout root holding a
 * RecyclerView with id recycler_view_live, a RelativeLayout with id rl_expo_live and further views
 * under img1, tv1 and tv3. inflate builds the tree and calls bind, whose lookups stop at the first
 * missing id, which is turned into its resource name for the exception.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemExpoLiveLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView img1;

  public final RecyclerView recyclerViewLive;

  public final RelativeLayout rlExpoLive;

  public final TextView tv1;

  public final TextView tv3;

  private ItemExpoLiveLayoutBinding(LinearLayout rootView, ImageView img1,
      RecyclerView recyclerViewLive, RelativeLayout rlExpoLive,
      TextView tv1, TextView tv3) {
    this.rootView = rootView;
    this.img1 = img1;
    this.recyclerViewLive = recyclerViewLive;
    this.rlExpoLive = rlExpoLive;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemExpoLiveLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpoLiveLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView; the inflater itself is told not to attach,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expo_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpoLiveLayoutBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_live;
      // findViewById takes its target type from the assignment, so a view of a different class
      // under recycler_view_live throws ClassCastException here rather than the missing-view
      // exception.
      RecyclerView recyclerViewLive = rootView.findViewById(id);
      if (recyclerViewLive == null) {
        break missingId;
      }

      id = R.id.rl_expo_live;
      RelativeLayout rlExpoLive = rootView.findViewById(id);
      if (rlExpoLive == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout is detected only after all
      // five lookups pass.
      return new ItemExpoLiveLayoutBinding((LinearLayout) rootView, img1, recyclerViewLive,
          rlExpoLive, tv1, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
