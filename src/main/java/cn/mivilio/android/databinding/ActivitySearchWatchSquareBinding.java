/*
 * Wraps the views of the activity_search_watch_square layout in public final fields, so callers
 * avoid repeated lookups. Both inflate overloads inflate that layout and pass the root to bind.
 * bind resolves three required children in a fixed order and either builds the object or throws,
 * so a returned instance always holds non-null views. The root is cast to LinearLayout, so binding
 * a view of another type fails with a ClassCastException.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;

public final class ActivitySearchWatchSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainer mFragmentContainer;

  @NonNull
  public final EditText mSearchEt;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchWatchSquareBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainer mFragmentContainer, @NonNull EditText mSearchEt,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.mFragmentContainer = mFragmentContainer;
    this.mSearchEt = mSearchEt;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWatchSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWatchSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false takes layout params from parent without adding the view;
    // the optional addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_search_watch_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWatchSquareBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found. For
    // example, if mSearchEt is missing, the message uses the resource name of R.id.mSearchEt and
    // tvCancel is never looked up.
    int id;
    missingId: {
      id = R.id.mFragmentContainer;
      FragmentContainer mFragmentContainer = rootView.findViewById(id);
      if (mFragmentContainer == null) {
        break missingId;
      }
      id = R.id.mSearchEt;
      EditText mSearchEt = rootView.findViewById(id);
      if (mSearchEt == null) {
        break missingId;
      }
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }
      return new ActivitySearchWatchSquareBinding((LinearLayout) rootView, mFragmentContainer,
          mSearchEt, tvCancel);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
