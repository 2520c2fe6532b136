/*
 * Checks GoodDetailActivity against the StandIn server: goods data, favourites, following the
 * shop, the spec dialog for cart and buy-now, shop coupons, choosing an address, the share poster,
 * customer service and the banner's viewers. Each test opens a good by id and waits for its shop
 * name, and tests that change server data sign in with their own phone number. Server state is
 * read back through call, so a change is checked both on screen and on the server; dialogs are
 * found through ShadowDialog's latest dialog.
 */
package cn.mivilio.android.detail

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.rows
import cn.mivilio.android.signIn
import cn.mivilio.android.text
import cn.mivilio.android.texts
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.browse.call
import cn.mivilio.android.ui.activity.accountSetting.BuildAddressActivity
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderActivity
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.activity.goodDetail.video.VideoActivity
import cn.mivilio.android.ui.activity.largerImage.LargerImageActivity
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.waitUntil
import com.dalnotra.amvvmlibrary.widght.TitleBar
import com.qiyukf.unicorn.api.Unicorn
import com.youth.banner.Banner
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GoodDetailTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    /**
     * The page counts as loaded once tv_shopName has text, so every test starts from a filled
     * detail page.
     */
    private fun open(id: String): GoodDetailActivity {
        val activity = Robolectric.buildActivity(GoodDetailActivity::class.java, Intent().putExtra(GoodDetailActivity.id, id)).setup().get()
        waitUntil { activity.text(R.id.tv_shopName).isNotEmpty() }
        return activity
    }

    /**
     * Reads a TextView of the page as a String; the import named text is used only on rows and
     * decor views, not here.
     */
    private fun GoodDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** A view of the detail page that has no id of its own, by its place next to one that has. */
    private fun GoodDetailActivity.beside(id: Int, offset: Int): View =
        findViewById<View>(id).let { (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) + offset) } }

    /**
     * The most recently shown dialog, whichever one the last tap opened.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Taps the spec value at [index] of the property row [row] of the spec dialog. */
    private fun Dialog.tapSpec(row: Int, index: Int) {
        // row is the property's position in the dialog's list, and index is the position of the
        // tag inside that row's tagFlowLayout.
        val tags = findViewById<RecyclerView>(R.id.mCommonRecyclview).rows()[row].findViewById<ViewGroup>(R.id.tagFlowLayout)
        tags.getChildAt(index).findViewById<View>(R.id.tv_tag).performClick()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the signed-in user's cart from the server and merges the shopItems of every shop into
     * one list.
     */
    private fun cart(): List<JSONObject> {
        val shops = call("api/v1/cart/item/list").getJSONArray("payload")
        return (0 until shops.length()).flatMap { s -> shops.getJSONObject(s).getJSONArray("shopItems").let { items -> (0 until items.length()).map { items.getJSONObject(it) } } }
    }

    @Test
    fun theDetailShowsTheGoodsFromTheStandIn() {
        val detail = open("103")
        assertTrue(detail.text(R.id.mTagTextView).contains("香颂丝绒口红"))
        // The price is the string_yjf resource followed by 89.0.
        assertEquals(detail.getString(R.string.string_yjf) + "89.0", detail.text(R.id.tvPrice))
        assertEquals("米维自营旗舰店", detail.text(R.id.tv_shopName))
        // Empty texts are dropped, so each property row compares as just its name and its value.
        val properties = detail.findViewById<RecyclerView>(R.id.mPropertyRecyclerView).rows().map { it.texts().filter { t -> t.isNotEmpty() } }
        assertEquals(listOf(listOf("产地", "法国"), listOf("净含量", "3.5g")), properties)
        assertEquals(2, detail.findViewById<Banner<*, *>>(R.id.mBanner).realCount)
        assertEquals("<p>显色持久，不易脱妆。</p>", shadowOf(detail.findViewById<WebView>(R.id.mWebView)).lastLoadDataWithBaseURL.data)
        val recommended = detail.findViewById<RecyclerView>(R.id.mCommonRecyclview)
        // The recommended list is read only after it has an adapter, since it can fill in after
        // the shop name.
        waitUntil { recommended.adapter != null }
        assertEquals("南十字每日坚果礼盒", recommended.rows()[0].findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun favouritingNeedsALoginAndTogglesTheStandInsFavourite() {
        val loggedOut = open("104")
        // Signed out, a tap on the favourite area starts LoginActivity instead of sending a
        // request.
        loggedOut.findViewById<View>(R.id.ll_sc).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)

        signIn("13800000021")
        val detail = open("104")
        // Asks the server whether good 104 is among the signed-in user's favourites.
        fun favourite() = call("api/v1/user/collection/hasCollect?itemId=104").getBoolean("payload")
        // The favourite icon has no id of its own and is the next sibling of ll_sc.
        val icon = detail.beside(R.id.ll_sc, 1) as ImageView
        detail.findViewById<View>(R.id.ll_sc).performClick()
        // Waits for both the server flag and the icon drawn from sp4; the second tap must bring
        // back sp3 and clear the flag.
        waitUntil { favourite() && shadowOf(icon.drawable).createdFromResId == R.drawable.sp4 }
        detail.findViewById<View>(R.id.ll_sc).performClick()
        waitUntil { !favourite() && shadowOf(icon.drawable).createdFromResId == R.drawable.sp3 }
    }

    @Test
    fun followingTheShopChangesItsFollowersOnTheStandIn() {
        signIn("13800000022")
        // The follower count of shop 1 on the server, read before the page opens so the later
        // counts are checked against it.
        fun followers() = call("api/v1/storesInfo/storeInfoDetail/1").getJSONObject("payload").getInt("count")
        val before = followers()
        val detail = open("101")
        // The follower label is the sibling just before ll_follow_shop.
        val count = detail.beside(R.id.ll_follow_shop, -1) as TextView
        waitUntil { detail.text(R.id.tv_follow_shop) == detail.getString(R.string.string_scmd) }
        detail.findViewById<View>(R.id.ll_follow_shop).performClick()
        waitUntil { detail.text(R.id.tv_follow_shop) == detail.getString(R.string.string_ysc) }
        assertEquals(before + 1, followers())
        // The label is string_gzl followed by the new count, e.g. a starting count of 5 must read
        // string_gzl then 6.
        assertEquals(detail.getString(R.string.string_gzl) + (before + 1), count.text.toString())
        detail.findViewById<View>(R.id.ll_follow_shop).performClick()
        waitUntil { detail.text(R.id.tv_follow_shop) == detail.getString(R.string.string_scmd) }
        assertEquals(before, followers())
    }

    @Test
    fun theChosenSpecAndQuantityGoIntoTheStandInsCart() {
        signIn("13800000023")
        val detail = open("103")
        // Four places after ll_sc is the add-to-cart button, so the dialog's confirm button reads
        // string_jrgwc.
        detail.beside(R.id.ll_sc, 4).performClick()
        val dialog = dialog()
        assertEquals(detail.getString(R.string.string_jrgwc), dialog.text(R.id.btn_ensure))
        // The first tag of row 0 and the second tag of row 1 make the SKU shown on the next lines,
        // with its price.
        dialog.tapSpec(0, 0)
        dialog.tapSpec(1, 1)
        assertEquals("¥159.00", dialog.text(R.id.tv_price))
        assertEquals("正红,礼盒", dialog.text(R.id.tv_sku))
        // jia raises the quantity from 1 to 2, which the server's cart must then hold.
        dialog.findViewById<View>(R.id.jia).performClick()
        dialog.findViewById<View>(R.id.btn_ensure).performClick()
        assertFalse(dialog.isShowing)
        waitUntil { cart().any { it.getInt("skuId") == 10302 } }
        // single also fails if the SKU appears twice in the cart.
        assertEquals(2, cart().single { it.getInt("skuId") == 10302 }.getInt("skuQty"))

        // 豆沙 in a single box is sold out: the dialog keeps it from being confirmed.
        detail.beside(R.id.ll_sc, 4).performClick()
        // The dialog reference from the first round is used again, so this part holds only while
        // the page shows the same dialog instance.
        dialog.tapSpec(0, 1)
        dialog.tapSpec(1, 0)
        // For the sold-out choice the quantity shows 0, and the confirm tap leaves the dialog open
        // and adds nothing to the cart.
        assertEquals("0", dialog.text(R.id.tv_num))
        dialog.findViewById<View>(R.id.btn_ensure).performClick()
        assertTrue(dialog.isShowing)
        assertFalse(cart().any { it.getInt("skuId") == 10303 })
    }

    @Test
    fun buyNowOpensCheckoutWithTheChosenSku() {
        signIn("13800000024")
        val detail = open("110")
        // Five places after ll_sc is the buy-now button, which opens the same spec dialog.
        detail.beside(R.id.ll_sc, 5).performClick()
        val dialog = dialog()
        dialog.tapSpec(0, 1)
        dialog.findViewById<View>(R.id.btn_ensure).performClick()
        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(CommitOrderActivity::class.java.name, opened.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val shops = opened.getSerializableExtra("shopSaleItem") as List<ShopSaleItem>
        val item = shops.single().saleItemList.single()
        // One shop and one item: shop 3, SKU 11002, quantity 1 at 699.0.
        assertEquals("3", shops.single().shopId)
        assertEquals(11002, item.skuId)
        assertEquals(1, item.skuQty)
        assertEquals(699.0, item.skuPrice, 0.0)
    }

    @Test
    fun aShopCouponIsClaimedOnTheStandIn() {
        signIn("13800000025")
        val detail = open("101")
        // The coupon row shows from the start; the tags come with the shop's coupon list.
        waitUntil { detail.findViewById<View>(R.id.mTagFlowLayout).texts().any { it.endsWith("9.0折") } }
        detail.findViewById<View>(R.id.ll_get_coupon).performClick()
        val coupons = dialog().findViewById<RecyclerView>(R.id.recycler)
        // The discount coupon's tv_price shows its rate, the same text the tag row waited for.
        assertEquals("9.0折", coupons.rows().first { it.texts().contains("自营店9折券") }.text(R.id.tv_price))
        val row = coupons.rows().first { it.texts().contains("自营店满99减10") }
        assertEquals(detail.getString(R.string.string_ljlq), row.findViewById<TextView>(R.id.btn_get).text.toString())
        row.findViewById<View>(R.id.btn_get).performClick()
        // Asks the server for the coupons of shop 1 and good 101 and returns numberLimitFlag of
        // coupon 1.
        fun claimed(): Boolean {
            val query = JSONObject().put("shopId", "1").put("itemId", "101")
            val list = call("api/v1/promotion/activity/coupon/pageList", JSONObject().put("couponQueries", JSONArray().put(query))).getJSONArray("payload")
            return (0 until list.length()).map { list.getJSONObject(it) }.single { it.getInt("id") == 1 }.getBoolean("numberLimitFlag")
        }
        // Waits until both the server flag and the button label show the claim.
        waitUntil { claimed() && coupons.rows().first { it.texts().contains("自营店满99减10") }.findViewById<TextView>(R.id.btn_get).text.toString() == detail.getString(R.string.string_yjlq) }
    }

    @Test
    fun theDeliveryAddressIsChosenFromTheUsersAddresses() {
        signIn("13800000026")
        val empty = open("101")
        // The address list is read once it has arrived; until then the tap asks for it again.
        waitUntil { empty.beside(R.id.tv_xz, -1).performClick(); shadowOf(empty).peekNextStartedActivity() != null }
        // With no address yet the tap opens BuildAddressActivity.
        assertEquals(BuildAddressActivity::class.java.name, shadowOf(empty).nextStartedActivity.component!!.className)

        // Two addresses are created through the API, and the page is then opened anew so it reads
        // them.
        for (street in listOf("世纪大道 1 号", "漕溪北路 2 号")) {
            call("api/v1/memberDeliveryAddress/create", JSONObject().put("receiver", "张三").put("phone", "13800000026")
                .put("provinceName", "上海市").put("cityName", "上海市").put("areaName", "浦东新区").put("areaCode", "310115").put("address", street))
        }
        val detail = open("101")
        // The first address is shown as province, city, area and street joined with nothing
        // between them.
        waitUntil { detail.text(R.id.tv_address) == "上海市上海市浦东新区世纪大道 1 号" }
        detail.beside(R.id.tv_xz, -1).performClick()
        val addresses = dialog().findViewById<RecyclerView>(R.id.mCommonRecyclview)
        // Choosing row 1 updates the address at once, so no wait is needed before the assert.
        addresses.rows()[1].performClick()
        assertEquals("上海市上海市浦东新区漕溪北路 2 号", detail.text(R.id.tv_address))
    }

    @Test
    fun thePosterIsDrawnAndHandedToWeChat() {
        val detail = open("105")
        // The share button is iv_right inside the TitleBar.
        detail.findViewById<TitleBar>(R.id.mTitleBar).findViewById<View>(R.id.iv_right).performClick()
        val share = dialog()
        assertEquals("南十字每日坚果礼盒", share.text(R.id.tv_name))
        assertEquals("￥59.00", share.text(R.id.tv_price))
        // The poster is cut from the laid-out dialog, as shown on a 1080 px wide screen.
        share.window!!.decorView.run {
            // Width is exactly 1080 and height follows the content up to 2000, then layout places
            // the views at that size.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // ll_friend shares the poster to a WeChat friend and closes the dialog.
        share.findViewById<View>(R.id.ll_friend).performClick()
        assertFalse(share.isShowing)
        // The share is seen through the WeChat SDK's log of a sendReq call under its tag.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq") })
    }

    @Test
    fun customerServiceOpensWithTheShopsGroup() {
        val detail = open("109")
        // ll_gwc opens customer service, which sets the consult source read below.
        detail.findViewById<View>(R.id.ll_gwc).performClick()
        // Waits until the consult source exists and carries this title; the safe call covers the
        // time before it is set.
        waitUntil { Unicorn.getConsultSource()?.title == "商品详情" }
        // The group id of the customer service session for this shop.
        assertEquals(40103L, Unicorn.getConsultSource().groupId)
        // A goods link clicked in the chat is routed back to GoodDetailActivity with the id from
        // its query.
        Unicorn.getOptions().onMessageItemClickListener.onURLClicked(detail, "lduser://goods/detail?id=104")
        assertEquals("104", shadowOf(detail).nextStartedActivity.getStringExtra(GoodDetailActivity.id))
    }

    @Test
    fun theBannerOpensTheVideoAndImageViewers() {
        val detail = open("109")
        val banner = detail.findViewById<Banner<*, *>>(R.id.mBanner)
        // Waits until the banner holds three items.
        waitUntil { banner.realCount == 3 }
        // The first child of the ViewPager2 is its RecyclerView, whose view holders are found by
        // adapter position.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.rows()
        // The view holder at adapter position 1 has an iv view, and a tap on it starts
        // VideoActivity.
        pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv).performClick()
        val video = shadowOf(detail).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        assertEquals(StandIn.server.baseUrl().substringBefore("/retail") + "/media/g109.mp4", video.getStringExtra(VideoActivity.videoUrl))
        Robolectric.buildActivity(VideoActivity::class.java, video).setup()

        // false moves to page 2 without animation, so its view holder can be found at once.
        banner.viewPager2.setCurrentItem(2, false)
        pages.rows()
        pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val images = shadowOf(detail).nextStartedActivity
        assertEquals(LargerImageActivity::class.java.name, images.component!!.className)
        // The image viewer gets a list of two images.
        assertEquals(2, (images.getSerializableExtra(LargerImageActivity.imageList) as List<*>).size)
        Robolectric.buildActivity(LargerImageActivity::class.java, images).setup()
    }
}
