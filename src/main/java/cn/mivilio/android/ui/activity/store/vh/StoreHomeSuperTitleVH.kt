/*
 * View holder for a store home row that shows one super-brand title; the companion gives an
 * adapter the layout id, view type 4 and an isTrue check for choosing this holder.
 */
package cn.mivilio.android.ui.activity.store.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R

/**
 * @Description: 超级品牌title
 */
class StoreHomeSuperTitleVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val layout = R.layout.item_store_home_super_title
        const val type = 4

        /**
         * Matches only StoreHomeSuperTitleVHData, so plain StoreHomeTitleData items fall through
         * to another holder.
         */
        fun isTrue(data: Any): Boolean {
            if (data is StoreHomeSuperTitleVHData) return true
            return false
        }
    }

    data class StoreHomeSuperTitleVHData(val title: String)

    fun setData(data: StoreHomeSuperTitleVHData) {
        itemView.findViewById<TextView>(R.id.tvName).text = data.title
    }

}
