/*
 * Binds the fraggment_brand_detail layout, whose root is a LinearLayout, to a RecyclerView and a
 * SwipeRefreshLayout. The two ids come from different R classes: mRecyclerView from this app's R,
 * and swipeRefreshLayout from com.zenvenor.componentWebview.R. inflate builds the tree and calls
 * bind, which can also take an existing tree. bind throws on the first view it cannot find, so a
 * returned binding holds both.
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

public final class FraggmentBrandDetailBinding implements ViewBinding {
  /**
   * Private root for getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private FraggmentBrandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraggmentBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraggmentBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attachToRoot is false. An attachToParent of
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fraggment_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraggmentBrandDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // The RecyclerView is searched first. If it is missing, the break happens immediately and the
    // library id is never looked up.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // This id comes from com.zenvenor.componentWebview.R, not this app's R. The layout's view must
      // carry the id declared in that package for the lookup to succeed.
      id = com.zenvenor.componentWebview.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FraggmentBrandDetailBinding((LinearLayout) rootView, mRecyclerView,
          swipeRefreshLayout);
    }
    // At this point id may hold either this app's id or the componentWebview id, depending on
    // which lookup failed; either way it is resolved to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
