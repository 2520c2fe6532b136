/*
 * Binds the headview_video_list layout's CommonRecyclview. inflate adds the layout's content
 * directly to a required parent and then binds against that parent. As a result getRoot returns
 * the caller's container. bind throws a NullPointerException naming the ID when the list view
 * cannot be found under the given root.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

/**
 * Use the static factory methods to create instances of HeadviewVideoListBinding
 * from inflaters.
 */
public final class HeadviewVideoListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private HeadviewVideoListBinding(@NonNull View rootView,
      @NonNull CommonRecyclview mCommonRecyclview) {
    this.rootView = rootView;
    this.mCommonRecyclview = mCommonRecyclview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent cannot be optional here, because it is both the inflation target and the root of
    // the binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; bind then searches the parent, not the inflated
    // result.
    inflater.inflate(R.layout.headview_video_list, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadviewVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCommonRecyclview;
      // The ID is recorded just before the lookup so that a miss can be reported by its resource
      // name.
      CommonRecyclview mCommonRecyclview = rootView.findViewById(R.id.mCommonRecyclview);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      return new HeadviewVideoListBinding(rootView, mCommonRecyclview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
