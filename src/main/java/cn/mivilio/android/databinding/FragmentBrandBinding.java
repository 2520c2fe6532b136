/*
 * Binds the fragment_brand layout, whose root is a RelativeLayout, to a SideIndexBar, a
 * RecyclerView and a TextView. The SideIndexBar is this app's own widget class. inflate builds the
 * tree and calls bind, which may also be used on an existing tree. bind searches indexBar, rv_out
 * and tvOverlay in that order. It throws naming the first one absent, so any returned binding
 * holds all three.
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
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.SideIndexBar;

public final class FragmentBrandBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as cn.mivilio.android.widght.SideIndexBar, so the layout's indexBar view must be that
   * class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final RecyclerView rvOut;

  @NonNull
  public final TextView tvOverlay;

  private FragmentBrandBinding(@NonNull RelativeLayout rootView, @NonNull SideIndexBar indexBar,
      @NonNull RecyclerView rvOut, @NonNull TextView tvOverlay) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.rvOut = rvOut;
    this.tvOverlay = tvOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent yields a detached root that the caller adds where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root; the addView below attaches it on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // id tracks the current lookup, so a break reports the first absent view. For example, with
    // both rv_out and tvOverlay missing, the error names rv_out.
    missingId: {
      id = R.id.indexBar;
      SideIndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rv_out;
      RecyclerView rvOut = rootView.findViewById(id);
      if (rvOut == null) {
        break missingId;
      }

      id = R.id.tvOverlay;
      TextView tvOverlay = rootView.findViewById(id);
      if (tvOverlay == null) {
        break missingId;
      }

      return new FragmentBrandBinding((RelativeLayout) rootView, indexBar, rvOut, tvOverlay);
    }
    // Resolves the int id to its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
