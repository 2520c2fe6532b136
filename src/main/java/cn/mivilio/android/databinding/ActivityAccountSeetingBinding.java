/*
 * Binds the activity_account_seeting layout to typed fields for its RelativeLayout root and its
 * children: a logout button, a SimpleDraweeView image, a loading view, a title bar, nine
 * RelativeLayout rows and a name TextView. inflate builds the tree and calls bind, which finds
 * every required child by id. The binding is created only if all children are present; otherwise a
 * NullPointerException names the first missing one. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the views found at bind time.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;
import cn.mivilio.android.widght.TitleBar;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityAccountSeetingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout, the type that bind casts the
   * inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final SimpleDraweeView ivImg;

  /**
   * mLoadingView is required like every other child, so bind fails if the layout lacks it.
   */
  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlDzgl;

  @NonNull
  public final RelativeLayout rlFpgl;

  @NonNull
  public final RelativeLayout rlGrsz;

  @NonNull
  public final RelativeLayout rlGywm;

  @NonNull
  public final RelativeLayout rlWdfk;

  @NonNull
  public final RelativeLayout rlXgmm;

  @NonNull
  public final RelativeLayout rlXgsj;

  @NonNull
  public final RelativeLayout rlXmrz;

  @NonNull
  public final TextView tvName;

  private ActivityAccountSeetingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogout, @NonNull SimpleDraweeView ivImg, @NonNull LoadingView mLoadingView,
      @NonNull TitleBar mTitleBar, @NonNull RelativeLayout rlCache, @NonNull RelativeLayout rlDzgl,
      @NonNull RelativeLayout rlFpgl, @NonNull RelativeLayout rlGrsz, @NonNull RelativeLayout rlGywm,
      @NonNull RelativeLayout rlWdfk, @NonNull RelativeLayout rlXgmm, @NonNull RelativeLayout rlXgsj,
      @NonNull RelativeLayout rlXmrz, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivImg = ivImg;
    this.mLoadingView = mLoadingView;
    this.mTitleBar = mTitleBar;
    this.rlCache = rlCache;
    this.rlDzgl = rlDzgl;
    this.rlFpgl = rlFpgl;
    this.rlGrsz = rlGrsz;
    this.rlGywm = rlGywm;
    this.rlWdfk = rlWdfk;
    this.rlXgmm = rlXgmm;
    this.rlXgsj = rlXgsj;
    this.rlXmrz = rlXmrz;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent only to get its layout params, then attached with
    // addView when asked. With attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_account_seeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id is updated before each one, so the exception reports the
    // first missing view. If both rl_cache and tv_name were absent, the message names rl_cache,
    // because its lookup comes first and the block is left there.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LoadingView mLoadingView = rootView.findViewById(id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_cache;
      RelativeLayout rlCache = rootView.findViewById(id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rl_dzgl;
      RelativeLayout rlDzgl = rootView.findViewById(id);
      if (rlDzgl == null) {
        break missingId;
      }

      id = R.id.rl_fpgl;
      RelativeLayout rlFpgl = rootView.findViewById(id);
      if (rlFpgl == null) {
        break missingId;
      }

      id = R.id.rl_grsz;
      RelativeLayout rlGrsz = rootView.findViewById(id);
      if (rlGrsz == null) {
        break missingId;
      }

      id = R.id.rl_gywm;
      RelativeLayout rlGywm = rootView.findViewById(id);
      if (rlGywm == null) {
        break missingId;
      }

      id = R.id.rl_wdfk;
      RelativeLayout rlWdfk = rootView.findViewById(id);
      if (rlWdfk == null) {
        break missingId;
      }

      id = R.id.rl_xgmm;
      RelativeLayout rlXgmm = rootView.findViewById(id);
      if (rlXgmm == null) {
        break missingId;
      }

      id = R.id.rl_xgsj;
      RelativeLayout rlXgsj = rootView.findViewById(id);
      if (rlXgsj == null) {
        break missingId;
      }

      id = R.id.rl_xmrz;
      RelativeLayout rlXmrz = rootView.findViewById(id);
      if (rlXmrz == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a layout whose root is another type would throw
      // ClassCastException after all fourteen lookups succeed.
      return new ActivityAccountSeetingBinding((RelativeLayout) rootView, btnLogout, ivImg,
          mLoadingView, mTitleBar, rlCache, rlDzgl, rlFpgl, rlGrsz, rlGywm, rlWdfk, rlXgmm, rlXgsj,
          rlXmrz, tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this runs
    // only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
