/*
 * Extension functions that set or clear the select flag on property values shown through a
 * flow-layout TagAdapter, then ask the adapter to redraw.
 */
package cn.mivilio.android.ui.activity.goodDetail.ext

import cn.mivilio.android.bean.GoodDetail
import com.zhy.view.flowlayout.TagAdapter

/**
 * des:TagAdapter 扩展函数
 */
fun TagAdapter<GoodDetail.Payload.PropertyMapList.List1>.selectTag(
    dataList: MutableList<GoodDetail.Payload.PropertyMapList.List1>,
    t: GoodDetail.Payload.PropertyMapList.List1
) {
    // Clearing the whole group first leaves t as its only selected value.
    for (item in dataList) {
        item.select = false
    }
    t.select = true
    this.notifyDataChanged()
}

fun TagAdapter<GoodDetail.Payload.PropertyMapList.List1>.unSelectTag(
    t: GoodDetail.Payload.PropertyMapList.List1
) {
    t.select = false
    this.notifyDataChanged()
}
