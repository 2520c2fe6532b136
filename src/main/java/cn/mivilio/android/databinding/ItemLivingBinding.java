/*
 * Binds the item_living layout: a LinearLayout root with a SimpleDraweeView image, two inner
 * LinearLayouts named llLived and llLiving, and site name, title and watch texts. The inflate
 * overloads hand the new tree to bind. bind resolves six children in order and throws naming the
 * first one that is missing. tvTitle's id comes from a library R class.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final LinearLayout llLived;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  private ItemLivingBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivImg,
      @NonNull LinearLayout llLived, @NonNull LinearLayout llLiving, @NonNull TextView tvSiteName,
      @NonNull TextView tvTitle, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llLived = llLived;
    this.llLiving = llLiving;
    this.tvSiteName = tvSiteName;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params until the manual addView
    // below.
    View root = inflater.inflate(R.layout.item_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_img, ll_lived, ll_living, tv_siteName, tv_title, tv_watch; id always holds the
    // id of the lookup being checked, so a break reports that view.
    missingId: {
      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_lived;
      LinearLayout llLived = rootView.findViewById(id);
      if (llLived == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.tv_siteName;
      TextView tvSiteName = rootView.findViewById(id);
      if (tvSiteName == null) {
        break missingId;
      }

      // tv_title comes from the com.zenvenor.componentWebview R class rather than the app's; the view
      // in item_living must carry that id.
      id = com.zenvenor.componentWebview.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      // All six views were found at this point; the cast requires the root to be a LinearLayout.
      return new ItemLivingBinding((LinearLayout) rootView, ivImg, llLived, llLiving, tvSiteName,
          tvTitle, tvWatch);
    }
    // getResourceName recovers the readable name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
