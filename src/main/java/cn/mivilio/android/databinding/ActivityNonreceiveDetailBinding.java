/*
 * Binds the activity_nonreceive_detail layout to the same typed view fields, in the same lookup
 * order, as ActivityNonpaymentDetailBinding, again under a ScrollView root. The inflate overloads
 * inflate that layout, attach it to a parent only on request, and pass the root to bind. bind
 * either finds every required ID and builds the object through the private constructor, or throws
 * on the first ID it cannot find. Once built, the object only holds references into the hierarchy
 * and never re-queries it.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

/**
 * Instances come only from bind because the constructor is private, so a caller never holds one
 * with an unset field. ViewBinding lets code that knows only the interface reach the root.
 */
public final class ActivityNonreceiveDetailBinding implements ViewBinding {

  /**
   * Exposed only through getRoot. bind casts the view it receives to ScrollView instead of looking
   * it up, so the layout's root must be a ScrollView.
   */
  @androidx.annotation.NonNull
  private final ScrollView rootView;

  /**
   * Declared as View, so any view class under this ID is accepted. For the typed fields, a view of
   * the wrong class under a matching ID throws ClassCastException inside bind rather than the
   * missing-view exception.
   */
  @androidx.annotation.NonNull
  public final View devide;

  @androidx.annotation.NonNull
  public final TextView goodsDiscount;

  @androidx.annotation.NonNull
  public final TextView goodsDiscountLayout;

  /**
   * goodsValue and goodsValueLayout, like the other field pairs, are distinct TextViews with their
   * own IDs, and bind demands both.
   */
  @androidx.annotation.NonNull
  public final TextView goodsValue;

  @androidx.annotation.NonNull
  public final TextView goodsValueLayout;

  @androidx.annotation.NonNull
  public final ImageView location;

  @androidx.annotation.NonNull
  public final TextView nameReceiver;

  @androidx.annotation.NonNull
  public final TextView orderNumber;

  @androidx.annotation.NonNull
  public final TextView orderNumberLayout;

  @androidx.annotation.NonNull
  public final TextView orderTime;

  @androidx.annotation.NonNull
  public final TextView orderTimeLayout;

  @androidx.annotation.NonNull
  public final TextView paymentMethod;

  @androidx.annotation.NonNull
  public final TextView paymentMethodLayout;

  @androidx.annotation.NonNull
  public final TextView paymentMuch;

  @androidx.annotation.NonNull
  public final TextView paymentMuchLayout;

  @androidx.annotation.NonNull
  public final TextView paymentTime;

  @androidx.annotation.NonNull
  public final TextView paymentTimeLayout;

  @androidx.annotation.NonNull
  public final TextView phoneReceiver;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView and this field are both required, so the inflated layout must hold a RecyclerView
   * under each of the two IDs.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView1;

  @androidx.annotation.NonNull
  public final TextView res;

  @androidx.annotation.NonNull
  public final TextView shippingFee;

  @androidx.annotation.NonNull
  public final TextView shippingFeeLayout;

  @androidx.annotation.NonNull
  public final TextView shippingMethod;

  @androidx.annotation.NonNull
  public final TextView shippingMethodLayout;

  @androidx.annotation.NonNull
  public final ImageView storeLogo;

  @androidx.annotation.NonNull
  public final TextView taxFee;

  @androidx.annotation.NonNull
  public final TextView taxFeeLayout;

  @androidx.annotation.NonNull
  public final ImageView timeLogo;

  @androidx.annotation.NonNull
  public final ImageView titleBarBack;

  @androidx.annotation.NonNull
  public final TextView waitingForPaying;

  /**
   * Stores its arguments without checking them and relies on bind to pass only found views. With
   * so many TextView parameters, a reordering here or in bind's call would still compile and put
   * views in the wrong fields.
   */
  private ActivityNonreceiveDetailBinding(@androidx.annotation.NonNull ScrollView rootView,
      @androidx.annotation.NonNull View devide, @androidx.annotation.NonNull TextView goodsDiscount,
      @androidx.annotation.NonNull TextView goodsDiscountLayout,
      @androidx.annotation.NonNull TextView goodsValue,
      @androidx.annotation.NonNull TextView goodsValueLayout,
      @androidx.annotation.NonNull ImageView location,
      @androidx.annotation.NonNull TextView nameReceiver,
      @androidx.annotation.NonNull TextView orderNumber,
      @androidx.annotation.NonNull TextView orderNumberLayout,
      @androidx.annotation.NonNull TextView orderTime,
      @androidx.annotation.NonNull TextView orderTimeLayout,
      @androidx.annotation.NonNull TextView paymentMethod,
      @androidx.annotation.NonNull TextView paymentMethodLayout,
      @androidx.annotation.NonNull TextView paymentMuch,
      @androidx.annotation.NonNull TextView paymentMuchLayout,
      @androidx.annotation.NonNull TextView paymentTime,
      @androidx.annotation.NonNull TextView paymentTimeLayout,
      @androidx.annotation.NonNull TextView phoneReceiver,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull RecyclerView recyclerView1, @androidx.annotation.NonNull TextView res,
      @androidx.annotation.NonNull TextView shippingFee,
      @androidx.annotation.NonNull TextView shippingFeeLayout,
      @androidx.annotation.NonNull TextView shippingMethod,
      @androidx.annotation.NonNull TextView shippingMethodLayout,
      @androidx.annotation.NonNull ImageView storeLogo, @androidx.annotation.NonNull TextView taxFee,
      @androidx.annotation.NonNull TextView taxFeeLayout, @androidx.annotation.NonNull ImageView timeLogo,
      @androidx.annotation.NonNull ImageView titleBarBack,
      @androidx.annotation.NonNull TextView waitingForPaying) {
    // Plain reference assignment: the fields share the views held by the hierarchy, so changes
    // made through a field act on those views.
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
  @androidx.annotation.NonNull
  public ScrollView getRoot() {
    // No lookup; hands back the same view that bind cast and stored.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityNonreceiveDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root is created without parent-derived layout
    // params and returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must also pass a parent; a null parent reaches
   * parent.addView and throws a NullPointerException.
   */
  @androidx.annotation.NonNull
  public static ActivityNonreceiveDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, never
    // parent, and bind needs that root for its ScrollView cast. parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_nonreceive_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so a later missing-view exception leaves the root already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ScrollView root containing every required ID at or below it. Lookups use findViewById,
   * which returns the first view it meets with an ID, so a duplicated ID binds to that first view.
   */
  @androidx.annotation.NonNull
  public static ActivityNonreceiveDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id left at the failing ID. Falling past the
    // block without returning therefore always means a view was missing.
    missingId: {
      // Order matters for reporting: lookups stop at the first miss, so if order_time and tax_fee
      // are both absent, only order_time is named.
      id = R.id.devide;
      View devide = rootView.findViewById(id);
      if (devide == null) {
        break missingId;
      }

      id = R.id.goods_discount;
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

      // This ID comes from com.zenvenor.componentWebview.R, not this module's R. Changing it in that
      // module changes which view this lookup matches, even if this layout stays the same.
      id = com.zenvenor.componentWebview.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up through this module's R, unlike recyclerView just above.
      id = R.id.recyclerView1;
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

      id = R.id.title_bar_back;
      ImageView titleBarBack = rootView.findViewById(id);
      if (titleBarBack == null) {
        break missingId;
      }

      // If this final lookup passes, every constructor argument is a found view.
      id = R.id.waiting_for_paying;
      TextView waitingForPaying = rootView.findViewById(id);
      if (waitingForPaying == null) {
        break missingId;
      }

      // The ScrollView cast comes after all lookups, so a root of the wrong class throws
      // ClassCastException here even though every ID was found. Arguments must follow the
      // constructor's parameter order.
      return new ActivityNonreceiveDetailBinding((ScrollView) rootView, devide, goodsDiscount,
          goodsDiscountLayout, goodsValue, goodsValueLayout, location, nameReceiver, orderNumber,
          orderNumberLayout, orderTime, orderTimeLayout, paymentMethod, paymentMethodLayout,
          paymentMuch, paymentMuchLayout, paymentTime, paymentTimeLayout, phoneReceiver,
          recyclerView, recyclerView1, res, shippingFee, shippingFeeLayout, shippingMethod,
          shippingMethodLayout, storeLogo, taxFee, taxFeeLayout, timeLogo, titleBarBack,
          waitingForPaying);
    }
    // Only reached via break. getResourceName renders id as package:type/entry, so a missing
    // tax_fee_layout view produces a name ending in id/tax_fee_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an immediate NullPointerException naming the view, never a binding with a gap in
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
