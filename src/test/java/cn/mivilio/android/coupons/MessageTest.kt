/*
 * Checks messages: MessageActivity splits the StandIn server's messages into a recent list and an
 * older list, a recent message opens MessageDetailActivity, and MessageViewModel counts whole days
 * between a time and now. The remaining tests send the push library's notification-opened
 * broadcast with different extras and check which screen the app starts for each. finishRequests
 * runs after each test.
 */
package cn.mivilio.android.coupons

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import cn.mivilio.android.finishRequests
import cn.mivilio.android.rows
import cn.mivilio.android.signIn
import cn.mivilio.android.text
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.content.column
import cn.mivilio.android.ui.activity.home.MessageActivity
import cn.mivilio.android.ui.activity.home.MessageDetailActivity
import cn.mivilio.android.ui.activity.home.viewModel.MessageViewModel
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.ui.activity.memberCenter.MemberCenterActivity
import cn.mivilio.android.waitUntil
import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageTest {

    /**
     * Runs after each test, because the message screens start requests that may still be pending
     * when a test ends.
     */
    @After
    fun letRequestsFinish() = finishRequests()

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    @Test
    fun messagesSplitIntoRecentAndOlderThanTwoWeeksAndOpenTheirDetail() {
        signIn("13730000001")
        val centre = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val list = centre.findViewById<RecyclerView>(R.id.recyclerView)
        // The first row of the older list is skipped, so only the message rows after it are
        // compared with the two older titles.
        waitUntil { list.column(R.id.tv_service_notice, list.rows().drop(1)) == listOf("会员权益升级", "平台服务协议更新") }
        val recent = centre.findViewById<RecyclerView>(R.id.newRecyclerview)
        // The recent list is read without a wait, because the older list above has already loaded.
        assertEquals(listOf("订单发货提醒", "优惠券到账"), recent.column(R.id.tv_service_notice))
        assertEquals(View.VISIBLE, centre.findViewById<View>(R.id.ll_old_message).visibility)

        // Row 1 of the recent list is its second message, the one whose title the detail must then
        // show.
        recent.rows()[1].performClick()
        val open = shadowOf(centre).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, open.component!!.className)
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, open).setup().get()
        waitUntil { detail.window.decorView.text(R.id.tv_message_title) == "优惠券到账" }
        assertEquals("自营店满99减10优惠券已可领取。", detail.window.decorView.text(R.id.tv_content))
    }

    @Test
    fun aMessageCountsAsOlderFromFourteenWholeDaysOn() {
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        // now is taken before the model exists, so by the time of the call at least 14 full days
        // separate the two times.
        val before = System.currentTimeMillis()
        val model = MessageViewModel()
        assertEquals(14, model.getDayBetWeen(before - 14 * day))
        // One hour later than exactly 14 days ago counts as 13, so part of a day is dropped: 14
        // days less one hour gives 13.
        assertEquals(13, model.getDayBetWeen(before - 14 * day + 3600 * 1000L))
    }

    /**
     * Sends the push library's notification-opened broadcast with the extras string and returns
     * the Intent that handling it started from the application.
     */
    private fun openNotification(extras: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", extras))
        waitUntil { true }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aNotificationWithAJumpUrlRoutesToThatScreen() {
        // A jumpUrl in the app's own scheme goes through the router, here to the member centre.
        assertEquals(MemberCenterActivity::class.java.name, openNotification("""{"jumpUrl":"lduser://mine/vip"}""").component!!.className)
    }

    @Test
    fun aNotificationWithAWebLinkOpensItInTheWebView() {
        // A web jumpUrl opens WebViewActivity with the link as its URL extra.
        val open = openNotification("""{"jumpUrl":"https://example.org/news"}""")
        assertEquals(WebViewActivity::class.java.name, open.component!!.className)
        assertEquals("https://example.org/news", open.getStringExtra(WebViewActivity.URL))
    }

    @Test
    fun aNotificationWithoutOneOpensTheAppInANewTask() {
        // Empty extras parse to no object at all, and open the app just the same.
        for (extras in listOf("{}", "")) {
            // Both "{}" and "" must end at MainActivity.
            val open = openNotification(extras)
            assertEquals(MainActivity::class.java.name, open.component!!.className)
            // The flags must equal exactly these two; any other flag set on the Intent fails the
            // check.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, open.flags)
        }
    }
}
