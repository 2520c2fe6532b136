/*
 * Binds the item_expo_banner layout, whose root is cast to LinearLayout, to a single Banner
 * reference so callers skip repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind, which finds the Banner by id and throws if it is absent; bind also works alone on a
 * view inflated elsewhere.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.youth.banner.Banner;

public final class ItemExpoBannerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Banner banner;

  private ItemExpoBannerBinding(LinearLayout rootView, Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemExpoBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpoBannerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters, with attach forced off; attaching is left to
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpoBannerBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new ItemExpoBannerBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
