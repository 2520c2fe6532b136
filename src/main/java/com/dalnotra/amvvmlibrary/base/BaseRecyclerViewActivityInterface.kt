package com.dalnotra.amvvmlibrary.base

import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface BaseRecyclerViewActivityInterface<T> {
    val cloum: Int

    val isHaveTitleBar: Boolean

    val recyclerViewAdapter: BaseAdapter<T, BaseViewHolder>

    val itemLayoutId: Int

    /**
     * Nullable, so an implementer may supply no header layout id.
     */
    val headViewLayoutId: Int?

    fun convertView(helper: BaseViewHolder, item: T)

    val recyclerViewType: Int

    fun onItemClickListen(position: Int, item: T)
}
