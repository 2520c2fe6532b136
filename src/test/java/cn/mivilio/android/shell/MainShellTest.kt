/*
 * Drives MainActivity, RouterActivity and the QR invitation scan under Robolectric against the
 * backend behind StandIn.server. The helpers start MainActivity, find the one visible fragment in
 * its container and reach bottom-bar tabs by index. route() runs RouterActivity on a jumpUrl extra
 * and returns whatever it started. Tests share Account.access_token and the server's state, so
 * tearDown lets requests finish and clears the token. noAdPictureNoDialog puts the ad it removes
 * back in a finally block.
 */
package cn.mivilio.android.shell

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import cn.mivilio.android.finishRequests
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.brand.BrandActivity
import cn.mivilio.android.ui.activity.capture.CaptureActivity
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.ui.activity.main.dialog.OpenScreenAdDialog
import cn.mivilio.android.ui.activity.main.view.MainNavigation
import cn.mivilio.android.ui.activity.router.RouterActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity
import cn.mivilio.android.ui.fragment.expr.ExprFragment
import cn.mivilio.android.ui.fragment.homePage.HomePageFragment
import cn.mivilio.android.ui.fragment.me.MeFragment
import cn.mivilio.android.waitUntil
import com.google.gson.JsonObject
import com.google.zxing.client.android.Intents
import com.google.zxing.integration.android.IntentIntegrator
import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.State

/** The main shell, its open-screen ad, the router and the QR invitation scan. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * Runs once for the class so the backend exists before the first activity asks it for data.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            StandIn.server
        }
    }

    @After
    fun tearDown() {
        // Requests still running from one test are let finish here so their answers cannot reach
        // the next test. The token is cleared so every test starts logged out.
        finishRequests()
        Account.access_token = ""
    }

    private fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * The pages stay added to mFragmentContainer and are switched by hiding, so the shown page is
     * the one not hidden. single fails if none or more than one is visible.
     */
    private fun MainActivity.shownFragment(): Fragment =
        supportFragmentManager.fragments.single { it.id == R.id.mFragmentContainer && !it.isHidden }

    /**
     * The navigation's children are the tabs in order. The tests below rely on index 1 being expr,
     * 3 the cart and 4 me.
     */
    private fun MainActivity.tab(index: Int) = findViewById<MainNavigation>(R.id.mBottomNavigation).getChildAt(index)

    @Test
    fun bottomBarSwitchesTabsAndCurrIndexSelectsOne() {
        val controller = startMain()
        val main = controller.get()
        assertEquals(5, main.findViewById<MainNavigation>(R.id.mBottomNavigation).childCount)
        assertTrue(main.shownFragment() is HomePageFragment)

        main.tab(1).performClick()
        // The tab switch may run later on the main looper, so the looper is idled before the shown
        // fragment is read.
        shadowOf(main.mainLooper).idle()
        assertTrue(main.shownFragment() is ExprFragment)

        // newIntent hands the intent to the running activity. The currIndex extra of 4 must switch
        // it to MeFragment without a new activity.
        controller.newIntent(Intent(main, MainActivity::class.java).putExtra(MainActivity.currIndex, 4))
        shadowOf(main.mainLooper).idle()
        assertTrue(main.shownFragment() is MeFragment)
    }

    @Test
    fun cartTabAsksForLoginWhenLoggedOut() {
        val main = startMain().get()
        main.tab(3).performClick()
        shadowOf(main.mainLooper).idle()
        // When logged out, the cart tab starts LoginActivity instead of switching, and the home
        // page stays shown.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.shownFragment() is HomePageFragment)
    }

    @Test
    fun backTwiceFinishes() {
        val main = startMain().get()
        // The first back press only shows the expected toast and leaves the activity open. A
        // second press straight after finishes it.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun openScreenAdShowsItsPictureAndRoutesItsLink() {
        val main = startMain().get()
        // The ad dialog shows only after its data arrives from the backend, so the test waits for
        // it instead of checking at once.
        waitUntil { ShadowDialog.getLatestDialog() is OpenScreenAdDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // Tapping the picture starts the goods detail with the id 103 from the ad data, and it
        // also closes the dialog.
        dialog.findViewById<android.view.View>(R.id.imgPhoto).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(GoodDetailActivity::class.java.name, started.component!!.className)
        assertEquals("103", started.getStringExtra("id"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noAdPictureNoDialog() {
        // State keeps its data in a private field, read here by reflection. The JsonObject is the
        // one the server answers from, so removing a key changes its next answer.
        val data = State::class.java.getDeclaredField("data").apply { isAccessible = true }
            .get(StandIn.server.state()) as JsonObject
        // remove returns the old ad so that finally can put it back for the other tests.
        val ad = data.remove("openScreenAd")
        try {
            val main = startMain().get()
            // Nothing can be waited for when nothing should appear. The looper is idled 20 times,
            // 50 ms apart, about one second, to give the ad request time to answer.
            repeat(20) {
                Thread.sleep(50)
                shadowOf(main.mainLooper).idle()
            }
            assertFalse(ShadowDialog.getLatestDialog() is OpenScreenAdDialog)
        } finally {
            data.add("openScreenAd", ad)
        }
    }

    private fun route(url: String): Intent? {
        val intent = Intent(RuntimeEnvironment.getApplication(), RouterActivity::class.java).putExtra("jumpUrl", url)
        val router = Robolectric.buildActivity(RouterActivity::class.java, intent).setup().get()
        // RouterActivity must finish itself on any url. The returned intent is null when it
        // started nothing.
        assertTrue(router.isFinishing)
        return shadowOf(router).nextStartedActivity
    }

    @Test
    fun routerOpensTheScreenOfEachKindOfUrl() {
        // Query parameters of a goods link pass on as string extras: here id 7 and from push.
        route("lduser://goods/detail?id=7&from=push")!!.let {
            assertEquals(GoodDetailActivity::class.java.name, it.component!!.className)
            assertEquals("7", it.getStringExtra("id"))
            assertEquals("push", it.getStringExtra("from"))
        }
        // The cart is a tab of MainActivity, so this route opens MainActivity with currIndex 3
        // rather than a screen of its own.
        route("lduser://shoppingCar")!!.let {
            assertEquals(MainActivity::class.java.name, it.component!!.className)
            assertEquals(3, it.getIntExtra(MainActivity.currIndex, -1))
        }
        // The type parameter picks the screen for the same id: 1 opens the detail page, 2 the
        // video page.
        assertEquals(WatchSquareDetailActivity::class.java.name, route("lduser://mine/highightDetail?type=1&id=2")!!.component!!.className)
        assertEquals(WatchVideoActivity::class.java.name, route("lduser://mine/highightDetail?type=2&id=2")!!.component!!.className)
        assertEquals(BrandActivity::class.java.name, route("lduser://home/brandList")!!.component!!.className)
        // An https link opens the web view with the whole url as its URL extra.
        route("https://example.org/page")!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://example.org/page", it.getStringExtra(WebViewActivity.URL))
        }
        // A path the router does not know starts nothing.
        assertNull(route("lduser://nowhere"))
    }

    @Test
    fun aRouteToATabBringsTheRunningMainActivityToIt() {
        val controller = startMain()
        val main = controller.get()
        // The test moves to the me tab first so that going back to home is a visible change.
        main.tab(4).performClick()
        val home = route("lduser://homePage")!!
        // Android hands the intent to the running singleTask activity's onNewIntent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.packageManager.getActivityInfo(home.component!!, 0).launchMode)
        // Robolectric does not keep a task stack, so after checking the manifest's launch mode the
        // test delivers the intent itself.
        controller.newIntent(home)
        shadowOf(main.mainLooper).idle()
        assertTrue(main.shownFragment() is HomePageFragment)
    }

    /** Taps the home search bar's scan icon and hands the scanner's answer back to MainActivity. */
    private fun scan(main: MainActivity, contents: String) {
        // The scan icon sits in the home page's layout, which may not be there right after setup,
        // so the test waits for it.
        waitUntil { main.findViewById<android.view.View>(R.id.scan) != null }
        main.findViewById<android.view.View>(R.id.scan).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, request.intent.component!!.className)
        // MainActivity must answer results under IntentIntegrator.REQUEST_CODE for the scan to be
        // handled.
        assertEquals(IntentIntegrator.REQUEST_CODE, request.requestCode)
        // The same start is also queued as a plain start. It is drained here so later
        // nextStartedActivity calls see only what the scan result starts.
        shadowOf(main).nextStartedActivity
        // receiveResult calls MainActivity's result handling with the scanned text under
        // Intents.Scan.RESULT.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, contents))
    }

    @Test
    fun scannedInvitationOpensLoginWithItsCode() {
        val main = startMain().get()
        // Only the invitedCode value, AB12, must reach login, as its invitationCode extra.
        scan(main, "https://m.example.org/register?invitedCode=AB12&src=qr")
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("AB12", login.getStringExtra("invitationCode"))
    }

    @Test
    fun scannedInvitationOnlyToastsWhenLoggedInAndOtherCodesAreIgnored() {
        // With a token set, the invitation shows a toast instead of opening login.
        Account.access_token = "token"
        val main = startMain().get()
        scan(main, "https://m.example.org/register?invitedCode=AB12")
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("您已经登录", ShadowToast.getTextOfLatestToast())

        Account.access_token = ""
        // A logged-out scan with no invitedCode parameter still starts nothing.
        scan(main, "https://m.example.org/goods?id=3")
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
