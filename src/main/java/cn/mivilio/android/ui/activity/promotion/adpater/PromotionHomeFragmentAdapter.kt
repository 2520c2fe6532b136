/*
 * Backs the promotion home RecyclerView, where each list element is itself the row's view-type
 * code. refresh replaces the contents, getItemViewType casts the element at a position to Int, and
 * onCreateViewHolder inflates the holder for that code.
 */
package cn.mivilio.android.ui.activity.promotion.adpater

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.promotion.vh.PromotionBrandVH
import cn.mivilio.android.ui.activity.promotion.vh.PromotionRecommendVH
import cn.mivilio.android.ui.activity.promotion.vh.PromotionTitleVH
import cn.mivilio.android.ui.activity.store.vh.StoreHomeBannerVH
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSGoodsVH

class PromotionHomeFragmentAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only view-type codes. Although it is typed Any, each entry must be an Int, or
     * getItemViewType throws ClassCastException.
     */
    private val mList by lazy { mutableListOf<Any>() }


    /**
     * Copies the elements, so later changes to the caller's list do not show here, then redraws
     * every row because no finer change is reported. For example, refresh(listOf(1, 2, 3, 7, 7))
     * yields a banner, a recommendation row, a title row and two goods rows.
     */
    fun refresh(list: List<Any>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> StoreHomeBannerVH(inflater.inflate(R.layout.item_store_home_banner, parent, false)) //轮播图
            2 -> {
                //产品推荐
                PromotionRecommendVH(inflater.inflate(R.layout.item_promotion_recommend_layout, parent, false))
            }
            3 -> {
                //商品列表头部
                PromotionTitleVH(inflater.inflate(R.layout.item_promotion_title_layout, parent, false))
            }
            4 -> {
                //热门品牌
                PromotionBrandVH(inflater.inflate(R.layout.item_promotion_brand_layout, parent, false))
            }
            7 -> {
                //商品列表
                TSSGoodsVH(inflater.inflate(R.layout.item_tss_goods_layout, parent, false))
            }
            else->{
                // Any unmapped code, such as 5 or 6, falls back to the title holder.
                PromotionTitleVH(inflater.inflate(R.layout.item_promotion_title_layout, parent, false))
            }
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
