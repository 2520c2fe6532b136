/*
 * Binds the activity_my_order_new layout: a LinearLayout root holding a FragmentContainer, a
 * search EditText, a TopTitleBar and a back ImageView. inflate turns the layout into a tree and
 * hands it to bind. bind resolves the four views by id in field order and builds the binding only
 * when all of them are found. The first missing id stops the search and is named in a
 * NullPointerException.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.view.TopTitleBar;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;

public final class ActivityMyOrderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainer mFragmentContainer;

  @NonNull
  public final EditText mSearchEt;

  @NonNull
  public final TopTitleBar mTopTitleBar;

  @NonNull
  public final ImageView titleBarBack;

  private ActivityMyOrderNewBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainer mFragmentContainer, @NonNull EditText mSearchEt,
      @NonNull TopTitleBar mTopTitleBar, @NonNull ImageView titleBarBack) {
    this.rootView = rootView;
    this.mFragmentContainer = mFragmentContainer;
    this.mSearchEt = mSearchEt;
    this.mTopTitleBar = mTopTitleBar;
    this.titleBarBack = titleBarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false, so the null parent is never passed to addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the explicit addView; a true
    // attachToParent with a null parent would throw there.
    View root = inflater.inflate(R.layout.activity_my_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderNewBinding bind(@NonNull View rootView) {
    // Tracks the id under test, so if for example mTopTitleBar is absent, the exception names
    // mTopTitleBar and titleBarBack is never looked up.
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

      id = R.id.mTopTitleBar;
      TopTitleBar mTopTitleBar = rootView.findViewById(id);
      if (mTopTitleBar == null) {
        break missingId;
      }

      // findViewById walks the whole subtree, so titleBarBack is found wherever it sits under
      // rootView, not only among its direct children.
      id = R.id.titleBarBack;
      ImageView titleBarBack = rootView.findViewById(id);
      if (titleBarBack == null) {
        break missingId;
      }

      // Arguments are positional; when a view is added, keep the constructor parameters, the
      // assignments and this call in the same order.
      return new ActivityMyOrderNewBinding((LinearLayout) rootView, mFragmentContainer, mSearchEt,
          mTopTitleBar, titleBarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
