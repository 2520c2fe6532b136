/*
 * Checks WatchSquareActivity under Robolectric: once the StandIn server answers, the ViewPager
 * gets its adapter and the MagicIndicator gets one tab per category after "All". Each page is a
 * fragment from the FragmentPagerAdapter whose RecyclerView is read by title. An article opens
 * WatchSquareDetailActivity with its HTML body, a video route opens WatchVideoActivity, and the
 * search screen filters articles by title.
 */
package cn.mivilio.android.content

import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.mivilio.android.rows
import cn.mivilio.android.text
import cn.mivilio.android.texts
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.router.Router
import cn.mivilio.android.ui.activity.searchWatchSquare.SearchWatchSquareActivity
import cn.mivilio.android.ui.activity.watchSquare.WatchSquareActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity
import cn.mivilio.android.waitUntil
import net.lucode.hackware.magicindicator.MyMagicIndicator
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatchSquareTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    @Test
    fun tabsComeFromTheProgrammesAndItemsOpenTheirArticleOrVideo() {
        val square = Robolectric.buildActivity(WatchSquareActivity::class.java).setup().get()
        val pager = square.findViewById<ViewPager>(R.id.mViewPager)
        // The tabs and pages are read only after the pager has an adapter, since neither can be
        // asserted before the list of categories has arrived.
        waitUntil { pager.adapter != null }
        // The order of this list gives the page indexes used below: 1 is the first category and 3
        // the last.
        assertEquals(listOf("All", "美妆", "美食", "数码"), square.findViewById<MyMagicIndicator>(R.id.mMagicIndicator).texts())
        fun tab(i: Int, titles: List<String>): List<android.view.View> {
            // getItem returns the fragment for page i, and requireView throws if that fragment has
            // no view yet, which fails the test.
            val list = (pager.adapter as FragmentPagerAdapter).getItem(i).requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitUntil { list.column(R.id.tv_title) == titles }
            return list.rows()
        }
        // Page 3 is checked before page 1, and page 1's rows are kept for the taps that follow.
        tab(3, listOf("降噪耳机选购指南"))
        val beauty = tab(1, listOf("秋冬保湿全攻略", "三分钟日常妆容"))

        beauty[0].performClick()
        val article = shadowOf(square).nextStartedActivity
        assertEquals(WatchSquareDetailActivity::class.java.name, article.component!!.className)
        val detail = Robolectric.buildActivity(WatchSquareDetailActivity::class.java, article).setup().get()
        waitUntil { detail.window.decorView.text(R.id.tv_name) == "秋冬保湿全攻略" }
        // The article body is given to the WebView as data with a base URL, so it is read from
        // lastLoadDataWithBaseURL instead of lastLoadedUrl.
        assertEquals("<p>换季护肤从保湿开始。</p>", shadowOf(detail.findViewById<WebView>(R.id.mWebView)).lastLoadDataWithBaseURL.data)

        // The route with type=2 and id=2 opens the video player directly; the player then shows
        // the second title of the beauty tab.
        Router.getInstance.startNavigation(square, "lduser://mine/highightDetail?type=2&id=2")
        val video = shadowOf(square).nextStartedActivity
        assertEquals(WatchVideoActivity::class.java.name, video.component!!.className)
        val player = Robolectric.buildActivity(WatchVideoActivity::class.java, video).setup().get()
        waitUntil { player.window.decorView.text(R.id.tv_name) == "三分钟日常妆容" }
    }

    @Test
    fun searchFindsArticlesByTitle() {
        val search = Robolectric.buildActivity(SearchWatchSquareActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.mSearchEt).apply { setText("坚果") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.column(R.id.tv_title) == listOf("坚果怎么吃更健康") }
    }
}
