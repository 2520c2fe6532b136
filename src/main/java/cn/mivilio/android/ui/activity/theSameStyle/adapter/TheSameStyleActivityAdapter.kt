/*
 * A RecyclerView adapter that shows a mixed list of section payloads in one scrolling page.
 * getItemViewType turns each entry into an integer view type using the holders' isTrue checks,
 * onCreateViewHolder inflates the holder for that type, and onBindViewHolder casts the entry back
 * to the payload that holder expects. The list changes through refresh (replace everything),
 * addGoods (insert before the quality section) and add (append).
 */
package cn.mivilio.android.ui.activity.theSameStyle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.PoSamePageBean
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSAdvertisingVH
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSBannerVH
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSBrandVH
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSClassVH
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSGoodsVH
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSHotSaleVH
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSQualityVH
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSTitleVH

class TheSameStyleActivityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries of mixed runtime types, where the list index is the adapter position and each
     * entry's type decides its row type.
     */
    private val mList by lazy { mutableListOf<Any>() }

    /**
     * A full notify is used because the new list may differ from the old one at every position.
     */
    fun refresh(list: List<Any>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    // Goods go in front of the quality section, or to the end if there is none
    fun addGoods(list: List<Any>) {
        var isAdded = false
        // Example: with [banner, title, quality] and two goods entries, the goods land at index 2,
        // giving [banner, title, g1, g2, quality].
        for ((index, data) in mList.withIndex()) {
            if (data is TSSQualityVH.TSSQualityData) {
                // The loop breaks right after the insert, so the iterator is never advanced over
                // the changed list.
                mList.addAll(index, list)
                isAdded = true
                break
            }
        }
        if (!isAdded) {
            mList.addAll(list)
        }

        // A full notify is used because the insert may happen in the middle or at the end.
        notifyDataSetChanged()
    }

    fun add(list: List<Any>) {
        // The size is taken before appending so the inserted range starts just past the old last
        // item; 5 items plus 3 new ones notifies positions 5 to 7.
        val oldSize = mList.size
        mList.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
    }

    private fun findLayout(@LayoutRes id: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(id, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These codes must match the ones getItemViewType returns, and any code not listed here
        // throws.
        return when (viewType) {
            TSSBannerVH.type -> TSSBannerVH(findLayout(TSSBannerVH.layout, parent))
            2 -> TSSClassVH(findLayout(R.layout.item_tss_class_layout, parent))
            4 -> TSSBrandVH(findLayout(R.layout.item_tss_brand_layout, parent))
            8 -> TSSTitleVH(findLayout(R.layout.item_tss_title_layout, parent))
            5 -> TSSHotSaleVH(findLayout(R.layout.item_tss_host_sale_layout, parent))
            6 -> TSSQualityVH(findLayout(R.layout.item_tss_quality_layout, parent))
            7 -> TSSGoodsVH(findLayout(R.layout.item_tss_goods_layout, parent))
            TSSAdvertisingVH.type -> TSSAdvertisingVH(findLayout(TSSAdvertisingVH.layout, parent))
            else -> throw  RuntimeException("not type")
        }
    }

    /**
     * Generic element types are erased, so these casts only check for a MutableList; each cast
     * relies on getItemViewType having already matched the entry to this holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TSSBannerVH -> holder.setData(mList[position] as MutableList<PoSamePageBean.Image>)
            is TSSClassVH -> holder.setData(mList[position] as MutableList<PoSamePageBean.Category>)
            is TSSBrandVH -> holder.setData(mList[position] as MutableList<PoSamePageBean.Brand>)
            is TSSTitleVH -> holder.setData(mList[position] as TSSTitleVH.TSSTitleData)
            is TSSQualityVH -> {
            }
            is TSSGoodsVH -> holder.setData(mList[position] as MutableList<Good>)
        }

    }

    override fun getItemCount(): Int = mList.size
    /**
     * The checks run in order and the first match wins; an entry that no check accepts gets 0.
     */
    override fun getItemViewType(position: Int): Int {
        val data = mList[position]
        return when {
            TSSBannerVH.isTrue(data) -> TSSBannerVH.type
            TSSClassVH.isTrue(data) -> 2
            TSSBrandVH.isTrue(data) -> 4
            TSSTitleVH.isTrue(data) -> 8
            TSSQualityVH.isTrue(data) -> 6
            TSSGoodsVH.isTrue(data) -> 7
            else -> 0
        }
    }
}
