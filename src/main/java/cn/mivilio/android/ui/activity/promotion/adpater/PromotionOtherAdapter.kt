/*
 * Follows the same pattern for the other promotion pages: a list of Int view-type codes drives a
 * RecyclerView with two row kinds, a banner for code 1 and a goods row for code 2.
 */
package cn.mivilio.android.ui.activity.promotion.adpater

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.promotion.vh.PromotionOtherBannerVH
import cn.mivilio.android.ui.activity.promotion.vh.PromotionOtherGoodsVH

class PromotionOtherAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mList by lazy { mutableListOf<Any>() }


    /**
     * Accepts only Int, so the cast in getItemViewType holds for anything stored here. It clears
     * the old contents before copying and redraws every row.
     */
    fun refresh(list: List<Int>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Codes other than 1 and 2, including 0 or negatives, also produce a banner holder.
        return when (viewType) {
            1 -> PromotionOtherBannerVH(inflater.inflate(R.layout.item_promotion_other_banner, parent, false))
            2 -> PromotionOtherGoodsVH(inflater.inflate(R.layout.item_promotion_other_goods_layout, parent, false))
            else -> PromotionOtherBannerVH(inflater.inflate(R.layout.item_promotion_other_banner, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mList[position] as Int
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
