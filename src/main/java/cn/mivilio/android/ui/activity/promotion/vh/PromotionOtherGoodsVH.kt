/*
 * Holder for a promotion goods row with no binding logic. It exposes
 * item_promotion_other_goods_layout and view type 2.
 */
package cn.mivilio.android.ui.activity.promotion.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R

class PromotionOtherGoodsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout = R.layout.item_promotion_other_goods_layout
        const val type = 2
    }
}
