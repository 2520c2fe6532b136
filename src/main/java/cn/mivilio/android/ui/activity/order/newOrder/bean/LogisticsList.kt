/*
 * Models a logistics reply: a code, a message and a payload list with one entry per shipment of a
 * sale order, listing the SKUs it carries.
 */
package cn.mivilio.android.ui.activity.order.newOrder.bean

data class LogisticsList(
    var code: String,
    var msg: String,
    var payload: List<Payload>,
) {
    /**
     * The state is nullable, so a shipment may have no status number.
     */
    data class Payload(
        var saleOrderId: Int,
        var companyCode: String,
        var logisticsCode: String,
        var deliverNum: Int,
        //物流信息
        var context:String,
        //物流状态
        var state:Int?,
        //该物流里关联的商品
        var saleItems:List<SaleItems>
    ){
        data class SaleItems(
            var skuId: Int,
            var goodsPicture: String,
        )
    }
}
