/*
 * Holds one tracking step's text and flags for whether its row draws a line and dot.
 */
package cn.mivilio.android.ui.activity.order.newOrder.orderTracking.bean

class ChildExpress {
    var title: String = ""//标题
    var time: String = ""//时间
    var isHaveLine: Boolean = true//是否有竖线
    var isHaveDian: Boolean = true//是否有点
}
