/*
 * Wraps the item_store_home_class layout, a FrameLayout root with one RecyclerView child. inflate
 * builds the tree and hands it to bind. bind looks up the RecyclerView by id and either returns
 * the binding or throws with the resource name of that id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/**
 * A view Binding object can inflate xml layout R.layout.item_store_home_class.
 */
@SuppressWarnings("unused")
public final class ItemStoreHomeClassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemStoreHomeClassBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root comes back. It is attached by hand only when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_home_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHomeClassBinding bind(@NonNull View rootView) {
    int id;
    // The only id that can be reported from this block is the RecyclerView's.
    missingId: {
      // The id is read from com.zenvenor.componentWebview.R, but the view must still sit under this
      // root.
      id = com.zenvenor.componentWebview.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given is not a FrameLayout.
      return new ItemStoreHomeClassBinding((FrameLayout) rootView, recyclerView);
    }
    // Reached only when the RecyclerView lookup returned null. The message carries that id's
    // resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
