/*
 * Binds the headview_search_result layout, whose root is a LinearLayout, to one typed child,
 * rlWntj. inflate builds the view tree and then calls bind. bind looks the child up by ID and
 * fails with a NullPointerException naming the ID if it is absent.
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

/**
 * Use the static factory methods to create instances of HeadviewSearchResultBinding
 * from inflaters.
 */
public final class HeadviewSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlWntj;

  private HeadviewSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWntj) {
    this.rootView = rootView;
    this.rlWntj = rlWntj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true the root is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.headview_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the code after the labelled block can name the view that
    // was missing.
    missingId: {
      id = R.id.rl_wntj;
      RelativeLayout rlWntj = rootView.findViewById(R.id.rl_wntj);
      if (rlWntj == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout, matching the type getRoot declares.
      return new HeadviewSearchResultBinding((LinearLayout) rootView, rlWntj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
