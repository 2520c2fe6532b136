/*
 * Groups a titled tracking section with its child steps and line flag.
 */
package cn.mivilio.android.ui.activity.order.newOrder.orderTracking.bean

class Express {
    var title: String = ""//标题
    var childExpress: ArrayList<ChildExpress> = arrayListOf()//子路由
    var isHaveLine: Boolean = true//是否有竖线
}
