/*
 * Binds each message-center entry to one row of item_message_center_content, filling the title
 * view and a time view with createdTime formatted by TimeUtil.
 */
package cn.mivilio.android.ui.activity.home.adapter

import cn.mivilio.android.R
import cn.mivilio.android.bean.MessageCenterBean

import com.dalnotra.amvvmlibrary.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageAdapter : BaseQuickAdapter<MessageCenterBean.Payload.Content, BaseViewHolder>(R.layout.item_message_center_content) {
    override fun convert(helper: BaseViewHolder, item: MessageCenterBean.Payload.Content) {
        helper.setText(R.id.tv_service_notice, item.title)
        // The pattern gives a zero-padded, 24-hour timestamp down to the second; how createdTime
        // is read is left to TimeUtil.getDateToString.
        helper.setText(R.id.tv_message_time, TimeUtil.getDateToString(item.createdTime, "yyyy-MM-dd HH:mm:ss"))

    }

}
