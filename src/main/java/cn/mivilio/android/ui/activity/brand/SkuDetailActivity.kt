/*
 * Shows a brand's goods in a paged list that switches between a two-column staggered grid and a
 * single-column list. initView reads the brand id, image URL and title from the extras that
 * startActivity puts in, then fetchGoods asks for 20 goods per page. The first or a refreshed page
 * replaces the list and fills the header, while later pages are appended. The scroll listener sets
 * isLoading to mark a next-page request, and the response or error clears it. page and totalPages
 * limit how far paging goes. Pull-to-refresh is enabled only while the app bar is fully expanded.
 */
package cn.mivilio.android.ui.activity.brand

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.mivilio.android.R
import cn.mivilio.android.base.Apiservice
import cn.mivilio.android.base.BaseActivity
import cn.mivilio.android.base.BasePresenter
import cn.mivilio.android.base.observer.BusinessObserver
import cn.mivilio.android.bean.PageResultBean
import cn.mivilio.android.ui.activity.global.detail.GoodListVO
import cn.mivilio.android.ui.activity.global.detail.GoodMixLayoutAdapter

import com.bumptech.glide.Glide
import com.dalnotra.amvvmlibrary.network.RetrofitClient
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_pavilion_detail.*

import kotlin.math.max

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class SkuDetailActivity : BaseActivity<BasePresenter<*>>(), AppBarLayout.OnOffsetChangedListener {
    companion object {
        @JvmStatic
        fun startActivity(context: Context, brandId: String, imgUrl: String, title: String) {
            val intent = Intent(context, SkuDetailActivity::class.java)
            intent.putExtra("key_brand_id", brandId)
            intent.putExtra("key_img_url", imgUrl)
            intent.putExtra("key_title", title)
            context.startActivity(intent)
        }
    }

    /**
     * These are set only when the matching extra is present, and reading one that was never set
     * throws.
     */
    private lateinit var title: String
    private lateinit var brandId: String
    private lateinit var imgUrl: String

    private var goodList: MutableList<GoodListVO> = ArrayList()
    /**
     * The 1-based page to request next. The scroll listener raises it, refresh resets it to 1, and
     * a failed next-page load lowers it again.
     */
    var page = 1
    private var totalPages = 1

    private val linearAdapter: GoodMixLayoutAdapter<GoodListVO> = GoodMixLayoutAdapter(R.layout.item_pavilion_detail_linear_good, goodList)
    private val gridAdapter: GoodMixLayoutAdapter<GoodListVO> = GoodMixLayoutAdapter(goodList = goodList)
    private val compositeSubscription = CompositeSubscription()
    private var scrollListener: RecyclerView.OnScrollListener?= null
    /**
     * True while a next-page request is outstanding, which tells the response to append rather
     * than replace.
     */
    var isLoading = false

    override fun provideContentViewId(): Int {
        return R.layout.activity_pavilion_detail
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .init()
        ivBack.setOnClickListener {
            finish()
        }
        intent.getStringExtra("key_brand_id")?.let { brandId = it }
        intent.getStringExtra("key_img_url")?.let { imgUrl = it }
        intent.getStringExtra("key_title")?.let { title = it }
        refreshLayout.setOnRefreshListener {
            // Resetting to page 1 with isLoading false makes the response replace the list.
            page = 1
            fetchGoods()
        }
        fetchGoods()
    }

    internal fun fetchGoods() {
        // If scrolling went past the last page (for example totalPages 3 and page 4), page goes
        // back to 3 and no request is made. totalPages starts at 1, so the first call always
        // passes.
        if (page > totalPages) {
            page = totalPages
            isLoading = false
            return
        }
        // The subscription is kept so that onDestroy can drop it.
        compositeSubscription.add(RetrofitClient.getInstance().create(Apiservice::class.java)
            .searchGoodsByBrand(brandId, page, 20).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BusinessObserver<PageResultBean<GoodListVO>>(this, false) {
                override fun onBisSuccess(r: PageResultBean<GoodListVO>) {
                    if (refreshLayout.isRefreshing) refreshLayout.isRefreshing = false
                    val list = r.content
                    // The page count is taken from every response, so later guards use the latest
                    // total.
                    totalPages = r.totalPages
                    if (isLoading) {
                        notifyRecyclerView(list, false)
                    } else {
                        // An empty first page hides the list and shows the empty view instead.
                        if (list.isEmpty()) {
                            recycler.visibility = View.GONE
                            emptyView.visibility = View.VISIBLE
                        } else {
                            recycler.visibility = View.VISIBLE
                            emptyView.visibility = View.GONE
                            initQueryContainer()
                            notifyRecyclerView(list)
                        }
                        // The header is filled on every first or refreshed page, even an empty
                        // one.
                        initTopView()
                    }
                    // Clearing the flag lets the next time the end of the list is reached request
                    // another page.
                    if (isLoading) isLoading = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (refreshLayout.isRefreshing) refreshLayout.isRefreshing = false
                    if (isLoading) {
                        isLoading = false
                        // This undoes the increment, so the same page is asked for again. For
                        // example, if page 3 fails, page goes back to 2 and the next scroll to the
                        // end raises it to 3 again.
                        page--
                    } else {
                        // Only the empty view is shown, and the list's visibility is left
                        // unchanged.
                        emptyView.visibility = View.VISIBLE
                    }
                }
            }))
    }

    private fun initQueryContainer() {
        // When the layout mode changes, the current goods are rebuilt with the matching layout
        // manager and adapter, because isRefresh defaults to true.
        queryContainer.onLayoutChange = {
            notifyRecyclerView(goodList)
        }
    }

    private fun initTopView() {
        Glide.with(ivHeader).load(imgUrl).placeholder(R.drawable.ic_place_holder).into(ivHeader)
        tvTitle.text = title
    }

    /**
     * With isRefresh, the list is copied into a new goodList, the layout manager and adapter for
     * the current mode are set, and the adapter is given the list. Otherwise the page is appended
     * to whichever adapter the current mode uses.
     */
    private fun notifyRecyclerView(data: List<GoodListVO>, isRefresh: Boolean = true) {
        if (isRefresh) {
            goodList = data.toMutableList()
            if (queryContainer.isLayoutStagger) {
                recycler.layoutManager = StaggeredGridLayoutManager(2, LinearLayout.VERTICAL)
                recycler.adapter = gridAdapter
                gridAdapter.data = goodList
            } else {
                recycler.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayout.VERTICAL,
                    false
                )
                recycler.adapter = linearAdapter
                linearAdapter.data = goodList
            }
        } else {
            if (queryContainer.isLayoutStagger) {
                gridAdapter.addData(data)
            } else {
                linearAdapter.addData(data)
            }
        }
        if (scrollListener == null) {
            recycler.postDelayed({
                // Load the next page once the last item becomes visible
                recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // In staggered mode each of the 2 columns reports its own last visible
                        // position, and the larger one is used. For example, columns ending at 17
                        // and 18 give 18.
                        var lastItem = 0
                        if (queryContainer.isLayoutStagger) {
                            val spanCount = 2
                            val lastPositions = IntArray(spanCount)
                            val manager =
                                recyclerView.layoutManager as StaggeredGridLayoutManager
                            manager.findLastVisibleItemPositions(lastPositions)
                            lastItem = max(lastPositions[0], lastPositions[1])
                        } else {
                            val manager = recyclerView.layoutManager as LinearLayoutManager
                            lastItem = manager.findLastVisibleItemPosition()
                        }
                        val itemCount = recyclerView.adapter?.itemCount
                        // With 20 items, a last visible position of 19 gives 19 + 1 == 20 and
                        // starts a load. If there is no adapter, itemCount is null and the check
                        // is false.
                        if (lastItem + 1 == itemCount) {
                            // The flag keeps repeated scroll events from raising page more than
                            // once while a request is in flight.
                            if (!isLoading) {
                                isLoading = true
                                page++
                                fetchGoods()
                            }
                        }
                    }
                })
            }, 1000)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Refresh is allowed only at offset 0, so a downward drag while the app bar is collapsed
        // expands the bar and does not start a refresh.
        refreshLayout.isEnabled = verticalOffset == 0
    }

    override fun onResume() {
        super.onResume()
        // This is added here and removed in onPause, so the listener is registered only while the
        // activity is in the foreground.
        appbarLayout.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        appbarLayout.removeOnOffsetChangedListener(this)
    }

    override fun onDestroy() {
        // Pending requests are dropped before the views go away, so their callbacks do not touch a
        // destroyed layout.
        compositeSubscription.clear()
        super.onDestroy()
    }

    override fun createPresenter(): BasePresenter<*>? {
        // No presenter is used, and the requests are made directly in fetchGoods.
        return null
    }
}
