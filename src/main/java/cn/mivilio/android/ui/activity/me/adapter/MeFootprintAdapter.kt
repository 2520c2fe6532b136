/*
 * Section adapter over BaseSectionQuickAdapter, which renders each SectionEntity with either the
 * header layout or the item layout, sending header rows to convertHeader and all other rows to
 * convert.
 */
package cn.mivilio.android.ui.activity.me.adapter

import cn.mivilio.android.bean.MessageCenterBean
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MeFootprintAdapter(
    sectionHeadResId: Int,
    layoutResId: Int,
    data: List<MessageCenterBean>
) : BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>(sectionHeadResId, layoutResId, data as MutableList<SectionEntity>) {
    override fun convert(helper: BaseViewHolder, item: SectionEntity) {
    }

    override fun convertHeader(helper: BaseViewHolder, item: SectionEntity) {

    }
}
