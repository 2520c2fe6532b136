/*
 * Shows one pavilion's goods as a paged list that can switch between a linear list and a
 * two-column staggered grid, with a banner and title header. initView reads the country id and
 * calls fetchGoods, which asks for page `page` with 20 items per page. On a first load or a
 * refresh it replaces the list and fills the header; while isLoading is set by the scroll listener
 * it appends instead. A failed append rolls `page` back. The app bar offset turns pull-to-refresh
 * on or off, and onDestroy cancels the requests held in compositeSubscription.
 */
package cn.mivilio.android.ui.activity.global.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.mivilio.android.R
import cn.mivilio.android.base.Apiservice
import cn.mivilio.android.base.BaseActivity
import cn.mivilio.android.base.BasePresenter
import cn.mivilio.android.base.observer.BusinessObserver

import com.bumptech.glide.Glide
import com.dalnotra.amvvmlibrary.network.RetrofitClient
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_pavilion_detail.*

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class PavilionDetailActivity : BaseActivity<BasePresenter<*>>(),
        IPavilionDetail,
        AppBarLayout.OnOffsetChangedListener {

    /**
     * 馆 id
     */
    private lateinit var countryId : String
    /**
     * True while a next-page request is in flight. It decides whether a response is appended or
     * replaces the list, and it stops the scroll listener from starting a second request.
     */
    var isLoading = false
    private var scrollListener : RecyclerView.OnScrollListener? = null
    /**
     * Shared by both adapters at construction; notifyRecyclerView later points it at a fresh copy
     * on every full reload.
     */
    private var goodList : MutableList<GoodListVO?> = mutableListOf()

    /**
     * 当前请求的page
     */
    var page = 1

    /**
     * 保存列表上拉加载总页数的变量
     */
    private var totalPages = 1

    /**
     * One adapter per layout over the same goods; notifyRecyclerView picks one from
     * queryContainer.isLayoutStagger.
     */
    private val linearAdapter = GoodMixLayoutAdapter(R.layout.item_pavilion_detail_linear_good, goodList)
    private val gridAdapter = GoodMixLayoutAdapter(goodList = goodList)

    private val compositeSubscription = CompositeSubscription()

    companion object {


        @JvmStatic
        fun startActivity(context: Context, countryId : String){
            // Passes the country id under "key_country_id", the key initView reads back.
            context.startActivity(
                Intent(context,
                    PavilionDetailActivity::class.java).apply {
                    this.putExtra("key_country_id", countryId)
            })
        }

    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        ivBack.setOnClickListener {
            finish()
        }
        // countryId is lateinit, so fetchGoods relies on this extra being present; without it, the
        // first read of countryId throws.
        intent.getStringExtra("key_country_id")?.let {
            countryId = it
        }
        // Resetting to page 1 with isLoading false makes the response replace the list rather than
        // append.
        refreshLayout.setOnRefreshListener {
            page = 1
            fetchGoods()
        }
        fetchGoods()
    }

    fun fetchGoods(){
        // Past the last known page no request is sent: page is pinned to totalPages and isLoading
        // is cleared so a later scroll can try again.
        if (page > totalPages){
            page = totalPages
            isLoading = false
            return
        }
        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // the callbacks can touch views.
        RetrofitClient.getInstance().create(Apiservice::class.java)
                .fetchPavilionDetail(countryId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BusinessObserver<PavilionDetailPayload>(this, false) {
                    override fun onBisSuccess(r: PavilionDetailPayload) {
                        if (refreshLayout.isRefreshing){
                            refreshLayout.isRefreshing = false
                        }
                        // A null goods list leaves the views as they are and only clears the
                        // refresh and loading flags.
                        r.goodsListVOList?.let { it ->
                            if (isLoading) {
                                notifyRecyclerView(it, false)
                            }else{
                                // Only a first or refreshed page decides whether the empty view
                                // shows; an empty appended page just adds nothing.
                                if(it.isEmpty()) {
                                    recycler.visibility = View.GONE
                                    emptyView.visibility = View.VISIBLE
                                }else{
                                    recycler.visibility = View.VISIBLE
                                    emptyView.visibility = View.GONE
                                    initQueryContainer()
                                    notifyRecyclerView(it )
                                }
                                initTopView(r)
                            }
                        }
                        if (isLoading){
                            isLoading = false
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        if (refreshLayout.isRefreshing){
                            refreshLayout.isRefreshing = false
                        }
                        // A failed append undoes the increment, e.g. page 3 fails so page returns
                        // to 2, and the next scroll to the bottom requests page 3 again.
                        if (isLoading){
                            isLoading = false
                            page--
                        }else {
                            emptyView.visibility = View.VISIBLE
                        }
                    }
                }).run {
                    compositeSubscription.add(this)
                }
    }

    /**
     * Presenter-style callback with the same replace-or-append logic as fetchGoods. The append
     * path assumes a non-null list, and here an empty but non-null list still shows the recycler.
     */
    override fun onGetDetailSuc(result : PavilionDetailPayload) {
        if (refreshLayout.isRefreshing){
            refreshLayout.isRefreshing = false
        }
        val it = result.goodsListVOList
        (if (isLoading) {
            notifyRecyclerView(it!!, false)
        }else{
            it?.run {
                recycler.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
                //初始化布局切换监听
                initQueryContainer()
                //初始化
                notifyRecyclerView(it)
                // 初始化刷新
                refreshLayout.setOnRefreshListener {
                    page = 1
                    fetchGoods()
                }
            }?: run {
                // Only a null goods list counts as empty in this path.
                recycler.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
            }
            initTopView(result)
        }).apply {
            if (isLoading){
                isLoading = false
            }
        }

    }

    /**
     * Toggling the layout rebuilds from the current goodList with isNew true, so the layout
     * manager and adapter are swapped to match.
     */
    private fun initQueryContainer(){
        queryContainer.onLayoutChange = {
            notifyRecyclerView(goodList)
        }
    }

    override fun onGetDetailFailed(error: Error) {
        if (refreshLayout.isRefreshing){
            refreshLayout.isRefreshing = false
        }
        if (isLoading){
            isLoading = false
            page--
        }else {
            emptyView.visibility = View.VISIBLE
        }
    }

    private fun initTopView(result : PavilionDetailPayload) {
        Glide.with(ivHeader)
                .load(result.bannerUrl)
                .placeholder(R.drawable.ic_place_holder)
                .into(ivHeader)
        // The title view is looked up by an id from the library's resources, and "馆" is appended
        // to the country name.
        findViewById<TextView>(com.dalnotra.amvvmlibrary.R.id.tvTitle).text = "${result.countryName}馆"

    }


    /**
     * With isNew true, the list is replaced and the layout manager and adapter are set again for
     * the current layout mode. With false, the items are appended to the adapter for that mode.
     */
    private fun notifyRecyclerView(dataList: List<GoodListVO?>, isNew : Boolean = true){
        if (isNew){
            // Only the active adapter receives the new list; the other one catches up the next
            // time the layout is toggled.
            goodList = dataList.toMutableList()
            if (queryContainer.isLayoutStagger){
                recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                recycler.adapter = gridAdapter
                gridAdapter.data = goodList
            }else{
                recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                recycler.adapter = linearAdapter
                linearAdapter.data = goodList
            }
        }else{
            if (queryContainer.isLayoutStagger) {
                gridAdapter.addData(dataList)
            }else {
                linearAdapter.addData(dataList)
            }
        }
        //延迟监听，防止误触发
        if (scrollListener == null) {
            // Attaching the listener after a one-second delay keeps the first layout pass from
            // looking like a scroll to the bottom.
            recycler.postDelayed({
                recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        var lastVisible = 0
                        if (queryContainer.isLayoutStagger) {
                            // The grid has two spans, so there are two last-visible positions and
                            // the larger one is the real last item.
                            val position = IntArray(2)
                            (recyclerView.layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(position)
                            lastVisible = Math.max(position[0], position[1])
                        }else{
                            lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        }
                        recyclerView.adapter?.apply {
                            // With 20 items loaded, a last visible index of 19 gives 19 + 1 == 20,
                            // which triggers the request for the next page.
                            if ((lastVisible + 1) == itemCount) {
                                if (!isLoading) {
                                    isLoading = true //load next page
                                    page += 1
                                    fetchGoods()
                                }
                            }
                        }
                    }
                })
            }, 1000)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Pull-to-refresh works only when the app bar is fully expanded at offset 0; otherwise a
        // downward drag expands the header.
        refreshLayout.isEnabled = verticalOffset == 0
    }

    override fun onResume() {
        super.onResume()
        // The offset listener is registered only while the activity is resumed and is removed
        // again in onPause.
        appbarLayout.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        appbarLayout.removeOnOffsetChangedListener(this)
    }

    override fun onDestroy() {
        // Cancelling first stops pending callbacks from touching views after the activity is gone.
        compositeSubscription.unsubscribe()
        super.onDestroy()
    }

    /**
     * No presenter is created; fetchGoods calls the API directly.
     */
    override fun createPresenter(): BasePresenter<*>? = null

    override fun provideContentViewId(): Int = R.layout.activity_pavilion_detail

}
