/*
 * Wraps BaseQuickAdapter with load-more and item-touch support, and hands the binding of each item
 * row to an externally assigned CallBack.
 */
package com.dalnotra.amvvmlibrary.base

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.ItemTouchStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseAdapter<T, VH : BaseViewHolder>(itemLayoutId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(itemLayoutId), LoadMoreModule,
    ItemTouchStatus {

    /**
     * Must be assigned before any row binds, because convert reads it without a check and an unset
     * lateinit throws on access.
     */
    lateinit var mCallBck: CallBack<T>

    override fun convert(helper: BaseViewHolder, item: T) {
        mCallBck.convert(helper, item)
    }

    override fun onItemRemove(position: Int): Boolean = false

    override fun onSaveItemStatus(viewHolder: RecyclerView.ViewHolder) {
    }

    interface CallBack<T> {
        fun convert(helper: BaseViewHolder, item: T)
    }
}
