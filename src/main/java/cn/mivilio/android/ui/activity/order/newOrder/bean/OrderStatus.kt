/*
 * Pairs eleven order states, codes 0 to 10, with titles. The codes clash with NewOrderStatus: 5 is
 * DELIVER_CARGO here but Closed there.
 */
package cn.mivilio.android.ui.activity.order.newOrder.bean

enum class OrderStatus(val status:Int, val title:String) {
    DELETE(0, "已删除"),
    UNPAID(1, "待付款"),
    CUSTOMER_AUDIT(2, "待客审"),
    ALLOCATION_CARGO(3, "待配货"),
    FINANCE_AUDIT(4, "待财审"),
    DELIVER_CARGO(5, "待发货"),
    TAKE_CARGO(6, "待收货"),
    FINISH(7, "已完成"),
    CLOSE(8, "交易关闭"),
    DEPOSIT_PAID(9, "定金已支付"),
    BALANCE_UN_PAID(10, "预售单尾款待支付")
}
