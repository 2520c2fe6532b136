/*
 * An abstract activity that shows a paged list in a RecyclerView inside a SwipeRefreshLayout and
 * fills it from the view model's onRefresh and onLoadMore results. initView builds the adapter and
 * layout manager, then wires the pull-to-refresh and load-more listeners, and initData shows the
 * spinner and runs the first refresh. Both paths go through mViewModel.launchOnlyresult and copy
 * each page into the view model (refreshData or addData) and into the adapter. Paging stops once a
 * page comes back shorter than pageSize. Subclasses supply the item layout and binding through the
 * interface methods and can hook loadComplete and onFirstLoaded.
 */
package com.dalnotra.amvvmlibrary.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.R
import com.dalnotra.amvvmlibrary.databinding.ViewRecyclerviewBinding
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.dalnotra.amvvmlibrary.widght.EmptyView
import com.dalnotra.amvvmlibrary.widght.TitleBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.GamItemTouchCallback
import com.chad.library.adapter.base.ItemTouchStatus
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.onClick

abstract class BaseRecyclerViewActivity<VM : BaseRecyclerViewViewModel<T>, T> :
    BaseActivity<VM, ViewRecyclerviewBinding>() , BaseRecyclerViewActivityInterface<T> {

    /**
     * getRecyclerViewType returns one of these values, and initRecyclerView uses it to pick the
     * layout manager; a value outside 0 to 3 leaves the RecyclerView without a layout manager from
     * this class.
     */
    companion object{
        const val RecyclerView_v = 0
        const val RecyclerView_h = 1
        const val RecyclerView_g = 2
        const val RecyclerView_sv = 3
    }
    /**
     * Assigned in initRecyclerView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseAdapter<T, BaseViewHolder>
    private var mGamItemTouchCallback: GamItemTouchCallback? = null
    /**
     * Only initialized when getHeadViewLayoutId returns a value above zero; setOnHeadClickListen
     * relies on it.
     */
    protected lateinit var mHeadView: View
    /**
     * When true, an empty refresh result clears the list and shows mEmptyView with the no-data
     * message; when false, the previous items stay on screen.
     */
    var emptyData = true
    /**
     * The initial 1 is always overwritten by getRecyclerViewType in initRecyclerView.
     */
    private var mRecyclerViewType = 1

    protected val mEmptyView: EmptyView by lazy { EmptyView(this) }
    /**
     * Makes onFirstLoaded run once, after the first refresh finishes, whether it succeeded or
     * failed.
     */
    private var isFirstLoad = true
    override fun layoutId(): Int {
        return R.layout.view_recyclerview
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter must exist before the listeners are set, because setOnLoadMoreListen reads
        // mAdapter.loadMoreModule.
        initRecyclerView()
        setOnRefreshListener()
        setOnLoadMoreListen()
    }

    private fun initRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        mAdapter = getRecyclerViewAdapter()
        recyclerView.adapter = mAdapter
        mRecyclerViewType = getRecyclerViewType()
        when (mRecyclerViewType) {
            RecyclerView_v -> {
                //纵向RecyclerView
                val linearLayoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                recyclerView.layoutManager = linearLayoutManager
            }
            RecyclerView_h -> {
                //横向RecyclerView
                val linearLayoutManager =
                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                recyclerView.layoutManager = linearLayoutManager
            }
            RecyclerView_g -> {
                //网格RecyclerView
                recyclerView.layoutManager = GridLayoutManager(this, getCloum())
            }
            RecyclerView_sv -> {
                //纵向瀑布流RecyclerView
                recyclerView.layoutManager =
                    StaggeredGridLayoutManager(getCloum(), StaggeredGridLayoutManager.VERTICAL)
            }
        }


    }

    private fun setOnLoadMoreListen() {
        // When the adapter has no load-more module, no paging listener is installed and the
        // settings below are skipped.
        val loadMoreModule: BaseLoadMoreModule? = mAdapter.loadMoreModule
        loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore() {
                // On success, load more is re-enabled and a non-empty page is appended to both the
                // view model and the adapter. A short page, for example 7 items with pageSize 10,
                // then calls loadMoreEnd so no further page is requested. On error, the module
                // shows its failure state.
                mViewModel.launchOnlyresult(block = {mViewModel.onLoadMore()}, success = {
                    loadMoreModule.isEnableLoadMore = true
                    if (it.isNotEmpty()){
                        mViewModel.addData(it)
                        mAdapter.addData(it)
                    }
                    mAdapter.loadMoreModule?.loadMoreComplete()
                    if (it.isEmpty() || it.size < mViewModel.pageSize) {
                        loadMoreModule.loadMoreEnd(false)
                    }

                }, error = {
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreFail()

                }, complete = {
                    loadComplete()
                }, false)
            }
        })

        /**
         * 上拉加载开关
         */
        loadMoreModule?.isAutoLoadMore = true  //这里的作用是滑动到底部后自动加载
        /**
         * false 时，内容不满一屏时不触发加载更多
         */
        loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
    }

    private fun setOnRefreshListener() {

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // Resets the load-more state so that a list ended earlier by loadMoreEnd can page
                // again after the refresh.
                mAdapter.loadMoreModule?.loadMoreComplete()
                mAdapter.loadMoreModule?.isEnableLoadMore = true

                refresh()
            }
        })
    }

    private fun refresh() {

        // Success replaces the list, or with emptyData shows the empty view. Error clears the list
        // and shows the error message and image. Complete always stops the spinner, calls
        // loadComplete, and fires onFirstLoaded on the first run.
        mViewModel.launchOnlyresult(block = {mViewModel.onRefresh()}, success = {
            if (it.isNotEmpty()){
                mViewModel.refreshData(it)
                // The adapter gets its own ArrayList copy, separate from the list handed to
                // refreshData.
                val data = ArrayList<T>()
                for(t in it){
                    data.add(t)
                }
                mAdapter.setNewData(data)
            }else{
                if (emptyData){
                    mAdapter.setNewData(null)
                    mAdapter.setEmptyView(mEmptyView)
                    mEmptyView.setMsg(getString(R.string.noDate))
                    mEmptyView.showTrueImg()
                }
            }
            if (it.isEmpty() || it.size < mViewModel.pageSize) {
                mAdapter.loadMoreModule?.loadMoreEnd(false)
            }
        }, error = {
            mAdapter.setNewData(null)
            mAdapter.setEmptyView(mEmptyView)
            mEmptyView.setMsg(it.errMsg)
            mEmptyView.showErrorImg()
        }, complete = {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            loadComplete()
            if (isFirstLoad) {
                isFirstLoad = false
                onFirstLoaded()
            }
        }, false)
    }

    open fun loadComplete() {

    }


    override fun initData() {
        // setRefreshing does not invoke the refresh listener, so the spinner is shown by hand here
        // and refresh is called directly below.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true  //这里的作用是第一次进去后自动加载
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeColors(Color.parseColor("#FFDD33"))
        refresh()


    }

    fun initTitle(title: String) {
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(title)
    }

    fun initTitle(stringId: Int) {
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(stringId))
    }

    fun initOtherTv(otherTitle: String, onClickOther: TitleBar.OnClickOther) {
        findViewById<TitleBar>(R.id.mTitleBar).setOtherTv(otherTitle)
        findViewById<TitleBar>(R.id.mTitleBar).setOnClickOther(onClickOther)
    }

    open fun initSwip(swipWidth: Float) {
        // Requires the adapter to implement ItemTouchStatus. swipWidth is given in dp and
        // converted to pixels for the callback. Must run after initView so that mAdapter is set.
        mGamItemTouchCallback = GamItemTouchCallback(mAdapter as ItemTouchStatus, DensityUtils.dp2px(mActivity,swipWidth))
        ItemTouchHelper(mGamItemTouchCallback!!).attachToRecyclerView(findViewById(R.id.recyclerView))
    }

    open fun initItem() {
        // Does nothing until initSwip has created the callback.
        mGamItemTouchCallback?.initItem()
    }


    /**
     * 设置头部布局id，大于0时添加头部
     */
    override fun getHeadViewLayoutId(): Int? {
        // The default of -1 means no header is added.
        return -1
    }


    /**
     * 设置recyclerView实现方法
     *
     */
    override fun getRecyclerViewAdapter(): BaseAdapter<T, BaseViewHolder> {
        val temp = BaseAdapter<T, BaseViewHolder>(getItemLayoutId())
        temp.mCallBck = object : BaseAdapter.CallBack<T> {
            override fun convert(helper: BaseViewHolder, item: T) {
                convertView(helper, item)
            }

        }
        val headViewLayoutId = getHeadViewLayoutId()
        // A null, zero, or negative id adds no header, and mHeadView stays uninitialized.
        if (headViewLayoutId != null && headViewLayoutId > 0){
            mHeadView = View.inflate(mActivity, headViewLayoutId, null)
            temp.setHeaderView(mHeadView)
        }

        //设置添加点击事件响应
        temp.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes baseAdapter.data, and the item is cast unchecked to T.
                onItemClickListen(position, baseAdapter.data[position] as T)
            }
        })

        //显示空布局时头部仍然显示
        temp.headerWithEmptyEnable = true
        return temp
    }

    fun setOnHeadClickListen(i: Int, clickCallBackFunc: () -> Unit) {
        // Only valid when a header was inflated; i is a view id inside mHeadView.
        mHeadView.findViewById<View>(i).onClick {
            clickCallBackFunc()
        }

    }


    open fun onFirstLoaded() {
    }

    /**
     * 设置是否有标题
     *
     */
    override fun isHaveTitleBar(): Boolean {
        return true
    }

    override fun initObserabler() {
    }

    override fun getCloum(): Int {
        // Column count, used only by the grid and staggered types.
        return 2
    }

    override fun getRecyclerViewType(): Int {
        // The default is the vertical list, RecyclerView_v.
        return 0
    }

}
