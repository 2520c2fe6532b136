/*
 * Binds the layout_notice_bar layout, whose LinearLayout root holds a Banner child, to typed
 * fields. inflate builds the view tree and passes its root to bind. bind requires the Banner and
 * throws a NullPointerException naming its id when it is absent.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.youth.banner.Banner;

public final class LayoutNoticeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Banner mBanner;

  private LayoutNoticeBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull Banner mBanner) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notice_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeBarBinding bind(@NonNull View rootView) {
    // llRoot is the root itself, so llRoot and getRoot return the same view; this cast runs before
    // any lookup and fails first if the root is not a LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      return new LayoutNoticeBarBinding((LinearLayout) rootView, llRoot, mBanner);
    }
    // getResourceName turns the id of the absent Banner into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
