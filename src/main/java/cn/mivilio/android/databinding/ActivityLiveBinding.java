/*
 * View binding for the live screen layout: a LinearLayout root with back and search containers,
 * their two icons, a fragment container and a tab bar. Both inflate overloads inflate
 * activity_live detached, add the root to the parent only when asked, and return what bind
 * produces. bind resolves the six views in a fixed order and throws on the first one it cannot
 * find, so a returned binding never holds a null view. The constructor is private, so bind is the
 * only way to get an instance.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FragmentContainer mFragmentContainer;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Private, so all instances come from bind, which has already checked every argument for null.
   */
  private ActivityLiveBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull FragmentContainer mFragmentContainer, @NonNull RelativeLayout search,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.back = back;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.mFragmentContainer = mFragmentContainer;
    this.search = search;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below does the attaching, so bind can run on
    // the root first.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    int id;
    // Ids are recorded before each lookup, so after a break id holds the first missing one; for
    // example, if search and tabLayout are both absent, the error names search.
    missingId: {
      // The back id is taken from a library R class, so the layout must use that same id for the
      // view to be found.
      id = androidx.camera.view.R.id.back;
      RelativeLayout back = rootView.findViewById(androidx.camera.view.R.id.back);
      if (back == null) {
        break missingId;
      }

      id = com.dalnotra.amvvmlibrary.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(com.dalnotra.amvvmlibrary.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mFragmentContainer;
      FragmentContainer mFragmentContainer = rootView.findViewById(R.id.mFragmentContainer);
      if (mFragmentContainer == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityLiveBinding((LinearLayout) rootView, back, ivBack, ivSearch,
          mFragmentContainer, search, tabLayout);
    }
    // Converts the id to its resource name so the NullPointerException message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
