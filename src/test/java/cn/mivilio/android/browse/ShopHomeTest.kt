package cn.mivilio.android.browse

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.mivilio.android.rows
import cn.mivilio.android.signIn
import cn.mivilio.android.texts
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.brand.CurrentGoodsActivity
import cn.mivilio.android.ui.activity.store.HomeStoreActivity
import cn.mivilio.android.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopHomeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    /**
     * HomeStoreActivity.open starts the screen from the application context, and the recorded
     * intent is taken back so the activity gets the extras that open wrote.
     */
    private fun open(shopId: String): HomeStoreActivity {
        HomeStoreActivity.open(RuntimeEnvironment.getApplication(), shopId)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(HomeStoreActivity::class.java, intent).setup().get()
    }

    /**
     * Goes through call, which sends the token that SharedUtils holds, and returns the payload's
     * count field.
     */
    private fun followers(shopId: String) = call("api/v1/storesInfo/storeInfoDetail/$shopId").getJSONObject("payload").getInt("count")

    @Test
    fun followingTheShopChangesItsFollowerCountOnTheStandIn() {
        // Following needs a member, so the test signs one in first.
        signIn("13800000020")
        // The count is read before the shop opens, so every later check is relative and holds
        // whatever count the shop starts with.
        val before = followers("3")
        val shop = open("3")
        fun text(id: Int) = shop.findViewById<TextView>(id).text.toString()
        waitUntil { text(R.id.tvStoreName) == "数码优品店" && text(R.id.tvLikeStatus) == "关注" }
        assertEquals("${before}人关注", text(R.id.tvLive))

        shop.findViewById<View>(R.id.collectLayout).performClick()
        waitUntil { text(R.id.tvLikeStatus) == "已关注" }
        assertEquals("${before + 1}人关注", text(R.id.tvLive))
        assertEquals(before + 1, followers("3"))

        // A second tap unfollows the shop, and every figure returns to the starting count.
        shop.findViewById<View>(R.id.collectLayout).performClick()
        waitUntil { text(R.id.tvLikeStatus) == "关注" }
        assertEquals("${before}人关注", text(R.id.tvLive))
        assertEquals(before, followers("3"))
    }

    @Test
    fun theShopShowsItsHotAndAllGoodsAndItsCategoriesOpenTheirGoods() {
        val shop = open("3")
        val pager = shop.findViewById<ViewPager>(R.id.viewPager)
        // The fragment that getItem gives must already have a view, since requireView throws
        // otherwise.
        fun page(index: Int) = (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(index).requireView()
        val home = page(0).findViewById<RecyclerView>(R.id.recyclerView)
        // The home page shows four rows once it has loaded. The checks need only the two headings
        // in this order and the three named goods somewhere among the texts.
        waitUntil { home.rows().size == 4 }
        val shown = home.rows().flatMap { it.texts() }
        assertEquals(listOf("热门榜单", "逛逛更多宝贝"), shown.filter { it == "热门榜单" || it == "逛逛更多宝贝" })
        // The list of shown texts serves as the failure message, so a miss prints what was
        // actually there.
        assertTrue(shown.toString(), shown.containsAll(listOf("极光主动降噪耳机", "跃动运动蓝牙耳机", "极光轻薄手机 X")))

        val all = page(1).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { all.goodsNames().size == 3 }
        assertEquals(listOf("极光轻薄手机 X", "极光主动降噪耳机", "跃动运动蓝牙耳机"), all.goodsNames())
        // Here the rl_jg tab turns the three goods into the reverse of their first order.
        page(1).findViewById<View>(R.id.rl_jg).performClick()
        waitUntil { all.goodsNames() == listOf("跃动运动蓝牙耳机", "极光主动降噪耳机", "极光轻薄手机 X") }

        // Choosing this navigation item brings up the category page, so its two lists load.
        shop.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.classs
        val left = page(2).findViewById<RecyclerView>(R.id.leftRecyclerView)
        val right = page(2).findViewById<RecyclerView>(R.id.rightRecyclerView)
        waitUntil { left.rows().size == 1 && right.rows().size == 2 }
        assertEquals(listOf("数码家电"), left.rows().map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        assertEquals(listOf("手机", "耳机"), right.rows().map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        // Tapping the second child starts the goods screen filtered by shopCategoryId 32.
        right.rows()[1].performClick()
        val opened = shadowOf(shop).nextStartedActivity
        assertEquals(CurrentGoodsActivity::class.java.name, opened.component!!.className)
        assertEquals(hashMapOf("shopCategoryId" to "32"), opened.getSerializableExtra("map"))
    }
}
