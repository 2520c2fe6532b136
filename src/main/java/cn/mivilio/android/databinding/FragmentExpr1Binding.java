/*
 * Binds the fragment_expr_1 layout under a RelativeLayout root. inflate builds the tree and
 * optionally attaches it. bind then resolves four children (a LoadingView, a RecyclerView, a
 * SwipeRefreshLayout and a TextView) and throws a NullPointerException naming the first id not
 * found. The constructor runs only when all four exist.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

public final class FragmentExpr1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final RecyclerView recyclerViewExpo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvExprTitle;

  private FragmentExpr1Binding(@NonNull RelativeLayout rootView, @NonNull LoadingView loadView,
      @NonNull RecyclerView recyclerViewExpo, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvExprTitle) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.recyclerViewExpo = recyclerViewExpo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvExprTitle = tvExprTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpr1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind casts to
    // RelativeLayout; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_expr_1, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpr1Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order load_view, recycler_view_expo, swipeRefreshLayout, tv_expr_title,
    // and id is set before each try. If recycler_view_expo is absent, the message names it and the
    // last two lookups are skipped.
    missingId: {
      id = R.id.load_view;
      LoadingView loadView = rootView.findViewById(R.id.load_view);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.recycler_view_expo;
      RecyclerView recyclerViewExpo = rootView.findViewById(R.id.recycler_view_expo);
      if (recyclerViewExpo == null) {
        break missingId;
      }

      // This id also appears in other layouts bound in this package; the search is confined to
      // this root's subtree.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_expr_title;
      TextView tvExprTitle = rootView.findViewById(R.id.tv_expr_title);
      if (tvExprTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast after all lookups pass.
      return new FragmentExpr1Binding((RelativeLayout) rootView, loadView, recyclerViewExpo,
          swipeRefreshLayout, tvExprTitle);
    }
    // Only a break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
