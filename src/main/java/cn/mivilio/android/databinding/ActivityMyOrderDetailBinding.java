/*
 * Binds the activity_my_order_detail layout, whose single required child is a FragmentContainer
 * under a RelativeLayout root. inflate builds the tree and passes it to bind. bind either returns
 * a binding holding that container or throws a NullPointerException naming the missing id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;

public final class ActivityMyOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainer mFragmentContainer;

  private ActivityMyOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainer mFragmentContainer) {
    this.rootView = rootView;
    this.mFragmentContainer = mFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is safe only because attachToParent is false here, so addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the manual addView below is the only attach; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mFragmentContainer;
      // A view with this id that is not a FragmentContainer fails with a ClassCastException at
      // this assignment, before the null check.
      FragmentContainer mFragmentContainer = rootView.findViewById(id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after the container is found, so a root of another
      // class fails here rather than at the lookup.
      return new ActivityMyOrderDetailBinding((RelativeLayout) rootView, mFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
