/*
 * Keeps paged list data for a list screen and tracks the current page. onRefresh resets the page
 * to 1 and onLoadMore advances it, and each then calls the subclass's getData. Callers pass the
 * results to refreshData or addData, which replace or append to mDateList.
 */
package com.dalnotra.amvvmlibrary.base

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel

abstract class BaseRecyclerViewViewModel<T> : BaseViewModel(), BaseRecyclerViewViewModelInterface<T> {

    var mLoadEndCallBack: (() -> Unit)? = null

    var mDateList: ArrayList<T> = ArrayList()

    private val mDataLiveData = MutableLiveData<ArrayList<T>>()

    val mRefreshLiveData = MutableLiveData<Boolean>()

    private var mPageIndex = 1

    override suspend fun onRefresh(): List<T> {
        // The reset comes before the fetch, so the next onLoadMore asks for page 2.
        mPageIndex = 1
        return getData(1)
    }

    override suspend fun onLoadMore(): List<T> {
        // The counter is incremented before the request: after a refresh the pages go 1, 2, 3.
        mPageIndex++
        return getData(mPageIndex)
    }

    open val pageSize: Int
        get() = 10

    val dataListLiveData: MutableLiveData<ArrayList<T>>
        get() = mDataLiveData

    val dataList: ArrayList<T>
        get() = mDateList

    open fun getPageIndex(): Int {
        return mPageIndex;
    }

    /**
     * 添加
     */
    fun addData(dataList: List<T>) {
        // An empty page leaves the existing list unchanged.
        if (dataList.isNotEmpty()) {
            mDateList.addAll(dataList)
        }
    }

    /**
     * 刷新
     */
    fun refreshData(dataList: List<T>) {
        // The clear runs even for an empty result, so refreshing with no items empties the list.
        mDateList.clear()
        if (dataList.isNotEmpty()) {
            mDateList.addAll(dataList)
        }
    }

    fun getPosition(t: T): Int {
        var position: Int = 0
        // Items are matched by identity (===), not equals. The scan goes past a match, so the last
        // identical entry wins, and a missing item leaves 0, the same as the first position.
        mDateList.forEachIndexed { index, any ->
            if (t === any) {
                position = index
            }
        }
        return position
    }

    companion object {
        private val mPageSize = 10
    }

}
