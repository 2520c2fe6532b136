/*
 * Checks LiveActivity under Robolectric: its two tabs each hold a fragment whose list is filled
 * from the StandIn server, a room from the second tab opens LiveDetailActivity, and the search
 * screen filters rooms by title. Lists are read through the FragmentContainer's fragments, since
 * each tab's RecyclerView sits inside its own fragment's view.
 */
package cn.mivilio.android.content

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.rows
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.live.LiveActivity
import cn.mivilio.android.ui.activity.live.SearchLiveActivity
import cn.mivilio.android.ui.activity.live.detail.LiveDetailActivity
import cn.mivilio.android.waitUntil
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    @Test
    fun liveAndUpcomingTabsAndARoomOpensTheWebViewAtItsUrl() {
        val live = Robolectric.buildActivity(LiveActivity::class.java).setup().get()
        val container = live.findViewById<FragmentContainer>(R.id.mFragmentContainer)
        // Waits until fragment i has a list with exactly the given titles, then returns its rows.
        // getFragment is called again on every check because the fragment or its view may not
        // exist yet; the !! fails the test if the container has no fragment at that index.
        fun tab(i: Int, titles: List<String>): List<View> {
            waitUntil { container.getFragment(i)!!.view?.findViewById<RecyclerView>(R.id.recyclerView)?.column(R.id.tv_title) == titles }
            return container.getFragment(i)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).rows()
        }
        tab(0, listOf("数码新品发布"))
        ((live.findViewById<CommonTabLayout>(R.id.tabLayout).getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        // The tap on the second child of the CommonTabLayout just above switches the container to
        // fragment 1, so its list can only be read after that tap.
        val upcoming = tab(1, listOf("口红试色专场"))

        upcoming[0].performClick()
        val room = shadowOf(live).nextStartedActivity
        assertEquals(LiveDetailActivity::class.java.name, room.component!!.className)
        val web = Robolectric.buildActivity(LiveDetailActivity::class.java, room).setup().get()
        // Only the start of the URL is checked, because a tuid value follows it in the query.
        val url = shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://vzlive1688.vzan.com/live/tvchat-1?tuid="))
    }

    @Test
    fun searchFindsRoomsByTitle() {
        val live = Robolectric.buildActivity(LiveActivity::class.java).setup().get()
        live.findViewById<View>(R.id.search).performClick()
        // The search screen is built from the Intent that the tap on the search view started.
        val search = Robolectric.buildActivity(SearchLiveActivity::class.java, shadowOf(live).nextStartedActivity).setup().get()
        // setText followed by onEditorAction with IME_ACTION_SEARCH acts like the search key on
        // the keyboard; the wait below then expects one matching room.
        search.findViewById<EditText>(R.id.mSearchEt).apply { setText("零食") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.column(R.id.tv_title) == listOf("跨境零食夜") }
    }
}
