/*
 * Generic adapter over GoodListVO items. The layout id only picks the look, and convert fills the
 * same four view ids: ivGood, tagTextview, tvPrice and tvRemark. Any layout passed in must
 * therefore contain all four.
 */
package cn.mivilio.android.ui.activity.global.detail

import android.widget.ImageView
import android.widget.TextView

import cn.mivilio.android.R

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Goods of a brand or a country, in the grid layout (the default) or the linear one.
 */
class GoodMixLayoutAdapter<T : GoodListVO?>(layoutId: Int = R.layout.item_pavilion_detail_gride_good, goodList: MutableList<T>) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId, goodList) {

    override fun convert(helper: BaseViewHolder, item: T) {
        // T may be nullable. A null entry binds nothing and leaves whatever the recycled view last
        // showed.
        item ?: return
        Glide.with(context).load(item.majorPicture).into(helper.getView<ImageView>(R.id.ivGood))
        helper.getView<TextView>(R.id.tagTextview).text = item.itemName
        helper.setText(R.id.tvPrice, "¥" + item.majorPrice)
        helper.setText(R.id.tvRemark, item.remark)
    }
}
