/*
 * Binds the views of the activity_person_info layout to typed fields. inflate builds the tree and
 * passes the root to bind. bind looks up seventeen views by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root, a LinearLayout, is taken by
 * a cast rather than a lookup, and getRoot returns it.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;
import cn.mivilio.android.widght.TitleBar;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found at id iv_img. Field names are the ids in camel case, so iv_img becomes ivImg and
   * rl_nickName becomes rlNickName.
   */
  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final LoadingView loadView;

  /**
   * This is cn.mivilio.android.widght.TitleBar, a different class from the TitleBar used by
   * ActivityPayBinding.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final TextView realName;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout timePick;

  @NonNull
  public final TextView timeStr;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTjCount;

  @NonNull
  public final TextView tvTjr;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final TextView yqM;

  /**
   * Private, so bind is the only way to get an instance, and only after all seventeen views have
   * been found.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivImg, @NonNull LoadingView loadView, @NonNull TitleBar mTitleBar,
      @NonNull TextView nickName, @NonNull RelativeLayout photoLayout, @NonNull TextView realName,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNickName,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout timePick, @NonNull TextView timeStr,
      @NonNull TextView tvSex, @NonNull TextView tvTjCount, @NonNull TextView tvTjr,
      @NonNull TextView tvWx, @NonNull TextView tvWxName, @NonNull TextView yqM) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.loadView = loadView;
    this.mTitleBar = mTitleBar;
    this.nickName = nickName;
    this.photoLayout = photoLayout;
    this.realName = realName;
    this.rlName = rlName;
    this.rlNickName = rlNickName;
    this.rlSex = rlSex;
    this.timePick = timePick;
    this.timeStr = timeStr;
    this.tvSex = tvSex;
    this.tvTjCount = tvTjCount;
    this.tvTjr = tvTjr;
    this.tvWx = tvWx;
    this.tvWxName = tvWxName;
    this.yqM = yqM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so layout_ attributes on the root have no parent to generate
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and, when asked, added to parent afterwards. In that case
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing id. Lookups run
    // in the order written, so if both nick_name and yqM are absent the message names nick_name.
    missingId: {
      id = R.id.iv_img;
      // findViewById's result is cast to the variable's type, so a view of a different class at
      // this id throws ClassCastException instead of breaking out.
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadingView loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      // The lookup type is cn.mivilio.android.widght.TitleBar, so a view of another TitleBar class
      // at this id fails here with ClassCastException.
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.time_pick;
      RelativeLayout timePick = rootView.findViewById(id);
      if (timePick == null) {
        break missingId;
      }

      id = R.id.timeStr;
      TextView timeStr = rootView.findViewById(id);
      if (timeStr == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTjCount;
      TextView tvTjCount = rootView.findViewById(id);
      if (tvTjCount == null) {
        break missingId;
      }

      id = R.id.tvTjr;
      TextView tvTjr = rootView.findViewById(id);
      if (tvTjr == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tvWxName;
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      id = R.id.yqM;
      TextView yqM = rootView.findViewById(id);
      if (yqM == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, ivImg, loadView, mTitleBar,
          nickName, photoLayout, realName, rlName, rlNickName, rlSex, timePick, timeStr, tvSex,
          tvTjCount, tvTjr, tvWx, tvWxName, yqM);
    }
    // Reached only after a break, when id names the missing view; getResourceName gives it in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
