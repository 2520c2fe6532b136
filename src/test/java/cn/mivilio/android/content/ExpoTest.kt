/*
 * Drives the expo screens under Robolectric against the StandIn server: the expo tab of
 * MainActivity, the news and video lists of ExpoListActivity, and the studio list of
 * ExpoLiveActivity. Each test builds an activity, waits until its RecyclerView rows carry the
 * expected texts, taps a row or a view in it, and then reads the Intent that the activity's shadow
 * recorded as started, to check its target class or extras. Tests share no state apart from the
 * server, and each one is followed by finishRequests.
 */
package cn.mivilio.android.content

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.finishRequests
import cn.mivilio.android.rows
import cn.mivilio.android.text
import cn.mivilio.android.texts
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.home.ExpoListActivity
import cn.mivilio.android.ui.activity.home.ExpoLiveActivity
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity
import cn.mivilio.android.waitUntil
import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpoTest {

    /**
     * Runs after every test, because the screens built here start requests that may still be
     * pending when a test's last assertion passes.
     */
    @After
    fun letRequestsFinish() = finishRequests()

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            // The value is only read, not used, so that whatever setting up StandIn.server does
            // has happened before the first activity is built.
            StandIn.server
        }
    }

    @Test
    fun theExpoTabShowsItsSectionsAndEachOpensItsList() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // newIntent hands the extra to the activity that is already set up; index 1 is the tab
        // whose list, recyclerView_expo, is read below.
        controller.newIntent(Intent().putExtra(MainActivity.currIndex, 1))
        val main = controller.get()
        // The list is looked up again on every check because it may not exist yet, and the safe
        // calls turn a missing list into a failed check instead of an exception.
        waitUntil { main.findViewById<RecyclerView>(R.id.recyclerView_expo)?.rows()?.size == 4 }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView_expo)
        val shown = list.rows().flatMap { it.texts() }
        assertTrue(shown.toString(), shown.containsAll(listOf("进博会首日观展速递", "全球好物集结进博", "展馆云游览", "进博直播间", "好物讲堂")))

        // Taps view id in the given row and returns the Intent that the tap started; each call
        // takes one entry off the shadow's queue, so the asserts below must read them in the order
        // of their taps.
        fun opened(row: Int, id: Int): Intent {
            list.rows()[row].findViewById<View>(id).performClick()
            return shadowOf(main).nextStartedActivity
        }
        // The title bars of rows 1 and 2 start activities with type 1 and 2; because the default
        // is 0, a missing extra fails the assert.
        assertEquals(1, opened(1, R.id.rl_expo_title).getIntExtra("type", 0))
        assertEquals(2, opened(2, R.id.rl_expo_title).getIntExtra("type", 0))
        assertEquals(ExpoLiveActivity::class.java.name, opened(3, R.id.rl_expo_live).component!!.className)
        assertEquals(WatchSquareDetailActivity::class.java.name, opened(1, R.id.rl_expo_item_image).component!!.className)
        assertEquals(WatchVideoActivity::class.java.name, opened(2, R.id.rl_item_video).component!!.className)
        // substringBefore keeps the base URL up to "/retail", so the expected URL is that server
        // root plus the studio's page path.
        assertEquals(StandIn.server.baseUrl().substringBefore("/retail") + "/page/studio1", opened(3, R.id.rl_item_live).getStringExtra(WebViewActivity.URL))
    }

    @Test
    fun theNewsAndVideoListsPageFromTheStandInAndOpenTheirDetail() {
        // The type extra chooses what the list shows: 1 gives the two news items waited for below,
        // and 2 gives the single video.
        val news = Robolectric.buildActivity(ExpoListActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        val list = news.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.column(R.id.tv_content) == listOf("进博会首日观展速递", "全球好物集结进博") }
        list.rows()[0].performClick()
        val article = shadowOf(news).nextStartedActivity
        assertEquals(WatchSquareDetailActivity::class.java.name, article.component!!.className)
        // The Intent the tap started is handed to a new controller, so the detail screen reads
        // exactly the extras that the list put into it.
        val detail = Robolectric.buildActivity(WatchSquareDetailActivity::class.java, article).setup().get()
        waitUntil { detail.window.decorView.text(R.id.tv_name) == "进博会首日观展速递" }

        val videos = Robolectric.buildActivity(ExpoListActivity::class.java, Intent().putExtra("type", 2)).setup().get()
        val videoList = videos.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { videoList.column(R.id.tv_content) == listOf("展馆云游览") }
        videoList.rows()[0].performClick()
        assertEquals(WatchVideoActivity::class.java.name, shadowOf(videos).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLiveStudioOpensTheWebViewAtItsUrl() {
        val studios = Robolectric.buildActivity(ExpoLiveActivity::class.java).setup().get()
        val list = studios.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.column(R.id.tv_nickName) == listOf("进博直播间", "好物讲堂") }
        // Row 1 is the second studio, so its URL must end in studio2, not studio1 as on the expo
        // tab.
        list.rows()[1].performClick()
        val web = shadowOf(studios).nextStartedActivity
        assertEquals(StandIn.server.baseUrl().substringBefore("/retail") + "/page/studio2", web.getStringExtra(WebViewActivity.URL))
    }
}
