/*
 * Binds the activity_non_ship_detail layout, a ScrollView root holding text fields, images and two
 * RecyclerViews, so callers read and fill them through typed fields. Either inflate overload
 * builds the tree and passes it to bind. bind resolves every view by id in the same order as the
 * fields and calls the constructor only after all of them are found. A missing view ends the
 * search at that point and is reported by its resource name, while a view of the wrong class fails
 * with a ClassCastException. The fields are final and all refer into the tree returned by getRoot.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ActivityNonShipDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ScrollView only after every lookup succeeds, so a root of
   * another class throws a ClassCastException even when all the children are present.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View devide;

  @NonNull
  public final TextView goodsDiscount;

  /**
   * Bound as a TextView with its own id, separate from goodsDiscount; because a TextView is not a
   * ViewGroup, it cannot hold its paired field.
   */
  @NonNull
  public final TextView goodsDiscountLayout;

  @NonNull
  public final TextView goodsValue;

  @NonNull
  public final TextView goodsValueLayout;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView nameReceiver;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLayout;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTimeLayout;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodLayout;

  @NonNull
  public final TextView paymentMuch;

  @NonNull
  public final TextView paymentMuchLayout;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView paymentTimeLayout;

  @NonNull
  public final TextView phoneReceiver;

  /**
   * recyclerView and recyclerView1 are resolved by separate ids, so the layout must contain both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView res;

  @NonNull
  public final TextView shippingFee;

  @NonNull
  public final TextView shippingFeeLayout;

  @NonNull
  public final TextView shippingMethod;

  @NonNull
  public final TextView shippingMethodLayout;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView taxFee;

  @NonNull
  public final TextView taxFeeLayout;

  @NonNull
  public final ImageView timeLogo;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView waitingForPaying;

  /**
   * Parameters are positional and most share the TextView type, so a swapped pair still compiles;
   * the parameter list, the assignments and the call in bind must stay in the same order.
   */
  private ActivityNonShipDetailBinding(@NonNull ScrollView rootView, @NonNull View devide,
      @NonNull TextView goodsDiscount, @NonNull TextView goodsDiscountLayout,
      @NonNull TextView goodsValue, @NonNull TextView goodsValueLayout, @NonNull ImageView location,
      @NonNull TextView nameReceiver, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberLayout, @NonNull TextView orderTime,
      @NonNull TextView orderTimeLayout, @NonNull TextView paymentMethod,
      @NonNull TextView paymentMethodLayout, @NonNull TextView paymentMuch,
      @NonNull TextView paymentMuchLayout, @NonNull TextView paymentTime,
      @NonNull TextView paymentTimeLayout, @NonNull TextView phoneReceiver,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1, @NonNull TextView res,
      @NonNull TextView shippingFee, @NonNull TextView shippingFeeLayout,
      @NonNull TextView shippingMethod, @NonNull TextView shippingMethodLayout,
      @NonNull ImageView storeLogo, @NonNull TextView taxFee, @NonNull TextView taxFeeLayout,
      @NonNull ImageView timeLogo, @NonNull ImageView titleBarBack,
      @NonNull TextView waitingForPaying) {
    this.rootView = rootView;
    this.devide = devide;
    this.goodsDiscount = goodsDiscount;
    this.goodsDiscountLayout = goodsDiscountLayout;
    this.goodsValue = goodsValue;
    this.goodsValueLayout = goodsValueLayout;
    this.location = location;
    this.nameReceiver = nameReceiver;
    this.orderNumber = orderNumber;
    this.orderNumberLayout = orderNumberLayout;
    this.orderTime = orderTime;
    this.orderTimeLayout = orderTimeLayout;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMuch = paymentMuch;
    this.paymentMuchLayout = paymentMuchLayout;
    this.paymentTime = paymentTime;
    this.paymentTimeLayout = paymentTimeLayout;
    this.phoneReceiver = phoneReceiver;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.res = res;
    this.shippingFee = shippingFee;
    this.shippingFeeLayout = shippingFeeLayout;
    this.shippingMethod = shippingMethod;
    this.shippingMethodLayout = shippingMethodLayout;
    this.storeLogo = storeLogo;
    this.taxFee = taxFee;
    this.taxFeeLayout = taxFeeLayout;
    this.timeLogo = timeLogo;
    this.titleBarBack = titleBarBack;
    this.waitingForPaying = waitingForPaying;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself; every bound field was found by searching within it.
    return rootView;
  }

  @NonNull
  public static ActivityNonShipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the addView branch because attachToParent is false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand. A non-null parent still lets
    // LayoutInflater give the root layout params from that parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_non_ship_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonShipDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. Example: if tax_fee_layout is missing, every lookup
    // through tax_fee succeeds, id is R.id.tax_fee_layout at the break, and time_logo,
    // titleBarBack and waiting_for_paying are never searched.
    int id;
    missingId: {
      id = R.id.devide;
      // Typed as View, so this lookup can fail only on absence, never on class.
      View devide = rootView.findViewById(id);
      if (devide == null) {
        break missingId;
      }

      id = R.id.goods_discount;
      // findViewById is generic, so a view with this id that is not a TextView fails here with a
      // ClassCastException before the null check.
      TextView goodsDiscount = rootView.findViewById(id);
      if (goodsDiscount == null) {
        break missingId;
      }

      id = R.id.goods_discount_layout;
      TextView goodsDiscountLayout = rootView.findViewById(id);
      if (goodsDiscountLayout == null) {
        break missingId;
      }

      id = R.id.goods_value;
      TextView goodsValue = rootView.findViewById(id);
      if (goodsValue == null) {
        break missingId;
      }

      id = R.id.goods_value_layout;
      TextView goodsValueLayout = rootView.findViewById(id);
      if (goodsValueLayout == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name_receiver;
      TextView nameReceiver = rootView.findViewById(id);
      if (nameReceiver == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_layout;
      TextView orderNumberLayout = rootView.findViewById(id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_time_layout;
      TextView orderTimeLayout = rootView.findViewById(id);
      if (orderTimeLayout == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_layout;
      TextView paymentMethodLayout = rootView.findViewById(id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.payment_much;
      TextView paymentMuch = rootView.findViewById(id);
      if (paymentMuch == null) {
        break missingId;
      }

      id = R.id.payment_much_layout;
      TextView paymentMuchLayout = rootView.findViewById(id);
      if (paymentMuchLayout == null) {
        break missingId;
      }

      id = R.id.payment_time;
      TextView paymentTime = rootView.findViewById(id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.payment_time_layout;
      TextView paymentTimeLayout = rootView.findViewById(id);
      if (paymentTimeLayout == null) {
        break missingId;
      }

      id = R.id.phone_receiver;
      TextView phoneReceiver = rootView.findViewById(id);
      if (phoneReceiver == null) {
        break missingId;
      }

      // This one id is read from com.zenvenor.componentWebview.R, not cn.mivilio.android.R. The lookup
      // still searches only under rootView and must find a RecyclerView there.
      id = com.zenvenor.componentWebview.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      // Needs its own view in the layout; finding recyclerView does not satisfy this lookup.
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.res;
      TextView res = rootView.findViewById(id);
      if (res == null) {
        break missingId;
      }

      id = R.id.shipping_fee;
      TextView shippingFee = rootView.findViewById(id);
      if (shippingFee == null) {
        break missingId;
      }

      id = R.id.shipping_fee_layout;
      TextView shippingFeeLayout = rootView.findViewById(id);
      if (shippingFeeLayout == null) {
        break missingId;
      }

      id = R.id.shipping_method;
      TextView shippingMethod = rootView.findViewById(id);
      if (shippingMethod == null) {
        break missingId;
      }

      id = R.id.shipping_method_layout;
      TextView shippingMethodLayout = rootView.findViewById(id);
      if (shippingMethodLayout == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = rootView.findViewById(id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.tax_fee;
      TextView taxFee = rootView.findViewById(id);
      if (taxFee == null) {
        break missingId;
      }

      id = R.id.tax_fee_layout;
      TextView taxFeeLayout = rootView.findViewById(id);
      if (taxFeeLayout == null) {
        break missingId;
      }

      id = R.id.time_logo;
      ImageView timeLogo = rootView.findViewById(id);
      if (timeLogo == null) {
        break missingId;
      }

      id = R.id.titleBarBack;
      // findViewById searches the whole subtree, so titleBarBack may sit at any depth inside the
      // ScrollView.
      ImageView titleBarBack = rootView.findViewById(id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.waiting_for_paying;
      TextView waitingForPaying = rootView.findViewById(id);
      if (waitingForPaying == null) {
        break missingId;
      }

      // Runs only after every lookup above returned non-null, so no argument is null; the argument
      // order must match the constructor's parameter list exactly, because mismatched TextViews
      // would compile silently.
      return new ActivityNonShipDetailBinding((ScrollView) rootView, devide, goodsDiscount,
          goodsDiscountLayout, goodsValue, goodsValueLayout, location, nameReceiver, orderNumber,
          orderNumberLayout, orderTime, orderTimeLayout, paymentMethod, paymentMethodLayout,
          paymentMuch, paymentMuchLayout, paymentTime, paymentTimeLayout, phoneReceiver,
          recyclerView, recyclerView1, res, shippingFee, shippingFeeLayout, shippingMethod,
          shippingMethodLayout, storeLogo, taxFee, taxFeeLayout, timeLogo, titleBarBack,
          waitingForPaying);
    }
    // getResourceName turns the last id tried into a package:type/entry string for the message. An
    // id these resources do not know makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
