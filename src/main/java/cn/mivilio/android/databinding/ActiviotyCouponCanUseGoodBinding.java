/*
 * Binds the activioty_coupon_can_use_good layout to typed fields for its LinearLayout root, its
 * fragment container and its title bar. inflate creates the view tree and hands it to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first
 * view that is missing.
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
import cn.mivilio.android.widght.TitleBar;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;

/**
 * 可用的商品
 */
public final class ActiviotyCouponCanUseGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainer mFragmentContent;

  @NonNull
  public final TitleBar mTitleBar;

  private ActiviotyCouponCanUseGoodBinding(@NonNull LinearLayout rootView,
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
  public static ActiviotyCouponCanUseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviotyCouponCanUseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent so the parent supplies layout params, but it is
    // attached only by the addView below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activioty_coupon_can_use_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviotyCouponCanUseGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // missing view and the message below names it.
    missingId: {
      id = R.id.mFragmentContent;
      FragmentContainer mFragmentContent = rootView.findViewById(id);
      if (mFragmentContent == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type would throw
      // ClassCastException after both lookups succeed.
      return new ActiviotyCouponCanUseGoodBinding((LinearLayout) rootView, mFragmentContent,
          mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
