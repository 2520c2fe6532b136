/*
 * Builds a sectioned list adapter for message-center data, handing a header layout, an item layout
 * and the bean list to BaseSectionQuickAdapter, which uses one layout for section headers and the
 * other for items.
 */
package cn.mivilio.android.ui.activity.home.adapter

import cn.mivilio.android.bean.MessageCenterBean

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The list is cast to MutableList<SectionEntity> to fit the base constructor; that cast is
 * unchecked, so the warning is suppressed for the class.
 */
@Suppress("UNCHECKED_CAST")
class MessageCenterAdapter(sectionHeadResId: Int, layoutResId: Int, data: List<MessageCenterBean>) : BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>(sectionHeadResId, layoutResId, data as MutableList<SectionEntity>) {
    override fun convertHeader(helper: BaseViewHolder, item: SectionEntity) {
    }

    override fun convert(helper: BaseViewHolder, item: SectionEntity) {

    }
}
