/*
 * Binds the activity_new_product layout, a LinearLayout root holding a MainNavigation and a
 * FragmentContainer. inflate builds the tree and passes it to bind. bind finds both views by id
 * and returns a binding whose fields never change. If either view is absent, bind throws a
 * NullPointerException naming the first id not found; mBottomNavigation is checked first.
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
import cn.mivilio.android.ui.activity.main.view.MainNavigation;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;

public final class ActivityNewProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainNavigation mBottomNavigation;

  @NonNull
  public final FragmentContainer mFragmentContainer;

  private ActivityNewProductBinding(@NonNull LinearLayout rootView,
      @NonNull MainNavigation mBottomNavigation, @NonNull FragmentContainer mFragmentContainer) {
    this.rootView = rootView;
    this.mBottomNavigation = mBottomNavigation;
    this.mFragmentContainer = mFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if both views are missing, the break happens here with id still
      // R.id.mBottomNavigation, so only that id appears in the message.
      id = R.id.mBottomNavigation;
      // A view with this id of a class other than MainNavigation fails with a ClassCastException
      // here, not with the missing-view exception.
      MainNavigation mBottomNavigation = rootView.findViewById(id);
      if (mBottomNavigation == null) {
        break missingId;
      }

      id = R.id.mFragmentContainer;
      FragmentContainer mFragmentContainer = rootView.findViewById(id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the LinearLayout cast then checks the
      // root's class.
      return new ActivityNewProductBinding((LinearLayout) rootView, mBottomNavigation,
          mFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
