/*
 * Starts the app's list screens under Robolectric against StandIn.server. It checks the goods they
 * show, their order, paging and refresh, and the activities their taps start. Each test builds an
 * activity, finds its one list fragment with fragment(), and blocks in waitUntil until the adapter
 * holds the expected count. It then compares item names from names(). Started activities are read
 * from Robolectric's shadow, not launched. finishRequests runs after every test, and
 * StandIn.server is read once before the first.
 */
package cn.mivilio.android.home

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
import cn.mivilio.android.finishRequests
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.HistorySearchKey
import cn.mivilio.android.bean.HomePage
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.activity.home.HomeMallActivity
import cn.mivilio.android.ui.activity.home.NewProductActivity
import cn.mivilio.android.ui.activity.home.fragment.HomeMallFragment
import cn.mivilio.android.ui.activity.home.fragment.NewProductFragment
import cn.mivilio.android.ui.activity.hotSale.HotSaleActivity
import cn.mivilio.android.ui.activity.hotSale.fragment.HotSaleFragment
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.ui.activity.search.SearchActivity
import cn.mivilio.android.ui.activity.searchResult.SearchResultActivity
import cn.mivilio.android.ui.activity.searchResult.SearchResultFragment
import cn.mivilio.android.ui.activity.theSameStyle.TheSameStyleActivity
import cn.mivilio.android.ui.fragment.homePage.HomePageFragment
import cn.mivilio.android.waitUntil
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.youth.banner.Banner
import com.zhy.view.flowlayout.TagFlowLayout
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home feed, search, and the new-product, hot-sale, home-mall and same-style lists. */
@RunWith(RobolectricTestRunner::class)
class HomeAndSearchTest {

    /**
     * Calls finishRequests after every test, whether it passed or failed.
     */
    @After
    fun letRequestsFinish() = finishRequests()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // Only reads the property, so whatever its first access sets up happens once, before
            // any test of the class.
            StandIn.server
        }
    }

    /**
     * Returns the single fragment of type F that the activity holds. single() throws when there is
     * none or more than one, so a missing or duplicated fragment fails the test at once.
     */
    private inline fun <reified F> androidx.fragment.app.FragmentActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Names of the goods the adapter currently holds, in list order; itemName may be null.
     */
    private fun BaseRecyclerViewFragment<*, Good>.names(): List<String?> = mAdapter.data.map { it.itemName }

    @Test
    fun homeFeedShowsTheHomePageAndPagesTheRecommendedGoods() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.fragment<HomePageFragment>()
        // Waits for both the first page of 10 recommended goods and the home-page data, since the
        // header checks below read the latter.
        waitUntil { home.mAdapter.data.size == 10 && home.mViewModel.mHomepageLiveData.value != null }
        val head = home.mHeadView
        assertEquals(2, head.findViewById<Banner<*, *>>(R.id.banner_home).realCount)
        assertEquals(View.VISIBLE, head.findViewById<View>(R.id.NoticeBarLayout).findViewById<View>(R.id.ll_root).visibility)
        assertEquals(listOf("极光轻薄手机 X", "香颂气垫粉底", "樱花堂保湿面霜", "南十字黑巧克力"),
            head.findViewById<CommonRecyclview<HomePage.Payload.NewCommodities>>(R.id.goodsList).mAdapter.data.map { it.commodityName })
        assertEquals(2, head.findViewById<View>(R.id.LiveZoneLayout).findViewById<CommonRecyclview<*>>(R.id.recycler_view).mAdapter.data.size)
        assertEquals("南十字每日坚果礼盒", home.names().first())
        head.findViewById<View>(R.id.rl_main_new_product).performClick()
        // nextStartedActivity takes the next intent the activity started off Robolectric's queue,
        // so each check consumes the intent of one click.
        assertEquals(NewProductActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(head.findViewById<View>(R.id.ExpoLayout).isShown && head.findViewById<View>(R.id.CommodityLayout).isShown)
        head.findViewById<View>(R.id.rl_home_mall).performClick()
        assertEquals(HomeMallActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Asks for the next page directly. The count goes from 10 to 12, and the status End shows
        // the second page was the last.
        home.mAdapter.loadMoreModule.loadMoreToLoading()
        waitUntil { home.mAdapter.data.size == 12 }
        assertEquals(LoadMoreStatus.End, home.mAdapter.loadMoreModule.loadMoreStatus)

        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling and idling the main looper lets the list lay out the row at position 1, so it
        // has a view holder to click. That row's good must open GoodDetailActivity with id "105".
        list.scrollToPosition(1)
        shadowOf(main.mainLooper).idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(GoodDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("105", detail.getStringExtra("id"))

        // SwipeRefreshLayout keeps its OnRefreshListener in the private field mListener. Calling
        // onRefresh through it runs the refresh a pull gesture would, and the list returns from 12
        // goods to the first page of 10.
        val refresh = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { home.mAdapter.data.size == 10 }
    }

    /**
     * Types [word] and fires the search action on the input, the path the keyboard's search key
     * takes; an empty word is passed through too.
     */
    private fun search(activity: SearchActivity, word: String) {
        val input = activity.findViewById<EditText>(R.id.mSearchEt)
        input.setText(word)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchKeepsTheWordAndListsTheMatchingGoodsInTheChosenOrder() {
        // Clears the stored history so the record tags below start from none.
        HistorySearchKey().searchKey = ""
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitUntil { activity.findViewById<TagFlowLayout>(R.id.mHotSearchFlowLayout).childCount == 4 }

        // An empty word starts nothing and only shows the string_sqr toast.
        search(activity, "")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.string_sqr), ShadowToast.getTextOfLatestToast())

        search(activity, "香颂")
        assertEquals(1, activity.findViewById<TagFlowLayout>(R.id.mRecordFlowLayout).childCount)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, intent.component!!.className)
        assertEquals("香颂", intent.getStringExtra("searchKey"))

        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        val list = result.fragment<SearchResultFragment>()
        waitUntil { list.mAdapter.data.size == 3 }
        // The first order isn't asserted, so names are sorted before comparing; after the rl_jg
        // tap the exact order is expected.
        assertEquals(listOf("香颂丝绒口红", "香颂护手霜", "香颂气垫粉底"), list.names().sortedBy { it })
        result.findViewById<View>(R.id.rl_jg).performClick()
        waitUntil { list.names() == listOf("香颂护手霜", "香颂丝绒口红", "香颂气垫粉底") }

        // The search screen is still alive here. Deleting the history hides its record tags and
        // empties the stored key.
        activity.findViewById<View>(R.id.iv_del).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mRecordFlowLayout).visibility)
        assertEquals("", HistorySearchKey().searchKey)
    }

    @Test
    fun searchHistoryKeepsTheTenLatestWordsOnceEach() {
        HistorySearchKey().searchKey = ""
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // w1 to w11 are eleven words, one over the limit of ten, so w1 drops out. Searching w5
        // again neither adds a second w5 nor moves it, so the stored array reads w2 to w11, oldest
        // first.
        for (i in 1..11) search(activity, "w$i")
        search(activity, "w5")
        val stored = JSONArray(HistorySearchKey().searchKey)
        assertEquals((2..11).map { "w$it" }, (0 until stored.length()).map { stored.getString(it) })
        assertEquals(10, activity.findViewById<TagFlowLayout>(R.id.mRecordFlowLayout).childCount)
    }

    @Test
    fun newProductsListTheNewGoodsBySales() {
        val activity = Robolectric.buildActivity(NewProductActivity::class.java).setup().get()
        val list = activity.fragment<NewProductFragment>()
        waitUntil { list.mAdapter.data.size == 4 }
        assertEquals(listOf("樱花堂保湿面霜", "南十字黑巧克力", "香颂气垫粉底", "极光轻薄手机 X"), list.names())
    }

    /**
     * Opens the hot-sale screen with the given type extra and returns the names once the first
     * page arrives. It waits only for a non-empty list, so the order is read from whatever the
     * first load returned.
     */
    private fun hotSale(type: Int): List<String?> {
        val intent = Intent(RuntimeEnvironment.getApplication(), HotSaleActivity::class.java).putExtra("type", type)
        val list = Robolectric.buildActivity(HotSaleActivity::class.java, intent).setup().get().fragment<HotSaleFragment>()
        waitUntil { list.mAdapter.data.isNotEmpty() }
        return list.names()
    }

    @Test
    fun hotSaleRanksTheHotOrTheSelectedGoods() {
        // Types 1 and 2 give different rankings of the same catalogue.
        assertEquals(listOf("南十字每日坚果礼盒", "香颂丝绒口红", "樱花堂保湿面霜", "极光轻薄手机 X"), hotSale(1))
        assertEquals(listOf("香颂丝绒口红", "海之源深海鱼油软胶囊", "极光主动降噪耳机", "樱花堂玻尿酸精华液"), hotSale(2))
    }

    @Test
    fun homeMallListsTheCrossBorderGoods() {
        val activity = Robolectric.buildActivity(HomeMallActivity::class.java).setup().get()
        val list = activity.fragment<HomeMallFragment>()
        waitUntil { list.mAdapter.data.size == 4 }
        assertEquals(listOf("樱花堂玻尿酸精华液", "香颂气垫粉底", "南十字黑巧克力", "海之源深海鱼油软胶囊"), list.names())
    }

    @Test
    fun sameStylePageListsTheTwinGoodsBySales() {
        val activity = Robolectric.buildActivity(TheSameStyleActivity::class.java).setup().get()
        // This screen has no list fragment, so its goods are read from the view model's LiveData
        // once it is set.
        waitUntil { activity.mViewModel.goodsModel.value != null }
        assertEquals(listOf("香颂丝绒口红", "极光主动降噪耳机", "南十字黑巧克力", "樱花堂玻尿酸精华液"),
            activity.mViewModel.goodsModel.value!!.map { it.itemName })
    }
}
