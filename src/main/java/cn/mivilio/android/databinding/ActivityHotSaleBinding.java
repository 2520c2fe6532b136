/*
 * Gives typed access to four views of activity_hot_sale without any data binding expressions.
 * inflate creates the layout and hands the root to bind. bind looks up each view by id and builds
 * the holder only when every lookup succeeds; otherwise it throws, naming the first missing id.
 * The root is kept as the LinearLayout that getRoot returns.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityHotSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout hotLayout;

  @NonNull
  public final ImageView selectBestLogo;

  @NonNull
  public final RecyclerView selectBestRecyclerView;

  @NonNull
  public final ImageView titleBarBack;

  private ActivityHotSaleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout hotLayout, @NonNull ImageView selectBestLogo,
      @NonNull RecyclerView selectBestRecyclerView, @NonNull ImageView titleBarBack) {
    this.rootView = rootView;
    this.hotLayout = hotLayout;
    this.selectBestLogo = selectBestLogo;
    this.selectBestRecyclerView = selectBestRecyclerView;
    this.titleBarBack = titleBarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so parent only supplies layout params; attaching
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hot_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotSaleBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the exception.
    missingId: {
      id = R.id.hot_layout;
      RelativeLayout hotLayout = rootView.findViewById(id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.select_best_logo;
      ImageView selectBestLogo = rootView.findViewById(id);
      if (selectBestLogo == null) {
        break missingId;
      }

      id = R.id.selectBestRecyclerView;
      RecyclerView selectBestRecyclerView = rootView.findViewById(id);
      if (selectBestRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar_back;
      ImageView titleBarBack = rootView.findViewById(id);
      if (titleBarBack == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // LinearLayout.
      return new ActivityHotSaleBinding((LinearLayout) rootView, hotLayout, selectBestLogo,
          selectBestRecyclerView, titleBarBack);
    }
    // The resource name makes the error readable, and getResourceName itself throws if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
