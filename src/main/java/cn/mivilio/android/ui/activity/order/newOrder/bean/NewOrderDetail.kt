/*
 * Models an order-detail response as nested data classes: an envelope carrying code and msg wraps
 * a Payload with the order's amounts, delivery contact, timing values and three lists. The lists
 * hold per-shop remark groups with their goods, status-change log entries and parcels. Each nested
 * class also implements Serializable.
 */
package cn.mivilio.android.ui.activity.order.newOrder.bean

import java.io.Serializable

/**
 * All properties are var, so equals and hashCode follow the current values and change if a field
 * is reassigned.
 */
data class NewOrderDetail(
        var payload: Payload,
        var code: String,
        var msg: String
) : Serializable {

    /**
     * maxStatus is the only parameter with a default, 0, so callers may omit it. payTime is the
     * only nullable String, and every money field is a Double.
     */
    data class Payload(
            var orderNo: String,
            var status: Int,
            var createdTime: String,
            var payType: Any,
            var payTime: String?,
            var deliveryType: Int,//0=普通快递，1=保税，2=自提
            var goodsSellPrice: Double,
            var coupons: Double,
            var freight: Double,
            var taxes: Double,
            var payAmount: Double,
            var deliveryName: String,
            var deliveryMobile: String,
            var deliveryAddressDetail: String,
            var autoCancelTime: Long,
            var autoDeliveryTime: Long,
            var orderRemarksDetailDTOS: List<OrderRemarksDetailDTOS>,
            var saleOrderStatusLogAppDTOS: List<SaleOrderStatusLogAppDTOS>,
            var orderParcelAppDTOS: List<OrderParcelAppDTOS>,
            var maxStatus:Int = 0
    ) : Serializable {
        /**
         * One group per shop. Its goods list holds that shop's line items, and deliverStatus uses
         * the codes noted beside it.
         */
        data class OrderRemarksDetailDTOS(
                var shopId: Int,
                var shopName: String,
                var deliverStatus: Int,//发货状态 0=未发货,1=备货中,2=已拆分,3=异常,4=部分已发货,5=已发货,6=关闭订单
                var goodsTotal: Int,
                var deliveryNumber: Any,
                var orderGoodsDetailDTOS: List<OrderGoodsDetailDTOS>
        ) : Serializable {
            /**
             * totalSellPrice is stored, not computed here; by its note, 2 units at 9.5 give 19.0.
             */
            data class OrderGoodsDetailDTOS(
                    var goodsPicture: String,//主图
                    var goodsName: String,
                    var specification: String,
                    var skuId: Int,
                    var totalSellPrice: Double,//sellPrice * goodsAmount
                    var goodsAmount: Int,
                    var releaseVersion: Int,
                    var sellPrice: Double,
                    var tradeType: Int,//交易类型 0：普通订单 1：跨境订单
                    var returnableAmount: Int,//可申请售后数量
                    var isNeedAfterSales: Boolean
            ) : Serializable
        }


        /**
         * One entry per status change, with the reason text and the time the change was made.
         */
        data class SaleOrderStatusLogAppDTOS(
                var saleOrderId: String,
                var toStatus: Int,//变更后状态 0=待付款，1=待发货 2=待收货，3=完成，4=退款完成-关闭，5=取消|关闭
                var createdTime: String,
                var updatedReason: String
        ) : Serializable

        /**
         * One shipped parcel. deliveryDate and updatedTime are Long values, while the order's own
         * times are Strings.
         */
        data class OrderParcelAppDTOS(
                var id: Int,
                var logisticsCompany: String,
                var logisticsCode: String,
                var deliverNum: Any,
                var deliveryDate: Long,
                var status: Any,
                var updatedTime: Long,
                var logisticsInfo: Any,
                var companyCode: String
        ) : Serializable
    }
}
