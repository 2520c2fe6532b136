/*
 * Binds the headview_shopping_car layout to its root LinearLayout, an empty-state RelativeLayout
 * and a CommonRecyclview list. inflate builds the tree and passes its root to bind. bind checks
 * the two child views by ID in order and fails on the first missing one. llHead and the stored
 * root refer to the same view object.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

/**
 * Use the static factory methods to create instances of HeadviewShoppingCarBinding
 * from inflaters.
 */
public final class HeadviewShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout mEmptyRl;

  @NonNull
  public final CommonRecyclview mShoppingCarRecyclview;

  private HeadviewShoppingCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout mEmptyRl, @NonNull CommonRecyclview mShoppingCarRecyclview) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.mEmptyRl = mEmptyRl;
    this.mShoppingCarRecyclview = mShoppingCarRecyclview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headview_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewShoppingCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is exposed as llHead, so no lookup or null check is needed for it, unlike
      // the two children below.
      final LinearLayout llHead = (LinearLayout) rootView;

      // Each step stores its ID before the lookup, so a break out of the block leaves id on the
      // view that was not found; mEmptyRl is checked before the list.
      id = R.id.mEmptyRl;
      final RelativeLayout mEmptyRl = rootView.findViewById(id);
      if (mEmptyRl == null) {
        break missingId;
      }

      id = R.id.mShoppingCarRecyclview;
      final CommonRecyclview mShoppingCarRecyclview = rootView.findViewById(id);
      if (mShoppingCarRecyclview == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the private root returned by getRoot and once
      // as llHead.
      return new HeadviewShoppingCarBinding((LinearLayout) rootView, llHead, mEmptyRl, mShoppingCarRecyclview);
    }
    // Only reached after a break; the resource name of the recorded ID goes into the exception
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
