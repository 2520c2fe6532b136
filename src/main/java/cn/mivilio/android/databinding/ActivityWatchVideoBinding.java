/*
 * Binds the views of the activity_watch_video layout to final typed fields. The two inflate
 * methods create the tree and then call bind. bind resolves seven ids in a fixed order and builds
 * the binding, or throws a NullPointerException naming the first id it cannot find. The root must
 * be a RelativeLayout, because bind casts it to one.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;
import cn.jzvd.JzvdStd;

public final class ActivityWatchVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView mExpandTextView;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final JzvdStd mVideoplayer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, once every view has been found, so none of the public fields is ever
   * null.
   */
  private ActivityWatchVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llGood, @NonNull TextView mExpandTextView,
      @NonNull LoadingView mLoadingView, @NonNull JzvdStd mVideoplayer, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llGood = llGood;
    this.mExpandTextView = mExpandTextView;
    this.mLoadingView = mLoadingView;
    this.mVideoplayer = mVideoplayer;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching is done by the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break here jumps past the constructor call to the error path below, keeping in id the
    // value that was just looked up.
    missingId: {
      // This id comes from the com.dalnotra.amvvmlibrary R class rather than the app's, so the
      // lookup succeeds only if the layout's view carries that library id.
      id = com.dalnotra.amvvmlibrary.R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = (LinearLayout) rootView.findViewById(id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.m_expandTextView;
      TextView mExpandTextView = (TextView) rootView.findViewById(id);
      if (mExpandTextView == null) {
        break missingId;
      }

      id = R.id.m_loadingView;
      LoadingView mLoadingView = (LoadingView) rootView.findViewById(id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.m_videoplayer;
      // The field is typed JzvdStd, so the view with this id must be of that class or the cast
      // throws ClassCastException instead of the missing-view error.
      JzvdStd mVideoplayer = (JzvdStd) rootView.findViewById(id);
      if (mVideoplayer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded.
      return new ActivityWatchVideoBinding((RelativeLayout) rootView, ivBack, llGood,
          mExpandTextView, mLoadingView, mVideoplayer, tvContent, tvName);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message shows, for
    // example, tv_content instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
