/*
 * Starts StartActivity the way the launcher does and follows its two stages: the agreement dialog
 * while UserConfig.isAgree is false, then the start picture and countdown from the backend before
 * MainActivity opens. launch() checks the manifest's launcher entry and builds the activity. Each
 * test sets isAgree first, because the value outlives a launch. Tests that change the server's
 * start pictures put them back in finally, and requests left running are let finish after every
 * test.
 */
package cn.mivilio.android.start

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cn.mivilio.android.finishRequests
import cn.mivilio.android.App
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.global.UserConfig
import server.startPictures
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.ui.activity.start.StartActivity
import cn.mivilio.android.ui.activity.start.view.AgreementDialog
import cn.mivilio.android.waitUntil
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

/**
 * The first screen, started as the launcher: consent, then the start picture from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun letRequestsFinish() = finishRequests()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandIn.server
        }
    }

    /** The activity the manifest names as MAIN/LAUNCHER, started as the launcher starts it. */
    private fun launch(): ActivityController<StartActivity> {
        val app = RuntimeEnvironment.getApplication() as App
        // getLaunchIntentForPackage reads the MAIN/LAUNCHER entry from the manifest. The !! fails
        // the test if there is none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(StartActivity::class.java, intent).setup()
    }

    /**
     * as? yields null when no dialog was shown or the latest one is a different kind.
     */
    private fun agreementDialog() = ShadowDialog.getLatestDialog() as? AgreementDialog

    @Test
    fun disagreeingFinishesTheApp() {
        UserConfig.isAgree = false
        val activity = launch().get()
        val dialog = agreementDialog()!!
        assertTrue(dialog.isShowing)
        // btn_zxx declines: the activity finishes and isAgree stays false.
        dialog.findViewById<View>(R.id.btn_zxx).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(UserConfig.isAgree)
    }

    @Test
    fun agreeingIsRememberedAndTheStartPictureLeadsToMain() {
        UserConfig.isAgree = false
        val first = launch().get()
        // btn_ty agrees, and isAgree must be stored as true.
        agreementDialog()!!.findViewById<View>(R.id.btn_ty).performClick()
        assertTrue(UserConfig.isAgree)
        val label = first.findViewById<TextView>(R.id.tv_second)
        // tv_second turns visible once the start picture is shown, which proves the flow went on
        // past consent.
        waitUntil { label.visibility == View.VISIBLE }
        first.finish()

        // Clears Robolectric's record of dialogs so the next check sees only dialogs from the
        // second launch.
        ShadowDialog.reset()
        val second = launch().get()
        assertNull(agreementDialog())
        val seconds = second.findViewById<TextView>(R.id.tv_second)
        // With consent remembered, no dialog shows and the countdown starts at 3.
        waitUntil { seconds.text.startsWith("3") }
        // A longer limit, 8_000, lets the countdown run out, after which the activity finishes and
        // starts MainActivity.
        waitUntil(8_000) { second.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun tappingTheSecondsOpensMainAtOnce() {
        UserConfig.isAgree = true
        val activity = launch().get()
        val seconds = activity.findViewById<TextView>(R.id.tv_second)
        waitUntil { seconds.visibility == View.VISIBLE }
        // Tapping the seconds skips the rest of the countdown: MainActivity starts and the
        // activity finishes in the same click.
        seconds.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyStartListOpensMainAtOnce() {
        UserConfig.isAgree = true
        // deepCopy keeps a copy apart from the array that is emptied next.
        val saved = StandIn.server.startPictures().deepCopy()
        // Removing index 0 until the array is empty clears it in place, so the server answers with
        // an empty list.
        StandIn.server.startPictures().apply { while (size() > 0) remove(0) }
        try {
            val activity = launch().get()
            // With no picture to show, the activity goes straight to MainActivity with no
            // countdown.
            waitUntil { activity.isFinishing }
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            // The saved pictures are added back into the same array object the server reads.
            saved.forEach { StandIn.server.startPictures().add(it) }
        }
    }

    @Test
    fun aPictureWithAJumpUrlOpensMainThenTheWebPage() {
        UserConfig.isAgree = true
        // The first picture is edited in place, so the server hands out the new hrefUrl.
        val picture = StandIn.server.startPictures()[0].asJsonObject
        val url = StandIn.server.baseUrl() + "page/start"
        picture.addProperty("hrefUrl", url)
        try {
            val activity = launch().get()
            val seconds = activity.findViewById<TextView>(R.id.tv_second)
            waitUntil { seconds.visibility == View.VISIBLE }
            activity.findViewById<View>(R.id.iv_start).performClick()
            // Robolectric hands back the most recent start first: the web page, then Main below it.
            val shadow = shadowOf(activity)
            // Reading nextStartedActivity removes each intent, so the two reads get the two starts
            // in turn.
            val web: Intent = shadow.nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(url, web.getStringExtra(WebViewActivity.URL))
            assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        } finally {
            // The link is set back to an empty hrefUrl so later tests get the first picture
            // without one.
            picture.addProperty("hrefUrl", "")
        }
    }
}
