/*
 * Shows Good items in a list, each row inflated from the item_good layout through
 * BaseQuickAdapter.
 */
package cn.mivilio.android.ui.activity.brandDetail.adapter

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *
 * Description: 品牌详情热卖商品
 *
 */
class BrandDetailHAdapter : BaseQuickAdapter<Good, BaseViewHolder>(R.layout.item_good) {
    override fun convert(helper: BaseViewHolder, item: Good) {

    }
}
