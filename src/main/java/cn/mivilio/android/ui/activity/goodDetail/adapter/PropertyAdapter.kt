/*
 * Binds each product property row, putting the property name in the title and all of its values,
 * joined into one string, in the value field.
 */
package cn.mivilio.android.ui.activity.goodDetail.adapter

import cn.mivilio.android.R
import cn.mivilio.android.bean.GoodDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PropertyAdapter :
    BaseQuickAdapter<GoodDetail.ItemProperty, BaseViewHolder>(R.layout.item_property) {

    override fun convert(helper: BaseViewHolder, item: GoodDetail.ItemProperty) {
        helper.setText(R.id.tv_title,item.propertyName)
        var sr = ""
        // A comma follows every value but the last, so the values A, B and C give "A,B,C", and an
        // empty list leaves the text empty.
        item.itemPropertyValue.forEachIndexed { index, itemPropertyValue ->
            sr = sr + if (index == item.itemPropertyValue.size-1) itemPropertyValue.propertyValue else itemPropertyValue.propertyValue+","
        }
        helper.setText(R.id.tv_propertyValue,sr)

    }
}
