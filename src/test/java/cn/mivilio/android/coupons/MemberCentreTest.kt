/*
 * Opens the member centre through its route from the application context and checks its list, its
 * two-page ViewPager and its growth ring value, then follows the points link to
 * IntegralDetailActivity and checks its three title tabs and its rows. Everything comes from the
 * StandIn server.
 */
package cn.mivilio.android.coupons

import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import cn.mivilio.android.rows
import cn.mivilio.android.texts
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.router.Router
import cn.mivilio.android.ui.activity.integralDetail.IntegralDetailActivity
import cn.mivilio.android.ui.activity.memberCenter.MemberCenterActivity
import cn.mivilio.android.ui.fragment.memberCenter.view.GrowthValueRingView
import cn.mivilio.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemberCentreTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    @Test
    fun theRouterOpensTheMemberCentreAndItsPointsDetail() {
        val app = RuntimeEnvironment.getApplication()
        Router.getInstance.startNavigation(app, "lduser://mine/vip")
        // The route is started from the application, so the Intent is read from the application's
        // shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MemberCenterActivity::class.java.name, intent.component!!.className)
        val centre = Robolectric.buildActivity(MemberCenterActivity::class.java, intent).setup().get()
        val list = centre.findViewById<RecyclerView>(R.id.recyclerView)
        lateinit var pager: ViewPager
        // Waits until the list has rows and the pager exists, capturing the pager inside the
        // condition since it may not be found on the first check.
        waitUntil { list.rows().isNotEmpty() && centre.findViewById<ViewPager>(R.id.mViewPager)?.also { pager = it } != null }
        assertEquals(2, pager.adapter!!.count)
        // mValue is read straight from the view's field and compared exactly, with no tolerance.
        assertEquals(0.5f, centre.findViewById<GrowthValueRingView>(R.id.mGrowthValueRingView).mValue)

        pager.currentItem = 1
        list.rows()
        // The points link tv_jfmx is tapped after the pager has been moved to page 1.
        centre.findViewById<android.view.View>(R.id.tv_jfmx).performClick()
        val detail = shadowOf(centre).nextStartedActivity
        assertEquals(IntegralDetailActivity::class.java.name, detail.component!!.className)
        val points = Robolectric.buildActivity(IntegralDetailActivity::class.java, detail).setup().get()
        // The title bar is a RecyclerView, so its labels are read row by row in order.
        assertEquals(listOf("All", "Earned", "Spent"), points.findViewById<RecyclerView>(R.id.mTopTitleBar).rows().flatMap { it.texts() })
        val rows = points.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until exactly one row has an iv_img view; rows without it are not counted.
        waitUntil { rows.rows().count { it.findViewById<android.view.View>(R.id.iv_img) != null } == 1 }
    }
}
