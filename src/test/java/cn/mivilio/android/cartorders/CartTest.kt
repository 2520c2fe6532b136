package cn.mivilio.android.cartorders

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.finishRequests
import cn.mivilio.android.text
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderActivity
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.ui.fragment.shoppingCar.ShoppingCarFragment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CartTest {

    /**
     * Runs finishRequests after each test, so the next test starts only once that call returns.
     */
    @After
    fun letRequestsFinish() = finishRequests()

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private fun openCart(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cart tab is the fourth child of the bottom navigation list, at index 3.
        main.findViewById<RecyclerView>(R.id.mBottomNavigation).getChildAt(3).performClick()
        return main
    }

    /**
     * single() throws unless exactly one cart fragment is attached.
     */
    private fun cart(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<ShoppingCarFragment>().single()

    /** The cart line views, shop by shop. */
    private fun lines(main: MainActivity): List<View> {
        // Only the rows RecyclerView currently holds as children are collected, so a line that is
        // not laid out is missing from the result.
        val shops = cart(main).mShoppingRecyclerview
        return (0 until shops.childCount).flatMap { i ->
            val child = shops.getChildAt(i).findViewById<RecyclerView>(R.id.mChildRecyclview)
            (0 until child.childCount).map { child.getChildAt(it) }
        }
    }

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun cartSelectQuantityTotalDeleteAndCheckout() {
        val buyer = Buyer()
        buyer.addToCart(11101)      // 数码优品店, 299, no freight
        buyer.addToCart(11201)      // 自营店, 9.9
        buyer.addToCart(10501, 2)   // 自营店, 59 each
        val main = openCart()
        // Lines appear only after the cart request answers; three lines means all three additions
        // have arrived.
        settle { lines(main).size == 3 }
        assertEquals("￥0.00", main.text(R.id.tv_all_price))

        // Nothing selected: checkout is refused.
        main.click(R.id.btn_buy)
        // The refusal shows as a toast, and nextStartedActivity stays null because nothing was
        // started.
        settle()
        assertEquals(main.getString(R.string.string_zsxzyjsp), lastToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // The 2 × 59 line: 118 reaches the shop's free-freight amount of 99.
        val nuts = lines(main).first { it.withText("2").isNotEmpty() }
        // Selecting the quantity-2 line gives 2 × 59 = 118. That is at or above the shop's 99, so
        // no freight is added.
        nuts.findViewById<View>(R.id.iv_select).performClick()
        settle { main.text(R.id.tv_all_price) == "￥118.00" }
        assertEquals(main.getString(R.string.string_qjs) + "1）", main.text(R.id.btn_buy))

        // Down to 1, and not below: 59 + 10 freight.
        nuts.findViewById<View>(R.id.jian).performClick()
        // Two taps from 2 give 1, not 0, and the server agrees. Since 59 is below 99, the 10
        // freight makes the total 69.
        nuts.findViewById<View>(R.id.jian).performClick()
        settle { main.text(R.id.tv_all_price) == "￥69.00" }
        assertEquals(1, line(buyer, 10501).getInt("skuQty"))
        nuts.findViewById<View>(R.id.jia).performClick()
        settle { line(buyer, 10501).getInt("skuQty") == 2 }

        // A typed quantity counts in the total as well: 4 × 59.
        nuts.findViewById<EditText>(R.id.tv_num).setText("4")
        // Typing 4 gives 4 × 59 = 236, which is past 99, so no freight is added.
        settle { main.text(R.id.tv_all_price) == "￥236.00" }
        nuts.findViewById<EditText>(R.id.tv_num).setText("2")
        settle { line(buyer, 10501).getInt("skuQty") == 2 }

        // The whole 数码 shop joins: its own line is selected with it.
        val shops = cart(main).mShoppingRecyclerview
        val digital = (0 until shops.childCount).map { shops.getChildAt(it) }.first { it.withText("数码优品店").isNotEmpty() }
        digital.findViewById<View>(R.id.iv_select_parent).performClick()
        // Selecting the whole shop adds its 299 line: 299 + 118 = 417.
        settle { main.text(R.id.tv_all_price) == "￥417.00" }
        assertEquals(R.mipmap.xz, digital.findViewById<ImageView>(R.id.iv_select_parent).resId())

        // Select all, then clear all.
        main.click(R.id.iv_select_all)
        // Select all adds the 9.9 line, which shares a shop with the 59 line: 417 + 9.9 = 426.90.
        // That shop's 127.9 still needs no freight.
        settle { main.text(R.id.tv_all_price) == "￥426.90" }
        main.click(R.id.iv_select_all)
        settle { main.text(R.id.tv_all_price) == "￥0.00" }

        // Delete the 9.9 line in edit mode.
        lines(main).first { it.withText("￥9.90").isNotEmpty() }.findViewById<View>(R.id.iv_select).performClick()
        main.click(R.id.tv_edit)
        main.click(R.id.btn_delete)
        settle { lines(main).size == 2 }
        assertEquals(2, (0 until buyer.cart().length()).sumOf { buyer.cart().getJSONObject(it).getJSONArray("shopItems").length() })

        // Checkout of everything left: one ShopSaleItem per shop, the cart line ids kept.
        main.click(R.id.tv_edit)
        // Edit mode is left again before everything is selected and bought.
        main.click(R.id.iv_select_all)
        main.click(R.id.btn_buy)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CommitOrderActivity::class.java.name, intent.component?.className)
        @Suppress("UNCHECKED_CAST")
        val order = intent.getSerializableExtra(CommitOrderActivity.shopSaleItem) as List<ShopSaleItem>
        // Sorted high to low, the per-shop quantities are 2 for the 59 line's shop and 1 for the
        // 数码 shop.
        assertEquals(listOf(2, 1), order.map { it.saleItemList.sumOf { good -> good.skuQty } }.sorted().reversed())
        assertEquals(setOf(line(buyer, 10501).getString("id"), line(buyer, 11101).getString("id")),
            order.flatMap { it.saleItemList }.map { it.shopItemId }.toSet())
    }

    private fun line(buyer: Buyer, skuId: Int) = buyer.cart().let { shops ->
        (0 until shops.length()).flatMap { s -> shops.getJSONObject(s).getJSONArray("shopItems").let { items -> (0 until items.length()).map { items.getJSONObject(it) } } }
            .first { it.getInt("skuId") == skuId }
    }
}
