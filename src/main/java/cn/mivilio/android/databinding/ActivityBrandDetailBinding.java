/*
 * Binds the brand detail layout, exposing its fragment container and its title bar. inflate passes
 * the inflated root to bind, which looks up both views and throws a NullPointerException carrying
 * the resource name of the first one that is absent, so callers never get a binding with a null
 * field.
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
import com.dalnotra.amvvmlibrary.widght.TitleBar;

public final class ActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainer mFragmentContent;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivityBrandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainer mFragmentContent, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mFragmentContent = mFragmentContent;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is attached below only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its ID.
    int id;
    // For example, if m_fragment_content is found but m_title_bar is not, id holds
    // R.id.m_title_bar when the block is left, and that resource name appears in the message.
    missingId: {
      id = R.id.m_fragment_content;
      FragmentContainer mFragmentContent = rootView.findViewById(id);
      if (mFragmentContent == null) {
        break missingId;
      }

      id = R.id.m_title_bar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or the cast fails.
      return new ActivityBrandDetailBinding((LinearLayout) rootView, mFragmentContent, mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
