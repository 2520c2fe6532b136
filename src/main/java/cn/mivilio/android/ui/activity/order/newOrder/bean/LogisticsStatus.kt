/*
 * Pairs each logistics status number with a Chinese title; no constant uses 8 or 9, and the
 * customs clearance states start at 10.
 */
package cn.mivilio.android.ui.activity.order.newOrder.bean

enum class LogisticsStatus(val status:Int, val title:String) {
    OnTheWay(0, "在途中"),
    HasLanShou(1, "已揽收"),
    Difficult(2, "疑难"),
    HasSign(3, "已签收"),
    RetiredSign(4, "已退签"),
    ToSend(5, "派件"),
    BackTo(6, "退回"),
    SwitchTo(7, "转投"),

    Clearance(10, "待清关"),
    Clearing(11, "清关中"),
    Cleared(12, "已清关"),
    ClearError(13, "清关异常"),
    RejectSign(14, "拒签")
}
