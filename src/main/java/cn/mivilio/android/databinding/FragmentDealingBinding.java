/*
 * Wraps the fragment_dealing layout and exposes only its LinearLayout root. bind looks up no
 * children, so any LinearLayout root binds; the inflate overloads just inflate, optionally attach,
 * then bind.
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

public final class FragmentDealingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDealingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the result is the layout
    // root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dealing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealingBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView; a root that is not a LinearLayout fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDealingBinding((LinearLayout) rootView);
  }
}
