/*
 * Holder for a promotion recommend row with no binding logic. It exposes
 * item_promotion_recommend_layout and view type 2.
 */
package cn.mivilio.android.ui.activity.promotion.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R

class PromotionRecommendVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout = R.layout.item_promotion_recommend_layout
        const val type = 2
    }
}
