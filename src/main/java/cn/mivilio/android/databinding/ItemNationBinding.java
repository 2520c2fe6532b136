/*
 * Holds typed references to the views of the item_nation layout: a RelativeLayout root, a
 * CircleImageView and a TextView. Both inflate overloads end in bind, and an already inflated root
 * can also be passed to bind directly. Either way the fields are fixed once at construction.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.utils.CircleImageView;

public final class ItemNationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView nationLogo;

  @NonNull
  public final TextView nationName;

  private ItemNationBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView nationLogo,
      @NonNull TextView nationName) {
    this.rootView = rootView;
    this.nationLogo = nationLogo;
    this.nationName = nationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_nation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the absent view. Only the
    // first missing view is reported; for example, a missing nation_name is named even if nothing
    // else is wrong.
    missingId: {
      id = R.id.nation_logo;
      CircleImageView nationLogo = rootView.findViewById(id);
      if (nationLogo == null) {
        break missingId;
      }

      id = R.id.nation_name;
      TextView nationName = rootView.findViewById(id);
      if (nationName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemNationBinding((RelativeLayout) rootView, nationLogo, nationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
