/*
 * Holds the three views of the fragment_country_pavilion layout: a share image, a loading view and
 * a web view. inflate builds the layout and passes its root to bind. bind looks up each id in turn
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding
 * always has all three fields set.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

import com.zenvenor.componentWebview.BaseWebView;

public final class FragmentCountryPavilionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final BaseWebView mWebView;

  private FragmentCountryPavilionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShare, @NonNull LoadingView loadView, @NonNull BaseWebView mWebView) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.loadView = loadView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. Attaching is then done by
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_country_pavilion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryPavilionBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here, skipping the later ids and the constructor. id keeps the
    // missing id for the message below.
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.load_view;
      LoadingView loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mWebView;
      BaseWebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. A root of another
      // type fails with ClassCastException rather than the missing-id exception.
      return new FragmentCountryPavilionBinding((LinearLayout) rootView, imgShare, loadView,
          mWebView);
    }
    // For example, if mWebView is absent, the message ends with a name of the form
    // package:id/mWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
