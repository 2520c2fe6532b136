/*
 * Checks WebViewActivity under Robolectric: it is opened by a router link to a page on the StandIn
 * server, by an Intent carrying HTML and a title, and the activity route opens ActivityActivity.
 * Because the shadow WebView does not render pages, the tests call the WebChromeClient's
 * onReceivedTitle themselves and then read the title bar.
 */
package cn.mivilio.android.content

import android.content.Intent
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import cn.mivilio.android.text
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.router.Router
import cn.mivilio.android.ui.activity.activity.ActivityActivity
import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    /**
     * Builds the page from the given Intent and returns it along with its WebView, which the tests
     * need for the shadow's loaded URL, data and chrome client.
     */
    private fun open(intent: Intent): Pair<WebViewActivity, WebView> {
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        return page to page.findViewById(R.id.webview)
    }

    @Test
    fun aRouterLinkOpensThePageWithTheTitleItReports() {
        val host = Robolectric.buildActivity(ActivityActivity::class.java).setup().get()
        val url = StandIn.server.baseUrl().substringBefore("/retail") + "/page/hello"
        // A plain http URL passed to the router starts WebViewActivity on the host, and the
        // started Intent is read from the host's shadow.
        Router.getInstance.startNavigation(host, url)
        val (page, web) = open(shadowOf(host).nextStartedActivity)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The title a loaded page would report is passed in by hand, and the next line expects the
        // title bar to show it.
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "stand-in")
        assertEquals("stand-in", page.window.decorView.text(R.id.tv_title))
    }

    @Test
    fun givenHtmlShowsUnderTheGivenTitle() {
        val (page, web) = open(Intent().putExtra(WebViewActivity.WEB_CONTENT, "<p>须知</p>").putExtra(WebViewActivity.TITLE, "购物须知"))
        assertEquals("<p>须知</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
        // An about:blank title does not replace the title that came with the Intent.
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "about:blank")
        assertEquals("购物须知", page.window.decorView.text(R.id.tv_title))
    }

    @Test
    fun theActivityLinkOpensTheEventsPage() {
        val app = RuntimeEnvironment.getApplication()
        // The route is started from the application context, so the started Intent is queued on
        // the application's shadow and not on an activity's.
        Router.getInstance.startNavigation(app, "lduser://activity/detail")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ActivityActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(ActivityActivity::class.java, intent).setup().get()
        assertEquals("Events", page.window.decorView.text(R.id.tv_title))
    }
}
