/*
 * Holds the layout resource and view type number for a quality row, and isTrue reports whether an
 * item is a TSSQualityData, the data class this holder is paired with.
 */
package cn.mivilio.android.ui.activity.theSameStyle.adapter.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R

class TSSQualityVH(itemView: View): RecyclerView.ViewHolder(itemView) {

    companion object {
        const val layout = R.layout.item_tss_quality_layout;
        const val type = 6;

        fun isTrue(obj: Any): Boolean = obj is TSSQualityData
    }

    data class TSSQualityData(
        val id: Int
    )
}
