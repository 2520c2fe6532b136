/*
 * A RecyclerView subclass that is configured through chained setters and then assembled by
 * build(). build checks the required settings and creates a BaseQuickAdapter whose row binding is
 * handed to ConvertCallBack. It then adds a spacing decoration and a layout manager chosen by the
 * view type, wires the item click callback and loads the data list. The setters only store values,
 * so they must be called before build. update, addData and notifyDataChange use the adapter, which
 * exists only after build has run.
 */
package com.dalnotra.amvvmlibrary.widght.CommonRecyclview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.remo.mobile.home.widget.CommonRecyclview.GridItemDecoration
import com.remo.mobile.home.widget.CommonRecyclview.HorizontalItemDecoration
import com.remo.mobile.home.widget.CommonRecyclview.VerticalItemDecoration
import com.remo.mobile.home.widget.CommonRecyclview.WaterFallItemDecoration

open class CommonRecyclview<T> : RecyclerView {
    private lateinit var mContext: Context
    private var mItemClickListen: ItemClickListen<T>? = null
    /**
     * -1 means no empty view is set on the adapter.
     */
    private var mEmptyViewId = -1
    private lateinit var mConvertCallBack: ConvertCallBack<T>
    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>
    private var mItemLayoutId = 0
    protected lateinit var mDataList: MutableList<T>
    private val context1: Context
    /**
     * Holds one of the companion constants; it picks both the layout manager and the spacing
     * decoration in build.
     */
    private var mRecyclerViewType = RecyclerView_h
    /**
     * Read only for the grid and staggered layouts.
     */
    private var mColumn = 3
    private var mCount = -1
    /**
     * Spacing in dp, converted to pixels in build; -1 means no decoration is added.
     */
    private var mSpacesItemDecoration = -1
    /**
     * When true, update hides the whole view for an empty list instead of passing that list to the
     * adapter.
     */
    private var mIsNeedGoneWhenNoData = false

    fun setConvertView(convertView: ConvertCallBack<T>): CommonRecyclview<T> {
        mConvertCallBack = convertView
        return this
    }

    fun setDataList(dataList: MutableList<T>): CommonRecyclview<T> {
        mDataList = dataList
        return this
    }

    fun setRecyclerViewType(recyclerViewType: Int): CommonRecyclview<T> {
        mRecyclerViewType = recyclerViewType
        return this
    }

    fun setColumn(column: Int): CommonRecyclview<T> {
        mColumn = column
        return this
    }

    fun setItemCount(count: Int): CommonRecyclview<T> {
        mCount = count
        return this
    }

    fun setItemClickListen(itemClickListen: ItemClickListen<T>): CommonRecyclview<T> {
        mItemClickListen = itemClickListen
        return this
    }

    fun setEmptyViewId(emptyViewId: Int): CommonRecyclview<T> {
        mEmptyViewId = emptyViewId
        return this
    }

    fun setIsNeedGoneWhenNoData(isNeedGoneWhenNoData: Boolean): CommonRecyclview<T> {
        mIsNeedGoneWhenNoData = isNeedGoneWhenNoData
        return this
    }

    fun setSpacesItemDecoration(spacesItemDecoration: Int): CommonRecyclview<T> {
        mSpacesItemDecoration = spacesItemDecoration
        return this
    }

    fun setItemLayoutId(layoutId: Int): CommonRecyclview<T> {
        mItemLayoutId = layoutId
        return this
    }

    /**
     * The context is kept here and copied into mContext only when build runs.
     */
    constructor(context1: Context, attrs: AttributeSet?) : super(context1, attrs) {
        this.context1 = context1
    }

    fun build() {
        setHasFixedSize(true)
        isNestedScrollingEnabled = false
        mContext = context1
        // Checks run in order, so only the first missing setting is reported.
        if (mItemLayoutId == 0) {
            throw Error("ItemLayoutId不可为空")
        } else if (mConvertCallBack == null) {
            throw Error("ConvertCallBack")
        } else if (mDataList == null) {
            throw Error("数据DataList不可为空")
        } else if ((mRecyclerViewType == RecyclerView_sv || mRecyclerViewType == 4) && mColumn == 0) {
            throw Error("Column不可以为0")
        } else {
            // Each row is inflated from mItemLayoutId and filled by the caller's ConvertCallBack.
            mAdapter = object : BaseQuickAdapter<T, BaseViewHolder>(mItemLayoutId) {
                override fun convert(helper: BaseViewHolder, item: T) {
                    if (mConvertCallBack != null) {
                        mConvertCallBack.convert(helper, item)
                    }
                }
            }
            // The itemDecorationCount check keeps a second build call from stacking another
            // spacing decoration on top of the first.
            if (mSpacesItemDecoration != -1 && itemDecorationCount == 0) {
                when (mRecyclerViewType) {
                    RecyclerView_v -> {
                        val px = DensityUtils.dp2px(mContext, mSpacesItemDecoration)
                        addItemDecoration(VerticalItemDecoration(px))
                    }
                    RecyclerView_h -> {
                        val hpx = DensityUtils.dp2px(mContext, mSpacesItemDecoration)
                        addItemDecoration(HorizontalItemDecoration(hpx))
                    }
                    RecyclerView_g -> {
                        val gpx = DensityUtils.dp2px(mContext, mSpacesItemDecoration)
                        addItemDecoration(GridItemDecoration(gpx))
                    }
                    RecyclerView_sv -> {
                        val wpx = DensityUtils.dp2px(mContext, mSpacesItemDecoration)
                        addItemDecoration(WaterFallItemDecoration(wpx))
                    }
                }
            }
            // A type value outside 0 to 3 leaves the current layout manager unchanged.
            when (mRecyclerViewType) {
                RecyclerView_v -> layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                RecyclerView_h -> layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                RecyclerView_g -> layoutManager = GridLayoutManager(mContext, mColumn)
                RecyclerView_sv -> layoutManager = StaggeredGridLayoutManager(mColumn, RecyclerView.VERTICAL)
            }
            adapter = mAdapter
            if (mEmptyViewId != -1) {
                mAdapter.setEmptyView(mEmptyViewId)
            }
            // mItemClickListen is read at click time, so a listener set after build still receives
            // clicks.
            mAdapter.setOnItemClickListener(
                OnItemClickListener { adapter, view, position -> mItemClickListen?.click(view, position, adapter.getItem(position) as T) })
            // Sends the initial list through update, so the hide-when-empty rule also applies on
            // first display.
            update(mDataList)
        }
    }

    fun notifyDataChange() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the stored list. With the hide flag set and an empty list, only the visibility
     * changes and the adapter keeps its previous rows.
     */
    fun update(dataList: MutableList<T>) {
        mDataList = dataList
        if (mIsNeedGoneWhenNoData) {
            if (dataList.isEmpty()) {
                visibility = GONE
            } else {
                visibility = VISIBLE
                mAdapter.setNewData(mDataList)
            }
        } else {
            mAdapter.setNewData(mDataList)
        }
    }

    /**
     * An empty list is ignored.
     */
    fun addData(dataList: List<T>) {
        if (!dataList.isEmpty()) {
            // If mDataList is the same object as the adapter's data, adapter.addData already
            // appends to it. Appending here as well would duplicate rows: with a shared list [a,
            // b] and new data [c], the result would be [a, b, c, c].
            if (mDataList !== mAdapter.data) {
                mDataList.addAll(dataList)
            }
            mAdapter.addData(dataList)
        }
    }

    /**
     * A fun interface, so callers can pass a lambda that receives the clicked view, its position
     * and its item.
     */
    fun interface ItemClickListen<T> {
        fun click(view: View, position: Int, t: T)
    }

    /**
     * Called from the adapter's convert for each bound row.
     */
    fun interface ConvertCallBack<T> {
        fun convert(holder: BaseViewHolder, item: T)
    }

    /**
     * Values accepted by setRecyclerViewType: 0 is a vertical list, 1 is a horizontal list, 2 is a
     * grid and 3 is a vertical staggered grid.
     */
    companion object {
        const val RecyclerView_v = 0
        const val RecyclerView_h = 1
        const val RecyclerView_g = 2
        const val RecyclerView_sv = 3
    }
}
