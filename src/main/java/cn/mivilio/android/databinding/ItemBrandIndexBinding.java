/*
 * Binds the item_brand_index layout, whose root is a CardView, to a RecyclerView and an index
 * TextView. The inflate overloads inflate detached, add the root to a parent when asked, and pass
 * it to bind. bind finds both ids, throws NullPointerException naming the first one missing, and
 * otherwise builds a holder whose getRoot returns the card.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemBrandIndexBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvIndex;

  private ItemBrandIndexBinding(@NonNull CardView rootView, @NonNull RecyclerView recycler,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind receives the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_brand_index, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps out of this block to the exception; success returns from inside it.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // tvIndex is checked only after recycler has been found, so when both are missing the
      // message names recycler.
      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(R.id.tvIndex);
      if (tvIndex == null) {
        break missingId;
      }

      // Casts the root to CardView; any other root type throws ClassCastException here.
      return new ItemBrandIndexBinding((CardView) rootView, recycler, tvIndex);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
