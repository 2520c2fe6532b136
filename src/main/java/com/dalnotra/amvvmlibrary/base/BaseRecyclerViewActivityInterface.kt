/*
 * Declares the hooks a list screen supplies: columns, title bar, adapter, item and optional header
 * layouts, binding, list type and click handling.
 */
package com.dalnotra.amvvmlibrary.base

import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface BaseRecyclerViewActivityInterface<T> {
    fun getCloum(): Int

    fun isHaveTitleBar(): Boolean

    fun getRecyclerViewAdapter(): BaseAdapter<T, BaseViewHolder>

    fun getItemLayoutId(): Int

    fun getHeadViewLayoutId(): Int?

    fun convertView(helper: BaseViewHolder, item: T)

    fun getRecyclerViewType(): Int

    fun onItemClickListen(position: Int, item: T)
}
