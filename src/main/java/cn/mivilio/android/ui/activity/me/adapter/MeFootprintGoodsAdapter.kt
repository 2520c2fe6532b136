/*
 * Binds footprint entries to item_my_foot_print_goods rows, showing each entry's title as text and
 * loading its frontUrl as an image.
 */
package cn.mivilio.android.ui.activity.me.adapter

import cn.mivilio.android.R
import cn.mivilio.android.bean.UserFootBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class MeFootprintGoodsAdapter : BaseQuickAdapter<UserFootBean.Content, BaseViewHolder>(R.layout.item_my_foot_print_goods){
    override fun convert(helper: BaseViewHolder, item: UserFootBean.Content) {
        helper.setText(R.id.tv_my_foot, item.title)
        // The SimpleDraweeView is found again through itemView on every bind, and setImageURI
        // hands the URL string to Fresco to load.
        helper.itemView.findViewById<SimpleDraweeView>(R.id.image_my_foot).setImageURI(item.frontUrl)
    }
}
