/*
 * The companion starts the backend before the test's Application exists. run() then builds each
 * screen by hand from the intents Robolectric records, and pumps the main looper with waitUntil
 * between steps. show() prints the visible text of a screen and renders it into a PNG, and texts()
 * walks the view tree for that printout.
 */
package cn.mivilio.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cn.mivilio.android.ui.activity.start.StartActivity
import cn.mivilio.android.ui.activity.start.view.AgreementDialog
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as its host would, under Robolectric: the stand-in backend first, then the
 * launcher activity the manifest names. It walks the start screen (consent, start picture) to the
 * main screen, taps each of its five tabs and prints what each screen shows, with a PNG screenshot
 * of each in target/screens.
 * Run it with `mvn test -Dtest=RunApp` (the README's start command); `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Reading the lazy server here starts it and sets its base-URL property before
            // Robolectric creates the Application for the test.
            println("stand-in backend at ${StandIn.server.baseUrl()}")
        }
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication() as App
        // Uses the intent that the manifest's launcher entry yields, so the start screen gets what
        // the system would hand it; the !! fails the run if no launcher is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume and makes its window
        // visible, so its views can be read and drawn.
        val start = Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
        show(start)
        (ShadowDialog.getLatestDialog() as? AgreementDialog)?.let { dialog ->
            println("dialog: " + texts(dialog.window!!.decorView).joinToString(" | "))
            // The consent step is skipped if the latest dialog is not an AgreementDialog, for
            // example when none is showing.
            dialog.findViewById<View>(R.id.btn_ty).performClick()
        }
        // The start screen finishes itself once it hands over, so finishing marks the hand-off;
        // the longer 15-second limit leaves time for the start picture.
        waitUntil(15_000) { start.isFinishing }
        show(start)
        // Robolectric records started activities instead of launching them, so the next screen is
        // built from the recorded intent's class name.
        val next = shadowOf(start).nextStartedActivity
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // A condition that is already true still idles the main looper once, running whatever the
        // new screen posted.
        waitUntil { true }
        show(main)
        // Each child of this group is treated as one tab, clicked in order.
        val tabs = main.findViewById<ViewGroup>(R.id.mBottomNavigation)
        for (index in 0 until tabs.childCount) {
            tabs.getChildAt(index).performClick()
            waitUntil { true }
            // Names the screenshot by activity and tab index; tab 2, for example, is saved with
            // the suffix -tab2.png.
            show(main, "${main.javaClass.simpleName}-tab$index")
            // A tab that opens another activity, instead of changing the main screen, is reported
            // by that activity's class name.
            shadowOf(main).nextStartedActivity?.let { println("tab $index opens ${it.component?.className}") }
        }
    }

    private fun show(activity: Activity, name: String = activity.javaClass.simpleName) {
        val root = activity.window.decorView
        println("$name: " + texts(root).joinToString(" | "))
        try {
            // The decor view is measured and laid out at exactly 1080 by 1920 so that every
            // screenshot has the same size as the bitmap drawn into.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // mkdirs creates target/screens on the first screenshot; a later screen with the same
            // name overwrites the earlier file.
            val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("no screenshot: $e")
        }
    }

    /**
     * Collects non-blank texts depth-first in child order; a view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
