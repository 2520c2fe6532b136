/*
 * Gives typed access to seven views inside the item_after_sale_layout tree, whose root is a
 * CardView, and implements ViewBinding by returning that card from getRoot. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and then hand the root
 * to bind. bind looks every view up by id and stops at the first one that is absent. Only when all
 * are found does it build the immutable holder through the private constructor. Because the
 * lookups run in a fixed order, the thrown exception names only the earliest missing id, never a
 * list of them.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemAfterSaleLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final TextView tvAfterStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemAfterSaleLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout actionLayout, @NonNull RecyclerView goodsRecyclerView,
      @NonNull ImageView imgStore, @NonNull TextView tvAfterStatus, @NonNull TextView tvCancel,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.goodsRecyclerView = goodsRecyclerView;
    this.imgStore = imgStore;
    this.tvAfterStatus = tvAfterStatus;
    this.tvCancel = tvCancel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done separately below. This matters because
    // inflate with attaching returns the parent rather than the layout's root, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.item_after_sale_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent reaches addView and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; falling through
    // to the end of the block never happens, because the block ends with a return.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(R.id.action_layout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.goods_recycler_view;
      RecyclerView goodsRecyclerView = rootView.findViewById(R.id.goods_recycler_view);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_store;
      ImageView imgStore = rootView.findViewById(R.id.img_store);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.tv_after_status;
      TextView tvAfterStatus = rootView.findViewById(R.id.tv_after_status);
      if (tvAfterStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // This id comes from a library's R class, so the title view in the layout must carry that
      // same resource id for the lookup to succeed.
      id = com.dalnotra.amvvmlibrary.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.dalnotra.amvvmlibrary.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root throws ClassCastException
      // here, even after every lookup has succeeded.
      return new ItemAfterSaleLayoutBinding((CardView) rootView, actionLayout, goodsRecyclerView,
          imgStore, tvAfterStatus, tvCancel, tvStatus, tvTitle);
    }
    // Reached only through a break. At that point id holds the value set just before the failing
    // lookup. For example, if tv_cancel is the first view not found, the message names tv_cancel,
    // even though tv_status and tvTitle were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
