/*
 * Holder for a promotion banner row with no binding logic. It exposes item_promotion_other_banner
 * and view type 1.
 */
package cn.mivilio.android.ui.activity.promotion.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R

class PromotionOtherBannerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {


    companion object {
        @JvmField
        val layout = R.layout.item_promotion_other_banner
        const val type = 1
    }
}
