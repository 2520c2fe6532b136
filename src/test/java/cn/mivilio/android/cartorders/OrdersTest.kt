/*
 * Covers the buyer's order list, order detail, parcel tracking and after-sales screens against
 * StandIn.server. Orders are created directly through Buyer and moved between states with
 * markPaid, ship, cancelIn or Buyer calls, so each test opens a screen already in the case it
 * checks. orders, rows and row find a tab's list and its laid-out items by the goods names they
 * show, and detail opens an order from its listed ids. Results are checked on screen and again
 * through Buyer calls, while the last test only checks that the older order screens open.
 */
package cn.mivilio.android.cartorders

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.text
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.ui.activity.afterSale.AfterSaleActivity
import cn.mivilio.android.ui.activity.afterSale.AfterSaleDetailActivity
import cn.mivilio.android.ui.activity.afterSale.FillInAfterSaleActivity
import cn.mivilio.android.ui.activity.afterSale.fragment.AfterSaleFragment
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderActivity
import cn.mivilio.android.ui.activity.order.newOrder.MyOrderActivity
import cn.mivilio.android.ui.activity.order.newOrder.logisticsDetail.LogisticsDetailActivity
import cn.mivilio.android.ui.activity.order.newOrder.orderDetail.OrderDetailActivity
import cn.mivilio.android.ui.activity.order.newOrder.orderTracking.OrderTrackingActivity
import cn.mivilio.android.widght.UploadFileView

import com.luck.picture.lib.entity.LocalMedia

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

import server.cancelIn

import java.io.File

/** A tall screen, so that whole lists are laid out. */
@Config(qualifiers = "w360dp-h6000dp")
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * This only reads StandIn.server before the first test, for whatever its getter sets up.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    /** My orders, switched to this tab (0 all, 1 to pay, 2 to ship, 3 to receive), and the tab's list. */
    private fun orders(tab: Int): Pair<MyOrderActivity, RecyclerView> {
        val page = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        // Clicking the tab's child in mTopTitleBar switches tabs. The list is then the
        // recyclerView of the fragment whose index argument equals tab and which is not hidden.
        page.findViewById<RecyclerView>(R.id.mTopTitleBar).getChildAt(tab).performClick()
        // list is assigned inside the settle condition, so the !! below relies on that condition
        // having returned true.
        var list: RecyclerView? = null
        settle {
            list = page.supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("index") == tab && !it.isHidden }
                ?.view?.findViewById(R.id.recyclerView)
            list != null
        }
        return page to list!!
    }

    /**
     * Only laid-out children are returned, which is why the tall screen matters: a row off screen
     * would not be found.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun RecyclerView.row(name: String): View = rows(this).first { it.withText(name).isNotEmpty() }

    /**
     * Confirms whatever dialog was shown last, through its ensure button.
     */
    private fun ensure() = latestDialog().findViewById<View>(R.id.ensure).performClick()

    private fun detail(buyer: Buyer, orderNo: String): ActivityController<OrderDetailActivity> {
        // The detail page is opened by saleOrderId and orderStatus from the listed order, not by
        // the order number.
        val order = buyer.listedOrder(orderNo)
        val intent = Intent().putExtra("id", order.getString("saleOrderId")).putExtra("status", order.getInt("orderStatus"))
        return Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup()
    }

    @Test
    fun anOrderToPayIsListedAndCanBeCancelled() {
        val buyer = Buyer()
        val orderNo = buyer.order(11201)
        val (_, list) = orders(1)
        settle { rows(list).any { it.withText("香颂护手霜").isNotEmpty() } }
        val row = list.row("香颂护手霜")
        assertEquals("待付款", row.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("¥19.90", row.findViewById<TextView>(R.id.tv_total).text.toString())

        row.findViewById<View>(R.id.tv_cancelOrder).performClick()
        // Cancelling takes three steps: confirm, choose the rl2 entry in the next dialog, then
        // commit it.
        ensure()
        latestDialog().findViewById<View>(R.id.rl2).performClick()
        latestDialog().findViewById<View>(R.id.btn_commit).performClick()
        // Status 5 is the value this test expects after cancelling, and the row must then leave
        // the to-pay tab.
        settle { buyer.listedOrder(orderNo).getInt("orderStatus") == 5 }
        settle { rows(list).none { it.withText("香颂护手霜").isNotEmpty() } }
    }

    @Test
    fun theListsButtonsFollowTheOrderState() {
        val buyer = Buyer()
        val toPay = buyer.order(10101)
        // Four orders, each pushed to a different state: unpaid, paid, paid and shipped, and
        // cancelled through the API.
        val toShip = buyer.order(10301).also { StandIn.server.state().markPaid(it) }
        val toReceive = buyer.order(10501).also { StandIn.server.state().markPaid(it); StandIn.server.state().ship(it) }
        val cancelled = buyer.order(10801).also {
            buyer.call("api/v1/sales/cancelSaleOrder", JSONObject().put("saleOrderId", buyer.listedOrder(it).getString("saleOrderId")))
        }
        val (_, list) = orders(0)
        val names = mapOf(toPay to "樱花堂保湿面霜", toShip to "香颂丝绒口红", toReceive to "南十字每日坚果礼盒", cancelled to "海之源复合维生素")
        settle { names.values.all { name -> rows(list).any { it.withText(name).isNotEmpty() } } }
        // The six button ids are checked in this fixed order, so each expected list must keep that
        // order, and a button counts only when it is VISIBLE.
        fun shown(orderNo: String) = listOf(R.id.tv_cancelOrder, R.id.tv_pay, R.id.tv_apply_after_sale, R.id.tv_ensure_received, R.id.tv_one_more, R.id.delete)
            .filter { list.row(names.getValue(orderNo)).findViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(R.id.tv_cancelOrder, R.id.tv_pay), shown(toPay))
        assertEquals(listOf(R.id.tv_apply_after_sale), shown(toShip))
        assertEquals(listOf(R.id.tv_ensure_received), shown(toReceive))
        assertEquals(listOf(R.id.tv_one_more, R.id.delete), shown(cancelled))

        // Confirm the receipt: the order is done and offers buying again.
        list.row(names.getValue(toReceive)).findViewById<View>(R.id.tv_ensure_received).performClick()
        ensure()
        // Confirming receipt moves the shipped order to status 4, and its row then shows the same
        // buttons as the cancelled one.
        settle { buyer.listedOrder(toReceive).getInt("orderStatus") == 4 }
        settle { shown(toReceive) == listOf(R.id.tv_one_more, R.id.delete) }

        // Buy again: the goods go back to the order page.
        list.row(names.getValue(toReceive)).findViewById<View>(R.id.tv_one_more).performClick()
        // list.context is the MyOrderActivity that holds the list, so the buy-again intent is read
        // from it.
        val intent = shadowOf(list.context as Activity).nextStartedActivity
        assertEquals(CommitOrderActivity::class.java.name, intent.component?.className)
        @Suppress("UNCHECKED_CAST")
        val goods = (intent.getSerializableExtra(CommitOrderActivity.shopSaleItem) as List<ShopSaleItem>).flatMap { it.saleItemList }
        // Buying again carries the one received line back: SKU 10501 with quantity 1.
        assertEquals(listOf(10501 to 1), goods.map { it.skuId to it.skuQty })
    }

    @Test
    fun orderDetailCountsDownAndTheOrderShowsCancelledAtZero() {
        val buyer = Buyer()
        val orderNo = buyer.order(10501)
        StandIn.server.cancelIn(orderNo, 2000)   // two seconds left instead of thirty minutes

        val page = detail(buyer, orderNo).get()
        settle { page.text(R.id.order_number) == orderNo }
        assertEquals("待付款", page.text(R.id.tv_status))
        assertEquals("¥69.00", page.text(R.id.payment_much))
        assertEquals("¥10.00", page.text(R.id.shipping_fee))
        // The countdown shows for an unpaid order; with two seconds left, the page finishes on its
        // own and the order's listed status becomes 5.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.countDownView).visibility)
        settle { page.isFinishing }
        assertEquals(5, buyer.listedOrder(orderNo).getInt("orderStatus"))
    }

    @Test
    fun logisticsListsTheParcelsAndTheirTrackingSteps() {
        val buyer = Buyer()
        // Two SKUs in one order, which the logistics page lists as two parcels, so tv_top starts
        // with 2.
        val orderNo = buyer.order(10501, 11101)
        StandIn.server.state().markPaid(orderNo)
        StandIn.server.state().ship(orderNo)
        val page = detail(buyer, orderNo).get()
        settle { page.text(R.id.order_number) == orderNo }
        page.findViewById<View>(R.id.rl_ckwl).performClick()
        val parcels = follow(page, LogisticsDetailActivity::class.java).get()
        val list = parcels.findViewById<RecyclerView>(R.id.mCommonRecyclview)
        settle { list.childCount == 2 }
        assertTrue(parcels.text(R.id.tv_top).startsWith("2"))
        list.getChildAt(0).performClick()
        val tracking = follow(parcels, OrderTrackingActivity::class.java).get()
        // rootTexts collects every TextView on the screen, so the step text is found wherever it
        // sits.
        settle { rootTexts(tracking).any { it.contains("已揽收") } }
    }

    private fun rootTexts(activity: Activity): List<String> {
        // Walks the view tree depth-first: TextViews give their text, ViewGroups give their
        // children's texts in child order, and other views give nothing.
        fun walk(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(activity.window.decorView)
    }

    @Test
    fun applyForARefundWithPicturesAndAnEmptyReasonIsRefused() {
        val buyer = Buyer()
        val orderNo = buyer.order(10501)
        StandIn.server.state().markPaid(orderNo)
        val (_, list) = orders(2)
        settle { rows(list).any { it.withText("南十字每日坚果礼盒").isNotEmpty() } }
        list.row("南十字每日坚果礼盒").findViewById<View>(R.id.tv_apply_after_sale).performClick()
        settle { shadowOf(list.context as Activity).peekNextStartedActivity() != null }
        val form = follow(list.context as Activity, FillInAfterSaleActivity::class.java).get()
        // The form uses the full-width ￥ sign, unlike the order list's ¥, and the match is exact.
        assertEquals("￥69.00", form.text(R.id.tvPrice2))

        form.findViewById<View>(R.id.shTypeLayout).performClick()
        pickFirstOption()
        form.findViewById<EditText>(R.id.tvDes).setText("不想要了")
        form.findViewById<View>(R.id.tvSubmit).performClick()
        // Type and description are filled but no reason is picked, so the submit is refused with
        // this toast.
        assertEquals("请选择售后理由", lastToast())

        form.findViewById<View>(R.id.shLayout).performClick()
        pickFirstOption()
        // A 64-byte file in the app's cache directory serves as the chosen picture.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "receipt.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val upload = form.findViewById<UploadFileView>(R.id.uploadFileView)
        // The gallery picker is skipped: the view's non-public getMModel is reached by reflection,
        // and its VM is handed the file as if it had been picked.
        upload.javaClass.getDeclaredMethod("getMModel").apply { isAccessible = true }.invoke(upload).let {
            (it as UploadFileView.VM).onResult(listOf(LocalMedia().apply { compressPath = picture.path }))
        }
        // The test waits until exactly one image has been uploaded and has a non-empty url.
        settle { upload.getImg().singleOrNull()?.url?.isNotEmpty() == true }
        form.findViewById<View>(R.id.tvSubmit).performClick()
        settle { form.isFinishing }

        // The server must hold one type=1 application for this order, with the one uploaded
        // picture as its certificate.
        val records = buyer.call("api/v1/aftersalesOrder/queryAppByPage?page=1&size=10&type=1").getJSONObject("payload").getJSONArray("content")
        assertEquals(1, records.length())
        assertEquals(orderNo, records.getJSONObject(0).getString("saleOrderNo"))
        assertEquals(1, records.getJSONObject(0).getJSONArray("certificateList").length())
    }

    /**
     * Ticks the check box of the first option in the latest dialog and confirms it with tvSubmit.
     */
    private fun pickFirstOption() {
        val dialog = latestDialog()
        val options = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        settle { options.childCount > 0 }
        options.getChildAt(0).findViewById<View>(R.id.check).performClick()
        dialog.findViewById<View>(R.id.tvSubmit).performClick()
    }

    @Test
    fun afterSaleRecordsAndDetailAndCancellingAnApplication() {
        val buyer = Buyer()
        val orderNo = buyer.order(11201)
        StandIn.server.state().markPaid(orderNo)
        // The application is made directly through the API for one unit of SKU 11201, so the
        // records screen opens with it already stored.
        buyer.call("api/v1/aftersalesOrder/createChargebackOrder", JSONObject().put("saleOrderNo", orderNo).put("aftersaleType", "1")
            .put("refundReason", "多拍/错拍/不想要").put("refundDescription", "拍错了")
            .put("aftersaleOrderItemDtoList", JSONArray().put(JSONObject().put("skuId", 11201).put("goodsAmount", "1"))))
        val records = Robolectric.buildActivity(AfterSaleActivity::class.java).setup().get()
        // The list belongs to the first AfterSaleFragment; requireView throws if that fragment has
        // no view yet.
        val list = records.supportFragmentManager.fragments.filterIsInstance<AfterSaleFragment>().first().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        settle { list.getChildAt(0)?.findViewById<TextView>(R.id.tvStatus) != null }
        assertEquals("待审核", list.getChildAt(0).findViewById<TextView>(R.id.tvStatus).text.toString())

        list.getChildAt(0).performClick()
        val detail = follow(records, AfterSaleDetailActivity::class.java).get()
        settle { detail.text(R.id.tvStatusTitle) == "待审核" }
        detail.findViewById<View>(R.id.tvAction).performClick()
        (latestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle { detail.text(R.id.tvStatusTitle) == "已取消" }
        val record = buyer.call("api/v1/aftersalesOrder/queryAppByPage?page=1&size=10&type=0").getJSONObject("payload").getJSONArray("content").getJSONObject(0)
        assertEquals(0, record.getInt("status"))
    }

    @Test
    fun theOldOrderScreensOpen() {
        // The old MyOrderActivity is named in full because the new one, which has the same simple
        // name, is imported.
        val old = Robolectric.buildActivity(cn.mivilio.android.ui.activity.order.MyOrderActivity::class.java).setup().get()
        settle { old.supportFragmentManager.fragments.any { it is cn.mivilio.android.ui.activity.order.AllFragment && it.isVisible } }
        old.findViewById<View>(R.id.non_payment).performClick()
        settle { old.supportFragmentManager.fragments.any { it is cn.mivilio.android.ui.activity.order.NonPaymentFragment && it.isVisible } }
        val track = Robolectric.buildActivity(cn.mivilio.android.ui.activity.order.TrackOrderActivity::class.java).setup().get()
        // The old tracking screen is expected to fill lv_list with four children.
        settle { track.window.decorView.findViewById<android.view.ViewGroup>(R.id.lv_list).childCount == 4 }
    }
}
