/*
 * Quick adapter that pairs footprint Content items with the item_my_foot_print_head row layout,
 * binding through its convert override.
 */
package cn.mivilio.android.ui.activity.me.adapter

import cn.mivilio.android.R
import cn.mivilio.android.bean.UserFootBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MeFootprintHeadAdapter : BaseQuickAdapter<UserFootBean.Content, BaseViewHolder>(R.layout.item_my_foot_print_head){
    override fun convert(helper: BaseViewHolder, item: UserFootBean.Content) {

    }
}
