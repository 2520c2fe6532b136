package cn.mivilio.android.browse

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.rows
import cn.mivilio.android.texts
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.brand.BrandActivity
import cn.mivilio.android.ui.activity.brand.CurrentGoodsActivity
import cn.mivilio.android.waitUntil
import cn.mivilio.android.widght.SideIndexBar
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrandCategoryTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            // Reading StandIn.server once, before any test in the class, puts whatever its first
            // access sets up in place before the first activity asks for data.
            StandIn.server
        }
    }

    @Test
    fun brandsAreIndexedByLetterAndABrandOpensItsGoods() {
        val activity = Robolectric.buildActivity(BrandActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvOut)
        waitUntil { list.rows().size == 5 }
        assertEquals(listOf("H", "J", "N", "X", "Y"), list.rows().map { it.findViewById<TextView>(R.id.tvIndex).text.toString() })
        val yRow = list.rows()[4].findViewById<RecyclerView>(R.id.rvInner)
        assertEquals(listOf("樱花堂", "跃动"), yRow.rows().flatMap { it.texts() })

        // Touching the fourth letter shows it in the overlay and scrolls its group to the top.
        val bar = activity.findViewById<SideIndexBar>(R.id.indexBar)
        // Fixed bounds of 48 by 500 give the bar a known height, so a touch at y = 3 × 100 + 50 =
        // 350 lands where the test expects the fourth letter, X.
        bar.measure(48, 500)
        bar.layout(0, 0, 48, 500)
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 100f * 3 + 50, 0))
        assertEquals("X", activity.findViewById<TextView>(R.id.tvOverlay).text.toString())
        // A height of exactly ten pixels leaves room for about one row, so after layout the first
        // visible position shows which group the touch scrolled to: 3 is the X group.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10)
        assertEquals(3, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        // Tapping the second brand of the Y group only records the start request, and
        // nextStartedActivity hands that request back for checking.
        yRow.rows()[1].performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CurrentGoodsActivity::class.java.name, opened.component!!.className)
        assertEquals("跃动", opened.getStringExtra("title"))
        assertEquals(hashMapOf("brandId" to "6"), opened.getSerializableExtra("map"))
    }

    @Test
    fun aParentCategoryShowsItsChildrenAndAChildOpensItsGoods() {
        val activity = Robolectric.buildActivity(BrandActivity::class.java).setup().get()
        val parents = activity.findViewById<RecyclerView>(R.id.rvParent)
        val children = activity.findViewById<RecyclerView>(R.id.rvChild)
        // The child list gets its adapter later than the parent rows appear, so the wait covers
        // both before the grid is read.
        waitUntil { parents.rows().size == 3 && children.adapter != null && children.rows().isNotEmpty() }
        assertEquals(listOf("美妆个护", "食品保健", "数码家电"), parents.rows().flatMap { it.texts() })
        fun grid() = children.rows()[0].findViewById<RecyclerView>(R.id.rvGrid)
        assertEquals(listOf("面部护理", "彩妆"), grid().rows().flatMap { it.texts() })

        // Tapping the third parent replaces the child grid, and the wait holds until the grid
        // shows the two digital entries.
        parents.rows()[2].performClick()
        waitUntil { children.rows().isNotEmpty() && grid().rows().flatMap { it.texts() } == listOf("手机", "耳机") }

        grid().rows()[1].performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CurrentGoodsActivity::class.java.name, opened.component!!.className)
        assertEquals("耳机", opened.getStringExtra("title"))
        assertEquals(hashMapOf("categoryId" to "32"), opened.getSerializableExtra("map"))
    }
}
