/*
 * Binds the fragment_all layout, whose root is a LinearLayout, to its single RecyclerView with id
 * all_menu. inflate builds the tree and calls bind; bind can also be called directly on an
 * existing tree, and it throws a NullPointerException naming all_menu if that view is absent.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class FragmentAllBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allMenu;

  private FragmentAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allMenu) {
    this.rootView = rootView;
    this.allMenu = allMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned unattached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Holds a single lookup, so a break here can only mean all_menu was not found.
    missingId: {
      id = R.id.all_menu;
      RecyclerView allMenu = rootView.findViewById(id);
      if (allMenu == null) {
        break missingId;
      }

      return new FragmentAllBinding((LinearLayout) rootView, allMenu);
    }
    // Resolves all_menu's id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
