/*
 * Checks coupons against the StandIn server: claiming one in GetCouponCenterActivity, a refused
 * second claim driven through the view model, and the tabs of MyCouponActivity. Every test signs
 * in with its own phone number, so a coupon claimed in one test does not change what another test
 * sees. Rows are found by coupon name through the row helper, which waits for the list each time
 * it is called.
 */
package cn.mivilio.android.coupons

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.rows
import cn.mivilio.android.signIn
import cn.mivilio.android.text
import cn.mivilio.android.texts
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.canUseCouponGood.CanUseCouponGoodActivity
import cn.mivilio.android.ui.activity.getCouponCenter.GetCouponCenterActivity
import cn.mivilio.android.ui.activity.myCoupon.MyCouponActivity
import cn.mivilio.android.ui.activity.myCoupon.fragment.MyCouponFragment
import cn.mivilio.android.waitUntil
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    /**
     * Waits until the coupon list has a row whose tv_name equals name and returns it. The lateinit
     * row is set inside the condition and read only once the wait has ended, and the row is looked
     * up again on every call because the list's views may change after a claim.
     */
    private fun GetCouponCenterActivity.row(name: String): View {
        val list = findViewById<RecyclerView>(R.id.mCommonRecyclview)
        lateinit var row: View
        waitUntil { list.rows().firstOrNull { it.text(R.id.tv_name) == name }?.also { row = it } != null }
        return row
    }

    @Test
    fun aClaimedCouponTurnsToUseAndListsTheGoodsItAppliesTo() {
        signIn("13710000001")
        val centre = Robolectric.buildActivity(GetCouponCenterActivity::class.java).setup().get()
        val claim = centre.row("自营店满99减10").findViewById<View>(R.id.btn_get)
        // The button is a TextView, so before any claim its label can be read straight from it.
        assertEquals("Claim", (claim as android.widget.TextView).text.toString())
        claim.performClick()
        waitUntil { centre.row("自营店满99减10").text(R.id.btn_get) == "Use now" }
        // The toast is checked only after the label has changed, so the claim has been answered by
        // then.
        assertEquals("Claimed", ShadowToast.getTextOfLatestToast())

        // Tapping the same button again, now labelled "Use now", starts CanUseCouponGoodActivity
        // and no longer claims.
        centre.row("自营店满99减10").findViewById<View>(R.id.btn_get).performClick()
        val use = shadowOf(centre).nextStartedActivity
        assertEquals(CanUseCouponGoodActivity::class.java.name, use.component!!.className)
        val goods = Robolectric.buildActivity(CanUseCouponGoodActivity::class.java, use).setup().get()
        val list = goods.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.rows().isNotEmpty() }
        val names = list.rows().flatMap { it.texts() }
        assertTrue(names.toString(), names.any { it.contains("口红") })
    }

    @Test
    fun aSecondClaimPastTheLimitIsRefusedAndNothingReloads() {
        signIn("13710000002")
        val centre = Robolectric.buildActivity(GetCouponCenterActivity::class.java).setup().get()
        centre.row("自营店满99减10").findViewById<View>(R.id.btn_get).performClick()
        waitUntil { centre.row("自营店满99减10").text(R.id.btn_get) == "Use now" }
        // Toasts are cleared here so the count below sees only what the direct second claim shows.
        ShadowToast.reset()
        var answers = 0
        // Counts every dismissDialog event from here on; the wait below expects two of them after
        // receiveCoupon is called straight on the view model, with no button tap involved.
        centre.mViewModel.defUI.dismissDialog.observeForever { answers++ }
        // The coupon with id 1 is taken from the list the view model already holds; the !! fails
        // if that list were empty, which cannot happen once the row above was found.
        val coupon = centre.mViewModel.mCouponListLiveData.value!!.first { it.id == 1 }
        centre.mViewModel.receiveCoupon(coupon)
        waitUntil { answers == 2 }
        // The refused claim shows no toast and leaves the button label as it was, so the list did
        // not reload into another state.
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals("Use now", centre.row("自营店满99减10").text(R.id.btn_get))
    }

    @Test
    fun myCouponsListTheClaimedOneUnderUnusedAndTheOthersUnderTheirTabs() {
        signIn("13800000009")
        val centre = Robolectric.buildActivity(GetCouponCenterActivity::class.java).setup().get()
        centre.row("耳机专享满300减30").findViewById<View>(R.id.btn_get).performClick()
        waitUntil { centre.row("耳机专享满300减30").text(R.id.btn_get) == "Use now" }

        val mine = Robolectric.buildActivity(MyCouponActivity::class.java).setup().get()
        val container = mine.findViewById<FragmentContainer>(R.id.mFragmentContainer)
        // Waits until the list in the fragment at the given tab has any text at all and returns
        // those texts, captured inside the condition like the row helper.
        fun shown(tab: Int): List<String> {
            val page = container.getFragment(tab) as MyCouponFragment
            lateinit var texts: List<String>
            waitUntil { page.requireView().findViewById<RecyclerView>(R.id.recyclerView).rows().flatMap { it.texts() }.also { texts = it }.isNotEmpty() }
            return texts
        }
        // Tab 1 is read first and holds the coupon just claimed; tabs 2 and 0 are only read after
        // their title row has been tapped.
        assertTrue(shown(1).contains("耳机专享满300减30"))
        val tabs = mine.findViewById<RecyclerView>(R.id.mTopTitleBar)
        // A tap on row 2 of the title bar list switches the container to fragment 2, which
        // shown(2) then reads.
        tabs.rows()[2].performClick()
        assertTrue(shown(2).contains("平台满200减20"))
        tabs.rows()[0].performClick()
        assertTrue(shown(0).contains("自营店9折券"))
    }
}
