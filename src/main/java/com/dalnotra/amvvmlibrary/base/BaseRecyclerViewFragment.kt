/*
 * Shows a refreshable, paged list of T in a RecyclerView whose data lives in the view model.
 * initView builds the empty view, the adapter (with an optional header and item clicks) and the
 * layout manager, then wires load-more and pull-to-refresh. initData starts the first refresh, and
 * later emissions of the view model's refresh LiveData run it again. Refresh replaces both the
 * view model list and the adapter data, while load more appends each page to both, so the two stay
 * in step. Paging ends when a page is shorter than pageSize or the view model list reaches
 * mMaxNum.
 */
package com.dalnotra.amvvmlibrary.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dalnotra.amvvmlibrary.R
import com.dalnotra.amvvmlibrary.databinding.ViewRecyclerviewBinding
import com.dalnotra.amvvmlibrary.widght.EmptyView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.view_recyclerview.*
import org.jetbrains.anko.onClick

/**
 * 带title与不带title的RecyclerView
 */
abstract class BaseRecyclerViewFragment<VM : BaseRecyclerViewViewModel<T>, T> : BaseFragment<VM, ViewRecyclerviewBinding>(), BaseRecyclerViewActivityInterface<T> {
    /**
     * RecyclerView类型
     */
    protected var mRecyclerViewType = RecyclerView_h
    /**
     * mRecyclerview
     */
    protected lateinit var mRecyclerview: RecyclerView
    /**
     * 当集合数量超过设置数量后调用loadMoreEnd()
     */
    var mMaxNum: Int? = null
    /**
     * Built in initRecyclerView; the load-more and refresh code reads it, so initRecyclerView must
     * run first, as initView does.
     */
    lateinit var mAdapter: BaseAdapter<T, BaseViewHolder>

    /**
     * Created in initRecyclerView from context!!, so the fragment must be attached; one instance
     * serves both the no-data and the error state.
     */
    private lateinit var mEmptyView: EmptyView

    /**
     * Assigned only when getHeadViewLayoutId returns a positive id; until then
     * setOnHeadClickListen and getViewFromHead throw on access.
     */
    lateinit var mHeadView: View

    /**
     * When false, an empty or failed refresh leaves the adapter's previous items in place instead
     * of clearing them and showing mEmptyView.
     */
    protected var mIsNeedEmptyView = true

    /**
     * 第一次加载
     */
    private var isFirstLoad = true

    /**
     * header布局id 小于等于0时不添加header
     * @return Int
     */
    override fun getHeadViewLayoutId(): Int? {
        // With -1, no header is added, so mHeadView stays unassigned.
        return -1
    }

    /**
     * Header 点击事件
     * @param id Int
     * @param clickCallBackFunc Function0<Unit>
     */
    fun setOnHeadClickListen(id: Int, clickCallBackFunc: () -> Unit) {
        mHeadView.findViewById<View>(id).onClick {
            clickCallBackFunc()
        }
    }

    /**
     * @param id Int
     * @return T
     */
    fun <T : View> getViewFromHead(id: Int): T {
        return mHeadView.findViewById(id)
    }

    /**
     * 获取Adapter
     * @return Adapter
     */
    override fun getRecyclerViewAdapter(): BaseAdapter<T, BaseViewHolder> {
        // Each item is bound by passing the adapter's convert call on to the subclass's
        // convertView.
        val adapter = BaseAdapter<T, BaseViewHolder>(getItemLayoutId())
        adapter.mCallBck = object : BaseAdapter.CallBack<T> {
            override fun convert(helper: BaseViewHolder, item: T) {
                convertView(helper, item)
            }
        }
        //设置header
        val headid = getHeadViewLayoutId()
        // Null and non-positive ids both skip the header.
        if (headid != null && headid > 0) {
            mHeadView = View.inflate(activity, headid, null)
            adapter.setHeaderView(mHeadView)
        }

        // The position indexes the adapter's data list, and the item is cast back to T for
        // onItemClickListen.
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            @Suppress("UNCHECKED_CAST")
            onItemClickListen(position, clickedAdapter.data[position] as T)
        }
        // Keeps the header visible while the empty view is shown.
        adapter.headerWithEmptyEnable = true
        return adapter
    }

    /**
     * LoadMore可自行设置
     */
    protected open fun setOnLoadMoreListen() {
        // Paging is attached only when the adapter exposes a load-more module.
        mAdapter.loadMoreModule?.run {
            setOnLoadMoreListener {
                mViewModel.launchOnlyresult({
                    mViewModel.onLoadMore()
                }, {
                    // Load more is re-enabled on both success and failure, so the next scroll can
                    // try again.
                    isEnableLoadMore = true
                    if (it.isNotEmpty()) {
                        mViewModel.addData(it)
                        mAdapter.addData(it)
                    }
                    loadMoreComplete()
                    // Example: with pageSize 20, a page of 12 items ends paging, while a page of
                    // exactly 20 keeps it open.
                    if (it.isEmpty() || it.size < mViewModel.pageSize) {
                        loadMoreEnd()
                    }
                    // Example: with mMaxNum 50 and 60 items in the view model after this append,
                    // paging ends even though the page was full.
                    mMaxNum?.let { max ->
                        if (mViewModel.mDateList.size >= max) {
                            loadMoreEnd()
                        }
                    }
                }, {
                    isEnableLoadMore = true
                    loadMoreFail()
                }, {

                }, false)
            }
            // Pages load automatically at the bottom of the list, but not while the first page
            // does not fill the screen.
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
    }

    /**
     * refresh listen
     */
    protected fun setOnRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener {
            // Resets any end or failed footer state, so paging can resume after the new first page
            // loads.
            mAdapter.loadMoreModule?.loadMoreComplete()
            mAdapter.loadMoreModule?.isEnableLoadMore = true
            refresh()
        }
    }

    /**
     * refresh
     */
    private fun refresh() {
        mViewModel.run {
            launchOnlyresult({
                mViewModel.onRefresh()
            }, {
                if (it.isNotEmpty()) {
                    mViewModel.refreshData(it)
                    // The adapter receives a new list built from the result, not the result object
                    // itself.
                    val list = mutableListOf<T>()
                    it.forEach {
                        list.add(it)
                    }
                    mAdapter.setNewData(list)
                } else if (mIsNeedEmptyView) {
                    // Clearing the data lets the empty view appear with the no-data message and
                    // image.
                    mAdapter.setNewData(null)
                    mAdapter.setEmptyView(mEmptyView)
                    mEmptyView.setMsg(getString(R.string.string_zsmysj))
                    mEmptyView.showTrueImg()
                }
                // Uses the same end rules as load more: a short page or reaching mMaxNum stops
                // further paging.
                if (it.isEmpty() || it.size < pageSize) {
                    //全部加载完成
                    mAdapter.loadMoreModule?.loadMoreEnd()
                }
                mMaxNum?.let { max ->
                    if (mDateList.size >= max) {
                        mAdapter.loadMoreModule?.loadMoreEnd()
                    }
                }
            }, {
                // On failure, the empty view shows the error's message with the error image.
                if (mIsNeedEmptyView) {
                    mAdapter.setNewData(null)
                    mAdapter.setEmptyView(mEmptyView)
                    mEmptyView.setMsg(it.errMsg)
                    mEmptyView.showErrorImg()
                }
            }, {
                // Stops the spinner and calls onFirstLoaded once, on the first refresh only.
                swipeRefreshLayout?.isRefreshing = false
                if (isFirstLoad) {
                    isFirstLoad = false
                    onFirstLoaded()
                }
            }, false)
        }
    }

    /**
     * 初始化 RecyclerView
     * 列表类型由getRecyclerViewType()决定
     */
    fun initRecyclerView() {

        mEmptyView = EmptyView(context!!)

        mRecyclerview = recyclerView

        // This replaces the field's horizontal default with the subclass's choice.
        mRecyclerViewType = getRecyclerViewType()
        //创建Adapter
        mAdapter = getRecyclerViewAdapter()
        mRecyclerview.adapter = mAdapter
        // There is no else branch, so any other type value leaves the layout manager unset.
        when (mRecyclerViewType) {
            RecyclerView_h ->
                mRecyclerview.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            RecyclerView_v ->
                mRecyclerview.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // getCloum returns 2 by default, for both the grid and the staggered layout.
            RecyclerView_g -> mRecyclerview.layoutManager = GridLayoutManager(activity, getCloum())
            RecyclerView_sv -> mRecyclerview.layoutManager = StaggeredGridLayoutManager(getCloum(), StaggeredGridLayoutManager.VERTICAL)
        }

        if (mTitleBar != null) {
            mTitleBar.visibility = View.GONE
        }
    }

    /**
     * 获取数据
     */
    fun getInitData() {
        //显示刷新并加载数据
        swipeRefreshLayout.isRefreshing = true
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FFDD33"))
        // The spinner is shown here by hand; on a swipe the gesture already shows it.
        refresh()
    }

    /**
     * 第一次获取数据
     */
    open fun onFirstLoaded() {

    }

    /**
     * 是否需要loadMore
     * @return Boolean
     */
    open fun isEnableLoadMore(): Boolean = true

    /**
     * 网格、瀑布流的列数
     * @return 2
     */
    override fun getCloum(): Int = RecyclerView_g
    /**
     * 这个可以改
     * @return 0
     */
    override fun getRecyclerViewType(): Int = RecyclerView_v

    override fun layoutId(): Int = R.layout.view_recyclerview

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        //loadMore
        if (isEnableLoadMore()) {
            setOnLoadMoreListen()
        }
        //refresh
        setOnRefreshListener()
    }

    override fun initData() {
        getInitData()
        // Lets the view model end paging on its own.
        mViewModel.mLoadEndCallBack = {
            mAdapter.loadMoreModule?.loadMoreEnd()
        }
    }

    override fun initObserable() {
        // Each emission reloads the list from the first page, with the spinner shown.
        mViewModel.mRefreshLiveData.observe(this, Observer {
            //recyclerview 初始化
            getInitData()
        })
    }

    override fun setOnClickListen() {

    }

    override fun isHaveTitleBar(): Boolean = false

    /**
     * getRecyclerViewType returns one of these values to pick the layout manager in
     * initRecyclerView.
     */
    companion object {
        /**
         * 类型 纵向 横向 网格 瀑布流
         */
        const val RecyclerView_v: Int = 0
        const val RecyclerView_h: Int = 1
        const val RecyclerView_g: Int = 2
        const val RecyclerView_sv: Int = 3
    }
}
