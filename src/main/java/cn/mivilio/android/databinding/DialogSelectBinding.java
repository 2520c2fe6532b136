/*
 * Binds the dialog_select layout to typed references for its eleven id-bearing child views, so
 * callers reach them without repeated findViewById calls. A caller either calls inflate, which
 * builds the tree from R.layout.dialog_select and then binds it, or calls bind on a tree it
 * already holds. bind looks up every child in a fixed order and throws as soon as one is absent. A
 * constructed binding therefore always holds all eleven references, plus the LinearLayout root
 * that getRoot returns.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogSelectBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind casts the given view to LinearLayout, so
   * a root of any other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TagFlowLayout mCapacityTag;

  @NonNull
  public final CommonRecyclview mCommonRecyclview;

  @NonNull
  public final TagFlowLayout mSpecificationTag;

  /**
   * bind assigns the tv_num lookup to an EditText, so if the layout declares that id on a plain
   * TextView, the assignment fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null lookups.
   */
  private DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnsure,
      @NonNull ImageView ivCancel, @NonNull SimpleDraweeView ivImg, @NonNull ImageView jia,
      @NonNull ImageView jian, @NonNull TagFlowLayout mCapacityTag,
      @NonNull CommonRecyclview mCommonRecyclview, @NonNull TagFlowLayout mSpecificationTag,
      @NonNull EditText tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.jia = jia;
    this.jian = jian;
    this.mCapacityTag = mCapacityTag;
    this.mCommonRecyclview = mCommonRecyclview;
    this.mSpecificationTag = mSpecificationTag;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached;
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater derives the root's layout params from
    // parent but returns the inflated root itself rather than parent. The addView below then
    // attaches it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same lookups whether or not the root was just added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Each step stores id before its lookup, so when a check breaks out, id names exactly the
    // absent view. Lookups stop at the first gap: if both tv_num and tv_sku are missing, id ends
    // as R.id.tv_num and tv_sku is never searched.
    missingId: {
      id = R.id.btn_ensure;
      Button btnEnsure = rootView.findViewById(id);
      if (btnEnsure == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.jia;
      ImageView jia = rootView.findViewById(id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageView jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.mCapacityTag;
      TagFlowLayout mCapacityTag = rootView.findViewById(id);
      if (mCapacityTag == null) {
        break missingId;
      }

      id = R.id.mCommonRecyclview;
      CommonRecyclview mCommonRecyclview = rootView.findViewById(id);
      if (mCommonRecyclview == null) {
        break missingId;
      }

      id = R.id.mSpecificationTag;
      TagFlowLayout mSpecificationTag = rootView.findViewById(id);
      if (mSpecificationTag == null) {
        break missingId;
      }

      id = R.id.tv_num;
      EditText tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new DialogSelectBinding((LinearLayout) rootView, btnEnsure, ivCancel, ivImg, jia, jian,
          mCapacityTag, mCommonRecyclview, mSpecificationTag, tvNum, tvPrice, tvSku);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
