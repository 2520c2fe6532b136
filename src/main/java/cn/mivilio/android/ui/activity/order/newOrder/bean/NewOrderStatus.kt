/*
 * Pairs each order state's Int code, 0 to 5, with its display title.
 */
package cn.mivilio.android.ui.activity.order.newOrder.bean

enum class NewOrderStatus(val status:Int,val title:String) {
    Delete(0, "已删除"),
    WaitPay(1,"待付款"),
    WaitDelivery(2, "待发货"),
    WaitTake(3, "待收货"),
    Finish(4, "已完成"),
    Closed(5, "已取消")
}
