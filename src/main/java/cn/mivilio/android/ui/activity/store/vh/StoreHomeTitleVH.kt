/*
 * View holder for a plain store home title row with view type 3, whose whole item view is the text
 * view that receives the title.
 */
package cn.mivilio.android.ui.activity.store.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R

/**
 * @Description: 店铺首页的普通标题
 */
class StoreHomeTitleVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast requires the layout's root to be a TextView itself; any other root throws
     * ClassCastException when the holder is created.
     */
    val tvName: TextView = itemView as TextView

    fun setData(data: StoreHomeTitleData) {
        tvName.text = data.title
    }

    data class StoreHomeTitleData(var title: String)

    companion object {
        const val layout = R.layout.item_store_home_title
        const val type = 3

        fun isTrue(data: Any): Boolean {
            if (data is StoreHomeTitleData) return true
            return false
        }
    }
}
