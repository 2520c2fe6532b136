/*
 * Opens the goods list with a filter map, checks the order of names under each sort tab, and then
 * checks that paging stops. The private open helper goes through the activity's own starter, so
 * the extras are exactly the ones that starter writes.
 */
package cn.mivilio.android.browse

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.brand.CurrentGoodsActivity
import cn.mivilio.android.waitUntil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CurrentGoodsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    /**
     * openAndMap starts the activity from the application context. Robolectric records the intent
     * instead of launching it, so the test takes the intent back and builds the activity with it.
     */
    private fun open(map: HashMap<String, String>): CurrentGoodsActivity {
        CurrentGoodsActivity.openAndMap(RuntimeEnvironment.getApplication(), "", "美妆个护", map)
        val intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(CurrentGoodsActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCategorysGoodsFollowEachSortTheStandInApplies() {
        val activity = open(hashMapOf("categoryId" to "1"))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.goodsNames().size == 5 }
        assertEquals(listOf("樱花堂保湿面霜", "樱花堂玻尿酸精华液", "香颂丝绒口红", "香颂气垫粉底", "香颂护手霜"), list.goodsNames())

        // Each tap sends a new request, and the wait passes only once the list shows the whole
        // expected order.
        fun sortBy(tab: Int, expected: List<String>) {
            activity.findViewById<View>(tab).performClick()
            waitUntil { list.goodsNames() == expected }
        }
        sortBy(R.id.rl_jg, listOf("香颂护手霜", "香颂丝绒口红", "樱花堂保湿面霜", "香颂气垫粉底", "樱花堂玻尿酸精华液"))
        // A second tap on the same tab gives the exact reverse of the first order.
        sortBy(R.id.rl_jg, listOf("樱花堂玻尿酸精华液", "香颂气垫粉底", "樱花堂保湿面霜", "香颂丝绒口红", "香颂护手霜"))
        sortBy(R.id.rl_xl, listOf("香颂护手霜", "香颂丝绒口红", "樱花堂保湿面霜", "樱花堂玻尿酸精华液", "香颂气垫粉底"))
        sortBy(R.id.rl_sx, listOf("香颂气垫粉底", "樱花堂保湿面霜", "香颂护手霜", "樱花堂玻尿酸精华液", "香颂丝绒口红"))
        // The rl_zh tab brings back the order the list first loaded with.
        sortBy(R.id.rl_zh, listOf("樱花堂保湿面霜", "樱花堂玻尿酸精华液", "香颂丝绒口红", "香颂气垫粉底", "香颂护手霜"))
    }

    @Test
    fun pagingStopsAfterAShortPage() {
        // An empty map asks for goods with no filter.
        val activity = open(HashMap())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.goodsNames().size == 12 }
        val loadMore = (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule
        // End means the adapter was told there is nothing more to load; the count staying at 12
        // shows that no later page added rows.
        waitUntil { loadMore.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(12, list.goodsNames().size)
    }
}
