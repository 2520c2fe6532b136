/*
 * Checks that opening the main screen on tab index 2 shows the pavilion fragment. That fragment's
 * WebView must have loaded the fragment's URL and must carry the script bridge under the
 * fragment's interface name.
 */
package cn.mivilio.android.browse

import android.content.Intent
import cn.mivilio.android.finishRequests
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.ui.fragment.countryPavilion.CountryPavilionFragment
import cn.mivilio.android.ui.fragment.countryPavilion.javaScriptInterFace.CountryJavascriptInterFace
import cn.mivilio.android.waitUntil
import com.zenvenor.componentWebview.BaseWebView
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
class CountryPavilionTabTest {

    /**
     * Runs finishRequests after every test, so the next test starts only once that call returns.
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
    fun theThirdTabOpensThePavilionPageWithItsScriptBridge() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The extra selects index 2, which is the third tab when counting from zero.
        controller.newIntent(Intent().putExtra(MainActivity.currIndex, 2))
        val main = controller.get()
        var web: BaseWebView? = null
        // The fragment and its WebView appear only once the tab switch is handled, so the search
        // repeats and keeps the view it finds in web.
        waitUntil {
            web = main.supportFragmentManager.fragments.filterIsInstance<CountryPavilionFragment>().firstOrNull()
                ?.view?.findViewById(R.id.mWebView)
            web != null
        }
        // The shadow reports the last URL given to loadUrl.
        assertEquals(CountryPavilionFragment.countryPavilionUrl, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).getJavascriptInterface(CountryPavilionFragment.android) is CountryJavascriptInterFace)
    }
}
