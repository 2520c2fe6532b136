/*
 * Binds the hot_sale layout, whose root is a LinearLayout, to its single TextView. inflate builds
 * the tree and calls bind, which finds the text view by ID or throws with the ID's resource name.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/**
 * Holds the root and its hot_sale text view; the fields are final, so each binding stays tied to
 * one inflated tree.
 */
public final class HotSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotSale;

  private HotSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView hotSale) {
    this.rootView = rootView;
    this.hotSale = hotSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so the same bind path serves both cases.
    View root = inflater.inflate(R.layout.hot_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored first so that, if the lookup returns null, the exception after the block
      // can report it.
      id = R.id.hot_sale;
      TextView hotSale = rootView.findViewById(R.id.hot_sale);
      if (hotSale == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout, as getRoot's return type requires.
      return new HotSaleBinding((LinearLayout) rootView, hotSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
