/*
 * Shows a title row: isTrue picks out TSSTitleData items, and setData writes the item's title into
 * the row's tvTitle view.
 */
package cn.mivilio.android.ui.activity.theSameStyle.adapter.vh

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R

class TSSTitleVH(itemView: View): RecyclerView.ViewHolder(itemView) {

    companion object {
        const val layout = R.layout.item_tss_title_layout
        const val type = 8

        fun isTrue(obj: Any): Boolean = obj is TSSTitleData
    }

    fun setData(data: TSSTitleData) {
        // If tvTitle is absent from the layout, the safe call leaves the row unchanged.
        itemView.findViewById<TextView>(R.id.tvTitle)?.text = data.title
    }

    data class TSSTitleData(
        val title: String
    )
}
