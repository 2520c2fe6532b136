/*
 * Binds the fragment_expo_consult layout. The inflate overloads create the tree, optionally attach
 * it, and hand it to bind, which resolves four child views by id in order and throws a
 * NullPointerException naming the first absent one. The private constructor is reached only after
 * all lookups succeed, so the public fields are never left partly set.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.TitleBar;

/**
 * Holds the four views of R.layout.fragment_expo_consult, all non-null after bind. TitleBar here
 * comes from cn.mivilio.android.widght, not the com.dalnotra.amvvmlibrary class used by
 * FragmentCurrentGoodsBinding.
 */
public final class FragmentExpoConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackConsult;

  @NonNull
  public final TitleBar mTitleBarExpo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentExpoConsultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackConsult, @NonNull TitleBar mTitleBarExpo,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ivBackConsult = ivBackConsult;
    this.mTitleBarExpo = mTitleBarExpo;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpoConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpoConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root for bind, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_expo_consult, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpoConsultBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so on a break it names the failing view. For example,
    // with mTitleBar_expo absent, the iv_back_consult check has already passed, and recyclerView
    // and swipeRefreshLayout are never searched.
    missingId: {
      id = R.id.iv_back_consult;
      ImageView ivBackConsult = rootView.findViewById(R.id.iv_back_consult);
      if (ivBackConsult == null) {
        break missingId;
      }

      id = R.id.mTitleBar_expo;
      TitleBar mTitleBarExpo = rootView.findViewById(R.id.mTitleBar_expo);
      if (mTitleBarExpo == null) {
        break missingId;
      }

      // These ids recur in other layouts bound in this package. findViewById searches only this
      // root's subtree, so a same-named view elsewhere does not satisfy the lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentExpoConsultBinding((LinearLayout) rootView, ivBackConsult, mTitleBarExpo,
          recyclerView, swipeRefreshLayout);
    }
    // Runs only after a break; getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
