/*
 * Gives typed access to the four required views of activity_business_cooperation: a web view, a
 * loading view, a title bar and a TextView under a LinearLayout root. Both inflate overloads end
 * in bind, which looks up each view by id in a fixed order and builds the holder only when all
 * four are found. There is no model and no rebinding; the fields are plain final references.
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
import cn.mivilio.android.widght.LoadingView;
import cn.mivilio.android.widght.TitleBar;

import com.zenvenor.componentWebview.BaseWebView;

public final class ActivityBusinessCooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWebView baseWebView;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvHzyx;

  private ActivityBusinessCooperationBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWebView baseWebView, @NonNull LoadingView loadView,
      @NonNull TitleBar mTitleBar, @NonNull TextView tvHzyx) {
    this.rootView = rootView;
    this.baseWebView = baseWebView;
    this.loadView = loadView;
    this.mTitleBar = mTitleBar;
    this.tvHzyx = tvHzyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so bind receives the
    // inflated root rather than the parent that LayoutInflater returns when attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_business_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCooperationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first miss the break leaves id naming
    // the absent view. For example, a layout without tv_hzyx fails with that resource name after
    // the first three lookups succeed.
    missingId: {
      id = R.id.baseWebView;
      BaseWebView baseWebView = rootView.findViewById(id);
      if (baseWebView == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadingView loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_hzyx;
      TextView tvHzyx = rootView.findViewById(id);
      if (tvHzyx == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityBusinessCooperationBinding((LinearLayout) rootView, baseWebView, loadView,
          mTitleBar, tvHzyx);
    }
    // Turns the recorded id into its resource name for the error message, so the failure names the
    // exact view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
