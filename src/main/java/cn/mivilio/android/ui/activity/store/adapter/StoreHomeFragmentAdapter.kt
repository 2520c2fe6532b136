/*
 * Shows the store home page as one list of mixed items, each stored as Any. getItemViewType picks
 * a view type by running the holder classes' isTrue checks in a fixed order. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder passes the item to the holder after
 * casting it to that holder's data class. refresh swaps in a new list and redraws every row.
 */
package cn.mivilio.android.ui.activity.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.store.vh.StoreHomeBannerVH
import cn.mivilio.android.ui.activity.store.vh.StoreHomeClassVH
import cn.mivilio.android.ui.activity.store.vh.StoreHomeLandscapeGoodsVH
import cn.mivilio.android.ui.activity.store.vh.StoreHomeSuperTitleVH
import cn.mivilio.android.ui.activity.store.vh.StoreHomeTitleVH
import cn.mivilio.android.ui.activity.store.vh.StoreHomeVerticalGoodsVH

class StoreHomeFragmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds items of any class; each item must be of the data class that its chosen holder
     * expects, because binding casts it to that class.
     */
    private val mList: MutableList<Any> by lazy {
        mutableListOf<Any>()
    }

    /**
     * 刷新数据
     */
    fun refresh(list: List<Any>) {
        mList.clear()
        this.mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 1 to 6 each map to one holder and layout; any other value, including the 0
        // returned for unmatched items, builds a super-title holder.
        return when (viewType) {
            1 -> {
                StoreHomeBannerVH(inflater.inflate(R.layout.item_store_home_banner, parent, false))
            }
            2 -> {
                StoreHomeClassVH(
                    inflater.inflate(
                        R.layout.item_store_home_class, parent, false
                    )
                )
            }

            3 -> {
                StoreHomeTitleVH(inflater.inflate(R.layout.item_store_home_title, parent, false))
            }

            4 -> {
                StoreHomeSuperTitleVH(
                    inflater.inflate(
                        R.layout.item_store_home_super_title, parent, false
                    )
                )
            }

            5 -> {
                StoreHomeLandscapeGoodsVH(
                    inflater.inflate(
                        R.layout.item_store_home_landscape_goods_layout, parent, false
                    )
                )
            }

            6 -> {
                StoreHomeVerticalGoodsVH(
                    inflater.inflate(
                        R.layout.item_store_home_vertical_goods_layout, parent, false
                    )
                )
            }
            else -> {
                StoreHomeSuperTitleVH(
                    inflater.inflate(
                        R.layout.item_store_home_super_title, parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = this.mList[position]
        // Dispatches on the holder's class rather than on the view type; holders of other classes,
        // such as the banner and class holders, receive no data here.
        when (holder) {
            is StoreHomeTitleVH -> {
                holder.setData(data as StoreHomeTitleVH.StoreHomeTitleData)
            }

            is StoreHomeLandscapeGoodsVH -> {
                holder.setData(data as StoreHomeLandscapeGoodsVH.StoreHomeLandscapeGoodsData)
            }

            is StoreHomeSuperTitleVH -> {
                holder.setData(data as StoreHomeSuperTitleVH.StoreHomeSuperTitleVHData)
            }

            is StoreHomeVerticalGoodsVH -> {
                holder.setData(data as StoreHomeVerticalGoodsVH.StoreHomeVerticalGoodsData)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = this.mList[position]
        // The checks run in this order and the first match wins, so an item that passes both the
        // title and the super-title checks gets type 3.
        if (StoreHomeTitleVH.isTrue(data)) {
            return 3
        }

        if (StoreHomeLandscapeGoodsVH.isTrue(data)) {
            return 5
        }

        if (StoreHomeVerticalGoodsVH.isTrue(data)) {
            return 6
        }

        if (StoreHomeSuperTitleVH.isTrue(data)) {
            return 4
        }

        // Items matching none of the checks get 0, which onCreateViewHolder turns into a
        // super-title holder.
        return 0
    }

    override fun getItemCount(): Int {
        return this.mList.size
    }
}
