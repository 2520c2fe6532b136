/*
 * Defines the paging contract: getData fetches a page by index, and onLoadMore and onRefresh
 * return pages as suspend calls.
 */
package com.dalnotra.amvvmlibrary.base

interface BaseRecyclerViewViewModelInterface<T> {

    /**
     * 获取请求数据
     * @param pageIndex
     */
    suspend fun getData(pageIndex: Int): List<T>

    /**
     * 加载更多
     */
    suspend fun onLoadMore(): List<T>

    /**
     * 刷新
     */
    suspend fun onRefresh(): List<T>

}
