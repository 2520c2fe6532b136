/*
 * Wraps the wine fragment layout, whose only exposed view is its LinearLayout root. inflate
 * creates and optionally attaches the view, then bind wraps it.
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

public final class FragmentWineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWineBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new FragmentWineBinding((LinearLayout) rootView);
  }
}
