/*
 * Holds typed references to the eleven views of the after-sale request layout. inflate creates the
 * layout detached, optionally adds it to the parent, and passes the root to bind. bind looks up
 * each required view in field order and either builds the binding or throws, naming the first id
 * it could not find. Instances are immutable once built, and getRoot returns the LinearLayout
 * passed in.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of any other type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText afterSaleDesc;

  @NonNull
  public final TextView aftersale;

  @NonNull
  public final TextView aftersaleToken;

  @NonNull
  public final TextView productAmount;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productVol;

  @NonNull
  public final TextView selectAmount;

  @NonNull
  public final TextView selectReason;

  @NonNull
  public final TextView selectType;

  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText afterSaleDesc, @NonNull TextView aftersale, @NonNull TextView aftersaleToken,
      @NonNull TextView productAmount, @NonNull TextView productDesc, @NonNull ImageView productImg,
      @NonNull TextView productPrice, @NonNull TextView productVol, @NonNull TextView selectAmount,
      @NonNull TextView selectReason, @NonNull TextView selectType) {
    this.rootView = rootView;
    this.afterSaleDesc = afterSaleDesc;
    this.aftersale = aftersale;
    this.aftersaleToken = aftersaleToken;
    this.productAmount = productAmount;
    this.productDesc = productDesc;
    this.productImg = productImg;
    this.productPrice = productPrice;
    this.productVol = productVol;
    this.selectAmount = selectAmount;
    this.selectReason = selectReason;
    this.selectType = selectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. Attaching is done by addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still set to that
    // view's id. For example, if select_reason is absent, the first nine lookups succeed and id
    // ends as R.id.select_reason.
    missingId: {
      id = R.id.after_sale_desc;
      // findViewById searches the whole subtree, so a view nested at any depth under the root is
      // accepted.
      EditText afterSaleDesc = rootView.findViewById(id);
      if (afterSaleDesc == null) {
        break missingId;
      }

      id = R.id.aftersale;
      TextView aftersale = rootView.findViewById(id);
      if (aftersale == null) {
        break missingId;
      }

      id = R.id.aftersale_token;
      TextView aftersaleToken = rootView.findViewById(id);
      if (aftersaleToken == null) {
        break missingId;
      }

      id = R.id.product_amount;
      TextView productAmount = rootView.findViewById(id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.product_desc;
      TextView productDesc = rootView.findViewById(id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_vol;
      TextView productVol = rootView.findViewById(id);
      if (productVol == null) {
        break missingId;
      }

      id = R.id.select_amount;
      TextView selectAmount = rootView.findViewById(id);
      if (selectAmount == null) {
        break missingId;
      }

      id = R.id.select_reason;
      TextView selectReason = rootView.findViewById(id);
      if (selectReason == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityAfterSaleBinding((LinearLayout) rootView, afterSaleDesc, aftersale,
          aftersaleToken, productAmount, productDesc, productImg, productPrice, productVol,
          selectAmount, selectReason, selectType);
    }
    // getResourceName gives the full resource name of the missing id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
