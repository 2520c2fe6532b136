/*
 * Binds the dialog_select_coupon layout, whose root is a RelativeLayout, to typed references for
 * its ImageView iv_gb and its CommonRecyclview. inflate builds the tree and passes it to bind, and
 * bind can also take an existing tree. bind checks iv_gb first, then the list. It throws naming
 * the first one absent, so any returned binding holds both.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class DialogSelectCouponBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind's cast means the layout root must be a RelativeLayout
   * or ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGb;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  private DialogSelectCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGb,
      @NonNull CommonRecyclview mCommonRecyclview) {
    this.rootView = rootView;
    this.ivGb = ivGb;
    this.mCommonRecyclview = mCommonRecyclview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCouponBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // id always holds the id being searched, so a break leaves it naming the missing view. If
    // iv_gb is absent, the list lookup never runs.
    missingId: {
      id = R.id.iv_gb;
      ImageView ivGb = rootView.findViewById(id);
      if (ivGb == null) {
        break missingId;
      }

      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      return new DialogSelectCouponBinding((RelativeLayout) rootView, ivGb, mCommonRecyclview);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
