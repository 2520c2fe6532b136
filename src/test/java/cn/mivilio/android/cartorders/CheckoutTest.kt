/*
 * Drives the order page from the buyer's side against the shared StandIn.server. goods builds what
 * buying now hands the page, checkout opens CommitOrderActivity with it, and each test then reads
 * totals, clicks controls and follows the activities the page starts. Outcomes are checked both on
 * screen and through Buyer calls to the same server, so a test passes only when the page and the
 * stored order agree. Every test starts from a new Buyer, and each settle condition names the text
 * or state that the next step relies on.
 */
package cn.mivilio.android.cartorders

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.text
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.bean.GoodSaleItem
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.ui.activity.accountSetting.BuildAddressActivity
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderActivity
import cn.mivilio.android.ui.activity.invoice.InvoiceActivity
import cn.mivilio.android.ui.activity.invoice.InvoiceListActivity
import cn.mivilio.android.ui.activity.pay.PayActivity
import cn.mivilio.android.ui.activity.realNameAuth.RealNameAuthActivity
import cn.mivilio.android.ui.activity.pay.view.PaySuccDialog
import cn.mivilio.android.ui.activity.selectCanUserCoupon.SelectCanUserCouponActivity

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/** A tall screen, so that whole lists are laid out. */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /**
     * The value read is dropped; the read is kept only for whatever the getter sets up, once for
     * the whole class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    /** What buying now hands the order page: one shop, one goods line of [qty] × [skuId]. */
    private fun goods(shopId: Int, itemId: Int, skuId: Int, qty: Int = 1) = ShopSaleItem().apply {
        // Ids travel as strings while skuId and skuQty are numbers, and releaseVersion is always
        // 1.
        this.shopId = shopId.toString()
        saleItemList = listOf(GoodSaleItem().apply {
            id = itemId.toString()
            this.skuId = skuId
            skuQty = qty
            releaseVersion = 1
        })
    }

    private fun checkout(vararg shops: ShopSaleItem): ActivityController<CommitOrderActivity> {
        // arrayListOf yields a java.util.ArrayList, so the serializable putExtra overload carries
        // the shops in the order they were passed.
        val intent = Intent().putExtra(CommitOrderActivity.shopSaleItem, arrayListOf(*shops))
        return Robolectric.buildActivity(CommitOrderActivity::class.java, intent).setup()
    }

    @Test
    fun checkoutShowsTheStandInsTotalAndSubmittingOpensPay() {
        val buyer = Buyer()
        buyer.address()
        val page = checkout(goods(1, 105, 10501), goods(3, 111, 11101)).get()
        // 358.00 of goods plus 10.00 freight gives 368.00, so once this condition holds, prices
        // and freight have both arrived.
        settle { page.text(R.id.tv_all) == "¥ 368.00" }
        assertEquals("张三 ${buyer.phone}", page.text(R.id.tv_name))
        assertEquals("¥ 358.00", page.text(R.id.tv_all_price))
        assertEquals("¥ 10.00", page.text(R.id.freightTV))
        assertEquals(View.GONE, page.findViewById<View>(R.id.rl_xf).visibility)
        // Two adapter items, matching the two shops passed to checkout.
        assertEquals(2, page.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount)

        page.findViewById<View>(R.id.btn_commit).performClick()
        // The Pay activity is not started within the click, so the test polls
        // peekNextStartedActivity and then consumes the intent with nextStartedActivity.
        settle { shadowOf(page).peekNextStartedActivity() != null }
        val pay = shadowOf(page).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component?.className)
        val orderNo = pay.getStringExtra(PayActivity.parentOrderNo)!!
        assertEquals(368.0, pay.getDoubleExtra(PayActivity.allPrice, 0.0), 0.001)
        // The order number from the Pay intent finds the same order in the buyer's list, where
        // status 1 and 368.0 must match what the screen showed.
        val listed = buyer.listedOrder(orderNo)
        assertEquals(1, listed.getInt("orderStatus"))
        assertEquals(368.0, listed.getDouble("payAmount"), 0.001)
    }

    @Test
    fun withoutAnAddressTheOrderIsRefusedAndAnAddressAsked() {
        val buyer = Buyer()
        val page = checkout(goods(1, 105, 10501)).get()
        settle { page.text(R.id.tv_all) == "¥ 69.00" }
        assertEquals(page.getString(R.string.string_qxzdz), page.text(R.id.tv_address))
        page.findViewById<View>(R.id.btn_commit).performClick()
        settle()
        assertEquals(page.getString(R.string.string_qxzdz), lastToast())
        // An empty first page of the sales list shows that the refused click created no order.
        assertEquals(0, buyer.call("api/v1/sales/list?page=1&size=10").getJSONObject("payload").getJSONArray("content").length())

        page.findViewById<View>(R.id.ll_address).performClick()
        latestDialog().findViewById<View>(R.id.addAddress).performClick()
        // BuildAddressActivity is started within the click on addAddress, so it is read without
        // waiting.
        assertEquals(BuildAddressActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    @Test
    fun couponsOnlyUsableOnesMutuallyExclusiveOnesNotBothAndTheTotalDrops() {
        val buyer = Buyer()
        buyer.address()
        // Coupons 1 to 3 are granted one request at a time, and tv_coupon_num below counts only
        // these three as usable.
        listOf(1, 2, 3).forEach { buyer.call("api/v1/promotion/activity/coupon/createCoupon", JSONObject().put("couponId", it)) }
        buyer.call("api/v1/promotion/activity/coupon/createCoupon", JSONObject().put("couponId", 4)) // 数码 over 1000: not usable here
        val page = checkout(goods(1, 101, 10101), goods(3, 111, 11101)).get()
        settle { page.text(R.id.tv_all) == "¥ 427.00" }
        assertEquals("3" + page.getString(R.string.string_zhanKeYong), page.text(R.id.tv_coupon_num))

        page.findViewById<View>(R.id.rl_yhj).performClick()
        val coupons = follow(page, SelectCanUserCouponActivity::class.java).get()
        val list = coupons.findViewById<RecyclerView>(R.id.mCommonRecyclview)
        settle { list.childCount == 3 }
        // row throws NoSuchElementException when no laid-out child shows name; icon compares that
        // row's iv_xz image with the mipmap ids below.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { it.withText(name).isNotEmpty() }
        fun icon(name: String) = row(name).findViewById<ImageView>(R.id.iv_xz).resId()

        row("自营店满99减10").findViewById<View>(R.id.iv_xz).performClick()
        // Picking 自营店满99减10 turns the icon of 自营店9折券 to R.mipmap.qx1.
        settle { icon("自营店9折券") == R.mipmap.qx1 }
        row("自营店9折券").findViewById<View>(R.id.iv_xz).performClick()   // excluded: nothing happens
        settle()
        assertEquals(R.mipmap.qx1, icon("自营店9折券"))
        row("平台满200减20").findViewById<View>(R.id.iv_xz).performClick()
        settle { icon("平台满200减20") == R.mipmap.xz1 }
        coupons.findViewById<View>(R.id.tv_other).performClick()
        assertTrue(coupons.isFinishing)

        // Worked total: the chosen coupons take 10.00 and 20.00, so couponTv reads 30.00 and the
        // total is 427.00 − 30.00 = 397.00, which the stored pay amount must also match.
        settle { page.text(R.id.tv_all) == "¥ 397.00" }
        assertEquals("¥ 30.00", page.text(R.id.couponTv))
        page.findViewById<View>(R.id.btn_commit).performClick()
        settle { shadowOf(page).peekNextStartedActivity() != null }
        val orderNo = shadowOf(page).nextStartedActivity.getStringExtra(PayActivity.parentOrderNo)!!
        assertEquals(397.0, buyer.listedOrder(orderNo).getDouble("payAmount"), 0.001)
    }

    /**
     * mapNotNull drops children that have no tv_title, so only title rows are listed.
     */
    private fun titlesIn(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }

    @Test
    fun invoiceTitlesAddEditDeleteAndPickOneAtCheckout() {
        val buyer = Buyer()
        buyer.address()
        // This list stays open for the whole test, and the later edit and delete steps act on its
        // rows.
        val titles = Robolectric.buildActivity(InvoiceListActivity::class.java).setup().get()
        settle()

        // A company title needs its tax number.
        titles.findViewById<View>(R.id.tv_add).performClick()
        val form = follow(titles, InvoiceActivity::class.java).get()
        form.findViewById<View>(R.id.ll_type).performClick()
        // The type picker's second entry makes the form require et_tax, so the first tv_add click
        // only raises the 请输入税号 toast.
        val types = latestDialog().findViewById<RecyclerView>(R.id.mCommonRecyclview)
        settle { types.childCount == 2 }
        types.getChildAt(1).performClick()
        latestDialog().findViewById<View>(R.id.btn_submit).performClick()
        form.findViewById<EditText>(R.id.et_title1).setText("米维科技有限公司")
        form.findViewById<View>(R.id.tv_add).performClick()
        assertEquals("请输入税号", lastToast())
        form.findViewById<EditText>(R.id.et_tax).setText("91310000MA1FL0000X")
        form.findViewById<View>(R.id.tv_add).performClick()
        settle { form.isFinishing }
        val rows = titles.findViewById<RecyclerView>(R.id.recyclerView)
        settle { titlesIn(rows) == listOf("米维科技有限公司") }

        // Edit it.
        rows.getChildAt(0).findViewById<View>(R.id.edit_address).performClick()
        // edit_address opens the same form filled in from the saved title, as the tax number read
        // back shows.
        val edit = follow(titles, InvoiceActivity::class.java).get()
        assertEquals("91310000MA1FL0000X", edit.findViewById<EditText>(R.id.et_tax).text.toString())
        edit.findViewById<EditText>(R.id.et_title1).setText("米维商贸有限公司")
        edit.findViewById<View>(R.id.tv_add).performClick()
        settle { titlesIn(rows) == listOf("米维商贸有限公司") }

        // Pick it at checkout.
        val page = checkout(goods(1, 105, 10501)).get()
        settle { page.text(R.id.tv_all) == "¥ 69.00" }
        page.findViewById<View>(R.id.rl_invoice).performClick()
        val pick = follow(page, InvoiceListActivity::class.java).get()
        val pickRows = pick.findViewById<RecyclerView>(R.id.recyclerView)
        settle { titlesIn(pickRows) == listOf("米维商贸有限公司") }
        // Tapping ll_content finishes the picking list and hands the title back to tv_fp.
        pickRows.getChildAt(0).findViewById<View>(R.id.ll_content).performClick()
        assertTrue(pick.isFinishing)
        settle { page.text(R.id.tv_fp) == "米维商贸有限公司" }
        page.findViewById<View>(R.id.btn_commit).performClick()
        settle { shadowOf(page).peekNextStartedActivity() != null }
        val orderNo = shadowOf(page).nextStartedActivity.getStringExtra(PayActivity.parentOrderNo)!!
        // appDetail is queried by order number, and the stored invoice title must be the edited
        // one.
        val detail = buyer.call("api/v1/sales/appDetail", JSONObject().put("orderId", orderNo)).getJSONObject("payload")
        assertEquals("米维商贸有限公司", detail.getJSONObject("invoice").getString("title"))

        // Delete it.
        rows.getChildAt(0).findViewById<View>(R.id.ll_right).performClick()
        settle { titlesIn(rows).isEmpty() }
        assertEquals(0, buyer.call("api/v1/memberInvoiceRises?page=1&size=10").getJSONObject("payload").getJSONArray("content").length())
    }

    @Test
    fun payOpensTheCashierAndTheOrderStaysUnpaidUntilPaid() {
        val buyer = Buyer()
        val orderNo = buyer.order(10501)
        // These are the same two extras the first test reads from the Pay intent, plus the goods,
        // so PayActivity opens without going through the order page.
        val intent = Intent().putExtra(PayActivity.parentOrderNo, orderNo).putExtra(PayActivity.allPrice, 69.0)
            .putExtra(PayActivity.shopSaleItem, arrayListOf(goods(1, 105, 10501).apply { saleItemList[0].name = "南十字每日坚果礼盒" }))
        val controller = Robolectric.buildActivity(PayActivity::class.java, intent).setup()
        val pay = controller.get()
        assertEquals("¥69.00", pay.text(R.id.tv_money))
        // The pay button is found by its text under the root view that holds ivAlp, keeping only a
        // Button.
        pay.findViewById<View>(R.id.ivAlp).rootView.withText("Pay").first { it is android.widget.Button }.performClick()
        settle { shadowOf(pay).peekNextStartedActivity() != null }
        val cashier = shadowOf(pay).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, cashier.action)
        // The cashier URL is the server base URL up to /retail, followed by /cashier?orderNo=.
        assertTrue(cashier.dataString!!.startsWith(StandIn.server.baseUrl().substringBefore("/retail") + "/cashier?orderNo="))

        // Back from the cashier: the stand-in reports unpaid, and the order is still to pay.
        controller.pause().resume()
        settle()
        assertFalse(showing<PaySuccDialog>())
        assertEquals(1, buyer.listedOrder(orderNo).getInt("orderStatus"))

        // Paid (by the test, in the cashier's place): the success dialog shows.
        StandIn.server.state().markPaid(orderNo)
        controller.pause().resume()
        settle { showing<PaySuccDialog>() }
        assertEquals(2, buyer.listedOrder(orderNo).getInt("orderStatus"))
    }

    @Test
    fun crossBorderGoodsAddTaxAndNeedRealNameFirst() {
        val buyer = Buyer()
        buyer.address()
        val page = checkout(goods(2, 102, 10201)).get()   // 199, free of freight from 199, and 18.11 tax
        // Worked total: 199.00 + 0.00 freight + 18.11 tax = 217.11.
        settle { page.text(R.id.tv_all) == "¥ 217.11" }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rl_xf).visibility)
        assertEquals("¥ 18.11", page.text(R.id.tv_tax))
        page.findViewById<View>(R.id.btn_commit).performClick()
        // RealNameAuthActivity starts within the click, so there is no wait, and the sales list
        // stays empty.
        assertEquals(RealNameAuthActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        assertEquals(0, buyer.call("api/v1/sales/list?page=1&size=10").getJSONObject("payload").getJSONArray("content").length())
    }
}
