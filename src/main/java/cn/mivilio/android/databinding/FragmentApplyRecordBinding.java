/*
 * Wraps the fragment_apply_record layout, whose LinearLayout root has no child views that need
 * binding. inflate builds the tree from that layout and passes it to bind, which only checks for
 * null and casts the root.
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

public final class FragmentApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes only the root, since the binding holds no other views.
   */
  private FragmentApplyRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRecordBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root before the cast, so this check
    // throws a NullPointerException with the message rootView instead. A non-LinearLayout root
    // still fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentApplyRecordBinding((LinearLayout) rootView);
  }
}
