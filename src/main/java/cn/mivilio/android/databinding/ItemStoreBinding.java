/*
 * Wraps the item_store layout, a LinearLayout root with sixteen required children: an EditText,
 * four SimpleDraweeViews, one LinearLayout, two RelativeLayouts, seven TextViews and a
 * TagTextView. The inflate overloads build the tree and pass its root to bind. bind resolves each
 * child in field order and returns a binding only when all sixteen were found. The first absent id
 * stops the search and is reported by its resource name in a NullPointerException.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.TagTextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A view Binding object can inflate xml layout R.layout.item_store.
 */
@SuppressWarnings("unused")
public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final SimpleDraweeView ivOne;

  @NonNull
  public final SimpleDraweeView ivThree;

  @NonNull
  public final SimpleDraweeView ivTwo;

  @NonNull
  public final LinearLayout rlGdhd;

  /**
   * Both rlMultiItem and rlOneItem must exist in the tree for bind to succeed, since findViewById
   * finds views whatever their visibility.
   */
  @NonNull
  public final RelativeLayout rlMultiItem;

  @NonNull
  public final RelativeLayout rlOneItem;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TagTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemStoreBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull SimpleDraweeView ivImg, @NonNull SimpleDraweeView ivOne,
      @NonNull SimpleDraweeView ivThree, @NonNull SimpleDraweeView ivTwo,
      @NonNull LinearLayout rlGdhd, @NonNull RelativeLayout rlMultiItem,
      @NonNull RelativeLayout rlOneItem, @NonNull TextView tag, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney1, @NonNull TextView tvMore, @NonNull TextView tvNum,
      @NonNull TextView tvNum1, @NonNull TextView tvStoreName, @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivImg = ivImg;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.rlGdhd = rlGdhd;
    this.rlMultiItem = rlMultiItem;
    this.rlOneItem = rlOneItem;
    this.tag = tag;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root. Any parent supplies
    // only layout params here.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    // When this is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    int id;
    // If, say, tv_money1 is absent, the ten lookups before it succeed. Then id is set to
    // R.id.tv_money1, its lookup returns null, and the break skips the constructor. The message
    // names tv_money1, and the five ids after it are never checked.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_one;
      SimpleDraweeView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      SimpleDraweeView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      SimpleDraweeView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rl_gdhd;
      LinearLayout rlGdhd = rootView.findViewById(id);
      if (rlGdhd == null) {
        break missingId;
      }

      id = R.id.rl_multi_item;
      RelativeLayout rlMultiItem = rootView.findViewById(id);
      if (rlMultiItem == null) {
        break missingId;
      }

      id = R.id.rl_one_item;
      RelativeLayout rlOneItem = rootView.findViewById(id);
      if (rlOneItem == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The id comes from com.zenvenor.componentWebview.R, but the view must be a TagTextView from
      // this app's widght package.
      id = com.zenvenor.componentWebview.R.id.tv_title;
      // Assigning to a TagTextView local makes findViewById cast the result. A plain TextView
      // found under this id throws ClassCastException rather than breaking out.
      TagTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout, even
      // after all sixteen lookups succeed.
      return new ItemStoreBinding((LinearLayout) rootView, etRemark, ivImg, ivOne, ivThree, ivTwo,
          rlGdhd, rlMultiItem, rlOneItem, tag, tvMoney, tvMoney1, tvMore, tvNum, tvNum1,
          tvStoreName, tvTitle);
    }
    // This is reached only by a break. The message joins a fixed prefix with the resolved name of
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
