/*
 * Opens four screens under Robolectric and checks the first thing each shows or does. The two sale
 * rankings load rows from the backend behind StandIn.server, the view square swaps which tab page
 * is visible, the sex picker returns the chosen row as its result, and the mining screen starts
 * its second step. Each test builds its own activity with setup(), so the tests share only the
 * server, which is set up once for the class. The list tests must wait for the adapter to fill
 * before they ask for a row.
 */
package cn.mivilio.android.rest

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.home.ExprMiningActivity
import cn.mivilio.android.ui.activity.home.ExprMiningActivity1
import cn.mivilio.android.ui.activity.sale.HotSaleActivity
import cn.mivilio.android.ui.activity.sale.SelectBestActivity
import cn.mivilio.android.ui.activity.setSex.SetSexActivity
import cn.mivilio.android.ui.activity.viewsquare.DigitalFragment
import cn.mivilio.android.ui.activity.viewsquare.RecommentFragment
import cn.mivilio.android.ui.activity.viewsquare.ViewSquareActivity
import cn.mivilio.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens nothing in the app reaches: each opens and shows its first content. */
@RunWith(RobolectricTestRunner::class)
class RestScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            StandIn.server
        }
    }

    /** The first row of a sale ranking, laid out as the user sees it. */
    private fun firstRow(activity: Activity): View {
        val list = activity.findViewById<RecyclerView>(R.id.selectBestRecyclerView)
        // Rows come from a request that answers later, so the list is polled until the adapter
        // holds at least one item. While there is no adapter yet, the count reads as 0.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Without a layout pass the RecyclerView binds no rows and getChildAt(0) finds nothing, so
        // the list is measured and laid out at exactly 1000 by 1000 pixels.
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1000, 1000)
        return list.getChildAt(0)
    }

    @Test
    fun saleRankingsListTheirGoods() {
        // HotSaleActivity is read through the same list id as SelectBestActivity, because both
        // screens use selectBestRecyclerView.
        val hot = firstRow(Robolectric.buildActivity(HotSaleActivity::class.java).setup().get())
        assertEquals("南十字每日坚果礼盒", hot.findViewById<TextView>(R.id.goods_name).text.toString())
        // The buyer count is compared as the displayed text, not as a number.
        assertEquals("2100", hot.findViewById<TextView>(R.id.buyer_amount).text.toString())
        val best = firstRow(Robolectric.buildActivity(SelectBestActivity::class.java).setup().get())
        assertEquals("香颂丝绒口红", best.findViewById<TextView>(R.id.goods_name).text.toString())
    }

    @Test
    fun viewSquareShowsOnlyTheCheckedTab() {
        val activity = Robolectric.buildActivity(ViewSquareActivity::class.java).setup().get()
        val pages = { activity.supportFragmentManager.fragments }
        // single fails the test unless exactly one RecommentFragment is added, so each tab page
        // must be added only once.
        val picks = pages().single { it is RecommentFragment }
        assertEquals(View.VISIBLE, picks.requireView().visibility)
        // picks keeps the same fragment instance, so after the click its view is checked again. It
        // must now be INVISIBLE, not GONE or removed, while the digital page is the one shown.
        activity.findViewById<View>(R.id.digital).performClick()
        assertEquals(View.VISIBLE, pages().single { it is DigitalFragment }.requireView().visibility)
        assertEquals(View.INVISIBLE, picks.requireView().visibility)
    }

    @Test
    fun setSexReturnsTheChosenRow() {
        val activity = Robolectric.buildActivity(SetSexActivity::class.java).setup().get()
        // Choosing the second row hides iv1.
        activity.findViewById<View>(R.id.rl2).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv1).visibility)
        // Saving finishes with SetSexActivity.requestCode as the result code rather than
        // RESULT_OK.
        activity.findViewById<View>(R.id.btn_bc).performClick()
        assertEquals(SetSexActivity.requestCode, shadowOf(activity).resultCode)
        // The second row maps to 2. The default of 0 applies only when the extra is missing, so a
        // missing extra cannot pass.
        assertEquals(2, shadowOf(activity).resultIntent.getIntExtra(SetSexActivity.sex, 0))
    }

    @Test
    fun miningScreenOpensItsSecondStep() {
        val mining = Robolectric.buildActivity(ExprMiningActivity::class.java).setup().get()
        mining.findViewById<View>(R.id.btn_commit).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so it can be read only
        // once.
        val next = shadowOf(mining).nextStartedActivity
        assertEquals(ExprMiningActivity1::class.java.name, next.component?.className)
        // The second step is started with the very intent the first step built. The check passes
        // only if setup() throws nothing.
        Robolectric.buildActivity(ExprMiningActivity1::class.java, next).setup()
    }
}
