/*
 * Binds recommended Good items to item_wntj cells, loading the main picture through
 * SimpleDraweeViewUtil and showing the item name and its price.
 */
package cn.mivilio.android.ui.activity.goodDetail.adapter

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class RecommendAdapter : BaseQuickAdapter<Good, BaseViewHolder>(R.layout.item_wntj) {
    override fun convert(helper: BaseViewHolder, item: Good) {
        SimpleDraweeViewUtil.loadImg(helper.getView<SimpleDraweeView>(R.id.iv_tupian), item.majorPicture)
        helper.setText(R.id.tv_title,item.itemName)
        // The price first goes through saveTwoDecimalPlaces, and the ￥ sign is then put in front
        // of the result.
        helper.setText(R.id.tv_price,"￥"+item.majorPrice.saveTwoDecimalPlaces())
    }
}
