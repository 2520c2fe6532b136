/*
 * Turns Android layout resource ids and root-view tags into the matching generated ViewDataBinding
 * classes for this module's data-bound layouts. Three static tables drive it:
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local number for the switch in
 * getDataBinder, InnerLayoutIdLookup turns a tag string back into an R.layout id for getLayoutId,
 * and InnerBrLookup turns a binding-variable id into its name. Every supported layout must appear
 * in all three places that name it (the constant, both lookup tables and the switch) with the same
 * "layout/<name>_0" tag. collectDependencies returns mapper instances from three libraries, so
 * layouts that are not listed here can be looked up in those mappers instead.
 */
package cn.mivilio.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.databinding.ActivityAboutUsBindingImpl;
import cn.mivilio.android.databinding.ActivityAfterSale2BindingImpl;
import cn.mivilio.android.databinding.ActivityAfterSaleDetailBindingImpl;
import cn.mivilio.android.databinding.ActivityBusinessCooperation2BindingImpl;
import cn.mivilio.android.databinding.ActivityCaptureBindingImpl;
import cn.mivilio.android.databinding.ActivityCommitOrderBindingImpl;
import cn.mivilio.android.databinding.ActivityFillInAfterSaleBindingImpl;
import cn.mivilio.android.databinding.ActivityFindPswBindingImpl;
import cn.mivilio.android.databinding.ActivityFollowGoods2BindingImpl;
import cn.mivilio.android.databinding.ActivityGoodDetailBindingImpl;
import cn.mivilio.android.databinding.ActivityHomeStoreBindingImpl;
import cn.mivilio.android.databinding.ActivityHotSale2BindingImpl;
import cn.mivilio.android.databinding.ActivityInvoiceBindingImpl;
import cn.mivilio.android.databinding.ActivityInvoiceListBindingImpl;
import cn.mivilio.android.databinding.ActivityLiveSearchBindingImpl;
import cn.mivilio.android.databinding.ActivityLoginBindingImpl;
import cn.mivilio.android.databinding.ActivityLoginNewBindingImpl;
import cn.mivilio.android.databinding.ActivityMineInvitationBindingImpl;
import cn.mivilio.android.databinding.ActivityMineInvitationListBindingImpl;
import cn.mivilio.android.databinding.ActivityPayBindingImpl;
import cn.mivilio.android.databinding.ActivityPromotionBindingImpl;
import cn.mivilio.android.databinding.ActivityRealNameAuthBindingImpl;
import cn.mivilio.android.databinding.ActivityRegisterBindingImpl;
import cn.mivilio.android.databinding.ActivitySearchBindingImpl;
import cn.mivilio.android.databinding.ActivityStartBindingImpl;
import cn.mivilio.android.databinding.ActivityTestBindingImpl;
import cn.mivilio.android.databinding.ActivityTheSameStyleBindingImpl;
import cn.mivilio.android.databinding.ActivityUpdatePswBindingImpl;
import cn.mivilio.android.databinding.ActivityWxRegisterBindingImpl;
import cn.mivilio.android.databinding.FragmentStoreGoodsLayoutBindingImpl;
import cn.mivilio.android.databinding.IncludeAfterSaleActionSendBackBindingImpl;
import cn.mivilio.android.databinding.IncludeAfterSaleDetailTotalBindingImpl;
import cn.mivilio.android.databinding.IncludeAfterSaleInfoLayoutBindingImpl;
import cn.mivilio.android.databinding.IncludeStoreHeadBindingImpl;
import cn.mivilio.android.databinding.ItemAfterSaleDetailGoodsLayoutBindingImpl;
import cn.mivilio.android.databinding.ItemAfterSaleGoodsLayoutBindingImpl;
import cn.mivilio.android.databinding.LayoutRecyclerviewLoadingBindingImpl;
import cn.mivilio.android.databinding.RegisterSecondNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A mapper with no instance state: every method reads only the static tables, so separate
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 38 and start at 1 on purpose, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of this
   * module's layouts". A new layout would take the next free number, 39, and needs a matching put
   * and switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALE2 = 2;

  private static final int LAYOUT_ACTIVITYAFTERSALEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSCOOPERATION2 = 4;

  private static final int LAYOUT_ACTIVITYCAPTURE = 5;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 6;

  private static final int LAYOUT_ACTIVITYFILLINAFTERSALE = 7;

  private static final int LAYOUT_ACTIVITYFINDPSW = 8;

  private static final int LAYOUT_ACTIVITYFOLLOWGOODS2 = 9;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 10;

  private static final int LAYOUT_ACTIVITYHOMESTORE = 11;

  private static final int LAYOUT_ACTIVITYHOTSALE2 = 12;

  private static final int LAYOUT_ACTIVITYINVOICE = 13;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 14;

  private static final int LAYOUT_ACTIVITYLIVESEARCH = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 17;

  private static final int LAYOUT_ACTIVITYMINEINVITATION = 18;

  private static final int LAYOUT_ACTIVITYMINEINVITATIONLIST = 19;

  private static final int LAYOUT_ACTIVITYPAY = 20;

  private static final int LAYOUT_ACTIVITYPROMOTION = 21;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSTART = 25;

  private static final int LAYOUT_ACTIVITYTEST = 26;

  private static final int LAYOUT_ACTIVITYTHESAMESTYLE = 27;

  private static final int LAYOUT_ACTIVITYUPDATEPSW = 28;

  private static final int LAYOUT_ACTIVITYWXREGISTER = 29;

  private static final int LAYOUT_FRAGMENTSTOREGOODSLAYOUT = 30;

  private static final int LAYOUT_INCLUDEAFTERSALEACTIONSENDBACK = 31;

  private static final int LAYOUT_INCLUDEAFTERSALEDETAILTOTAL = 32;

  private static final int LAYOUT_INCLUDEAFTERSALEINFOLAYOUT = 33;

  private static final int LAYOUT_INCLUDESTOREHEAD = 34;

  private static final int LAYOUT_ITEMAFTERSALEDETAILGOODSLAYOUT = 35;

  private static final int LAYOUT_ITEMAFTERSALEGOODSLAYOUT = 36;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWLOADING = 37;

  /**
   * The highest local number, 38, equals both the number of constants and the initial capacity
   * given to the two 38-entry tables below.
   */
  private static final int LAYOUT_REGISTERSECONDNEW = 38;

  /**
   * Initial capacity 38 fits one entry per layout constant. A lookup of an R.layout id that was
   * never put here yields 0, which is the "unknown layout" signal used by both getDataBinder
   * overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs the resource id with its own local number. If two puts used the same R.layout
    // id, the later one would replace the earlier one silently. Because this runs in a static
    // initializer, the table is full before any method of the class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale2, LAYOUT_ACTIVITYAFTERSALE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_detail, LAYOUT_ACTIVITYAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_cooperation_2, LAYOUT_ACTIVITYBUSINESSCOOPERATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_order, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_in_after_sale, LAYOUT_ACTIVITYFILLINAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_psw, LAYOUT_ACTIVITYFINDPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_goods2, LAYOUT_ACTIVITYFOLLOWGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_store, LAYOUT_ACTIVITYHOMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_sale2, LAYOUT_ACTIVITYHOTSALE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_search, LAYOUT_ACTIVITYLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_invitation, LAYOUT_ACTIVITYMINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_invitation_list, LAYOUT_ACTIVITYMINEINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_same_style, LAYOUT_ACTIVITYTHESAMESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_psw, LAYOUT_ACTIVITYUPDATEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_register, LAYOUT_ACTIVITYWXREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_goods_layout, LAYOUT_FRAGMENTSTOREGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_after_sale_action_send_back, LAYOUT_INCLUDEAFTERSALEACTIONSENDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_after_sale_detail_total, LAYOUT_INCLUDEAFTERSALEDETAILTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_after_sale_info_layout, LAYOUT_INCLUDEAFTERSALEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_store_head, LAYOUT_INCLUDESTOREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_detail_goods_layout, LAYOUT_ITEMAFTERSALEDETAILGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_goods_layout, LAYOUT_ITEMAFTERSALEGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview_loading, LAYOUT_LAYOUTRECYCLERVIEWLOADING);
    // Last of the 38 entries. It must stay in step with the case labels in getDataBinder, or a
    // known layout would reach the switch and match no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_second_new, LAYOUT_REGISTERSECONDNEW);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to a local
   * number, require a tag on the view, then let the matching case check that tag and construct the
   * binding. For example, R.layout.activity_pay gives local 20, so the LAYOUT_ACTIVITYPAY case
   * runs, and a tag of "layout/activity_pay_0" yields a new ActivityPayBindingImpl. Any other tag
   * makes that case throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The R.layout id is mapped to a dense local number so that the switch below can use the
    // compile-time constants as case labels.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table. The method then skips all checks and returns
    // null at the end, leaving the layout to some other mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is rejected before any case runs. Without this check, a null tag would just
      // fail every equals test and be reported through the less specific IllegalArgumentException
      // text.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through to the
      // next case. A local number with no case label would leave the switch and end in the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is on the left of equals, so a tag of any type, including a non-String
          // object, simply compares unequal and leads to the throw below instead of a
          // ClassCastException.
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch such as a tag copied from another
          // layout's root shows up directly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALE2: {
          if("layout/activity_after_sale2_0".equals(tag)) {
            return new ActivityAfterSale2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALEDETAIL: {
          if("layout/activity_after_sale_detail_0".equals(tag)) {
            return new ActivityAfterSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSCOOPERATION2: {
          // The tag for this layout keeps the underscore before 2, following the resource name
          // activity_business_cooperation_2, while the constant and class names drop it. The tag
          // must match the resource name exactly.
          if("layout/activity_business_cooperation_2_0".equals(tag)) {
            return new ActivityBusinessCooperation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_cooperation_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTURE: {
          if("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITORDER: {
          if("layout/activity_commit_order_0".equals(tag)) {
            return new ActivityCommitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLINAFTERSALE: {
          if("layout/activity_fill_in_after_sale_0".equals(tag)) {
            return new ActivityFillInAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_in_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPSW: {
          if("layout/activity_find_psw_0".equals(tag)) {
            return new ActivityFindPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWGOODS2: {
          if("layout/activity_follow_goods2_0".equals(tag)) {
            return new ActivityFollowGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_goods2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESTORE: {
          if("layout/activity_home_store_0".equals(tag)) {
            return new ActivityHomeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTSALE2: {
          if("layout/activity_hot_sale2_0".equals(tag)) {
            return new ActivityHotSale2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_sale2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICELIST: {
          if("layout/activity_invoice_list_0".equals(tag)) {
            return new ActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESEARCH: {
          if("layout/activity_live_search_0".equals(tag)) {
            return new ActivityLiveSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINVITATION: {
          if("layout/activity_mine_invitation_0".equals(tag)) {
            return new ActivityMineInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINVITATIONLIST: {
          if("layout/activity_mine_invitation_list_0".equals(tag)) {
            return new ActivityMineInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTION: {
          if("layout/activity_promotion_0".equals(tag)) {
            return new ActivityPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHESAMESTYLE: {
          if("layout/activity_the_same_style_0".equals(tag)) {
            return new ActivityTheSameStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_same_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPSW: {
          if("layout/activity_update_psw_0".equals(tag)) {
            return new ActivityUpdatePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXREGISTER: {
          if("layout/activity_wx_register_0".equals(tag)) {
            return new ActivityWxRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_register is invalid. Received: " + tag);
        }
        // Fragment, include and item layouts follow the same exact-tag rule as the activity
        // layouts. The only difference between cases is the expected literal and the binding class
        // constructed.
        case  LAYOUT_FRAGMENTSTOREGOODSLAYOUT: {
          if("layout/fragment_store_goods_layout_0".equals(tag)) {
            return new FragmentStoreGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAFTERSALEACTIONSENDBACK: {
          if("layout/include_after_sale_action_send_back_0".equals(tag)) {
            return new IncludeAfterSaleActionSendBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_after_sale_action_send_back is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAFTERSALEDETAILTOTAL: {
          if("layout/include_after_sale_detail_total_0".equals(tag)) {
            return new IncludeAfterSaleDetailTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_after_sale_detail_total is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAFTERSALEINFOLAYOUT: {
          if("layout/include_after_sale_info_layout_0".equals(tag)) {
            return new IncludeAfterSaleInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_after_sale_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTOREHEAD: {
          if("layout/include_store_head_0".equals(tag)) {
            return new IncludeStoreHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_store_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALEDETAILGOODSLAYOUT: {
          if("layout/item_after_sale_detail_goods_layout_0".equals(tag)) {
            return new ItemAfterSaleDetailGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale_detail_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALEGOODSLAYOUT: {
          if("layout/item_after_sale_goods_layout_0".equals(tag)) {
            return new ItemAfterSaleGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEWLOADING: {
          if("layout/layout_recyclerview_loading_0".equals(tag)) {
            return new LayoutRecyclerviewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_loading is invalid. Received: " + tag);
        }
        // Final case. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case here would return
        // null, not throw.
        case  LAYOUT_REGISTERSECONDNEW: {
          if("layout/register_second_new_0".equals(tag)) {
            return new RegisterSecondNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_second_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case inside
    // the switch exits by return or throw.
    return null;
  }

  /**
   * Overload for a layout whose content is spread over several root views. Here every path returns
   * null. The only effect is that, for a layout listed in this module, an untagged first view
   * causes a RuntimeException. A null or empty array returns null before the lookup is made, and
   * an unknown layout id returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and views after index 0 are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag scheme used in getDataBinder: a tag string such as "layout/activity_login_0"
   * gives back R.layout.activity_login. Null and unknown tags both give 0, the same "not found"
   * value that INTERNAL_LAYOUT_ID_LOOKUP returns for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so that a null tag never reaches the HashMap lookup below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not present. That null is handled on the next
    // line before auto-unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id from InnerBrLookup. For example, 1 gives "data" and 6
   * gives "pictureUrl". Any id outside 0 to 6 gives null, because SparseArray.get returns null for
   * missing keys, and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new mapper instances on every call, three in all, which matches the
   * initial capacity of 3. The first is the base-adapters mapper from androidx data binding, and
   * the other two come from the libraries named by their package paths. The result is mutable, so
   * each caller can change its own copy without affecting other callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnotra.amvvmlibrary.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-variable names. Java runs its static initializer only when sKeys
   * is first used, so the array is built on the first convertBrIdToString call and not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids, 0 to 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is given the name "_all". The remaining ids, 1 to 6, are names in alphabetical order,
      // and the ids are assigned in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "list");
      sKeys.put(3, "mData");
      sKeys.put(4, "mModel");
      sKeys.put(5, "model");
      sKeys.put(6, "pictureUrl");
    }
  }

  /**
   * Holder class for the tag-to-resource map used only by getLayoutId. Like InnerBrLookup, it is
   * initialized lazily on first access to sKeys. Its 38 keys must be exactly the tag literals that
   * getDataBinder tests, so that getLayoutId and getDataBinder agree on every layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 38 entries mirror INTERNAL_LAYOUT_ID_LOOKUP one for one, but run in the opposite
     * direction: from tag string to R.layout id instead of from R.layout id to local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key has the form "layout/" followed by the resource name and then "_0", and maps to
      // that same resource's R.layout id. A typo in a key would make getLayoutId return 0 for a
      // layout that getDataBinder accepts.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_after_sale2_0", R.layout.activity_after_sale2);
      sKeys.put("layout/activity_after_sale_detail_0", R.layout.activity_after_sale_detail);
      sKeys.put("layout/activity_business_cooperation_2_0", R.layout.activity_business_cooperation_2);
      sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
      sKeys.put("layout/activity_commit_order_0", R.layout.activity_commit_order);
      sKeys.put("layout/activity_fill_in_after_sale_0", R.layout.activity_fill_in_after_sale);
      sKeys.put("layout/activity_find_psw_0", R.layout.activity_find_psw);
      sKeys.put("layout/activity_follow_goods2_0", R.layout.activity_follow_goods2);
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/activity_home_store_0", R.layout.activity_home_store);
      sKeys.put("layout/activity_hot_sale2_0", R.layout.activity_hot_sale2);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      sKeys.put("layout/activity_live_search_0", R.layout.activity_live_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_mine_invitation_0", R.layout.activity_mine_invitation);
      sKeys.put("layout/activity_mine_invitation_list_0", R.layout.activity_mine_invitation_list);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_promotion_0", R.layout.activity_promotion);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_the_same_style_0", R.layout.activity_the_same_style);
      sKeys.put("layout/activity_update_psw_0", R.layout.activity_update_psw);
      sKeys.put("layout/activity_wx_register_0", R.layout.activity_wx_register);
      sKeys.put("layout/fragment_store_goods_layout_0", R.layout.fragment_store_goods_layout);
      sKeys.put("layout/include_after_sale_action_send_back_0", R.layout.include_after_sale_action_send_back);
      sKeys.put("layout/include_after_sale_detail_total_0", R.layout.include_after_sale_detail_total);
      sKeys.put("layout/include_after_sale_info_layout_0", R.layout.include_after_sale_info_layout);
      sKeys.put("layout/include_store_head_0", R.layout.include_store_head);
      sKeys.put("layout/item_after_sale_detail_goods_layout_0", R.layout.item_after_sale_detail_goods_layout);
      sKeys.put("layout/item_after_sale_goods_layout_0", R.layout.item_after_sale_goods_layout);
      sKeys.put("layout/layout_recyclerview_loading_0", R.layout.layout_recyclerview_loading);
      // Last entry. A new layout needs a line here with the same tag literal that its switch case
      // tests, or getLayoutId will return 0 for it.
      sKeys.put("layout/register_second_new_0", R.layout.register_second_new);
    }
  }
}
