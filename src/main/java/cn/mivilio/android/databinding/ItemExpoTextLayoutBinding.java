/*
 * Wraps the item_expo_text_layout views: a LinearLayout root holding a RecyclerView with id
 * recycler_view_t, a RelativeLayout with id rl_expo_title and further views under img1, tv1 and
 * tv3. Either inflate overload produces the tree and passes it to bind, which must find every id;
 * it stops at the first missing one and throws with that id's resource name.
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

public final class ItemExpoTextLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView img1;

  public final RecyclerView recyclerViewT;

  public final RelativeLayout rlExpoTitle;

  public final TextView tv1;

  public final TextView tv3;

  private ItemExpoTextLayoutBinding(LinearLayout rootView, ImageView img1,
      RecyclerView recyclerViewT, RelativeLayout rlExpoTitle,
      TextView tv1, TextView tv3) {
    this.rootView = rootView;
    this.img1 = img1;
    this.recyclerViewT = recyclerViewT;
    this.rlExpoTitle = rlExpoTitle;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemExpoTextLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpoTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; the actual attach is the addView
    // below, run only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expo_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpoTextLayoutBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is then reported by name.
    int id;
    // Lookups follow a fixed order, so with both recycler_view_t and tv3 missing, the message
    // reports recycler_view_t.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_t;
      RecyclerView recyclerViewT = rootView.findViewById(id);
      if (recyclerViewT == null) {
        break missingId;
      }

      id = R.id.rl_expo_title;
      RelativeLayout rlExpoTitle = rootView.findViewById(id);
      if (rlExpoTitle == null) {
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

      // A successful return requires all five views present and the root to be a LinearLayout;
      // otherwise the cast throws ClassCastException.
      return new ItemExpoTextLayoutBinding((LinearLayout) rootView, img1, recyclerViewT,
          rlExpoTitle, tv1, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
