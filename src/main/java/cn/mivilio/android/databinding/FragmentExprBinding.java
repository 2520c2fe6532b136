/*
 * Binds the fragment_expr layout, a LinearLayout holding a FragmentContainer and a
 * CommonTabLayout. bind looks both up by id and names the first absent one in a
 * NullPointerException; otherwise it builds the binding through the private constructor.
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

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;
import com.flyco.tablayout.CommonTabLayout;

public final class FragmentExprBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainer mFragmentContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  private FragmentExprBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainer mFragmentContainer, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.mFragmentContainer = mFragmentContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToRoot false, the call returns the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_expr, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExprBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // mFragmentContainer is tried first, so if both views are absent the exception names
    // mFragmentContainer and tab_layout is never searched.
    missingId: {
      id = R.id.mFragmentContainer;
      FragmentContainer mFragmentContainer = rootView.findViewById(R.id.mFragmentContainer);
      if (mFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentExprBinding((LinearLayout) rootView, mFragmentContainer, tabLayout);
    }
    // Reached only on a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
