/*
 * Holder for a promotion title row with no binding logic. It exposes item_promotion_title_layout
 * and view type 3.
 */
package cn.mivilio.android.ui.activity.promotion.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R

class PromotionTitleVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout = R.layout.item_promotion_title_layout
        const val type = 3
    }
}
