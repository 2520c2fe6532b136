/*
 * Models an order-detail response as a tree of nested data classes: the outer object carries a
 * code, a message and a payload, and the payload groups the order's header, delivery, invoice,
 * status history, payments, line items and parcels. Each parcel in turn lists its own parcel
 * items. Every class in the tree implements Serializable, so a whole order can be written out as
 * one object graph. No class has behaviour of its own; the types are linked only by nesting and by
 * the plain Int ids they hold, and nothing here checks that those ids match across lists.
 */
package cn.mivilio.android.ui.activity.order.newOrder.bean

import java.io.Serializable

/**
 * Every property is a non-null var with no default, so building any level by hand needs every
 * argument. As data classes, equals, hashCode and copy cover only the constructor properties, and
 * the List fields compare element by element. copy is shallow, so a copied order still shares its
 * nested objects and lists with the source. Because the properties are vars, changing one after
 * the object is placed in a hash-based collection changes its hashCode. The fields typed Any
 * compile as Serializable members, but serializing the graph throws NotSerializableException if
 * one of them holds a runtime value that is not Serializable. The same applies to the elements of
 * paymentDetails, which is a List of Any.
 */
data class OrderDetail(

        var payload: Payload,

        var code: String,
        var msg: String

) : Serializable {
    /**
     * orderPayload
     */
    data class Payload(
            var saleOrderInfo: SaleOrderInfo,//订单基本信息
            var saleOrderDelivery: SaleOrderDelivery,//订单收货人信息
            var saleOrderInvoice: SaleOrderInvoice,//发票信息
            var spellOrderRecordResponse: Any,//拼单信息
            var promotionActivityListPostResponseDTO: Any,//活动
            var statusLogList: List<StatusLogList>,//订单状态变更列表
            var paymentDetails: List<Any>,//支付信息
            var saleOrderItems: List<SaleOrderItems>,//订单的商品列表
            var saleOrderParcels: List<SaleOrderParcels>//包裹

    ) : Serializable
    {
        /**
         * saleOrderInfo
         */
        data class SaleOrderInfo(
                var saleOrderId: Int,//订单id
                var status: Int,//订单状态
                var payType: Int,
                var splitType: Int,//拆单级别
                var saleOrderNo: String,//订单编号
                var channelOrderNo: Any,//渠道单号
                var sourceChannel: String,//来源渠道
                var buyerId: Int,//买家ID
                var buyerName: String,//买家名称
                var buyerType: String,//买家类型
                var buyerMobile: String,//买家联系方式
                var receiveAddress: String,//收货人地址
                var deliveryName: String,//收货人姓名
                var deliveryMobile: String,//收货人联系方式
                var detailedInfo: String,//收货人详细地址
                var sellerId: Int,
                var sellerName: String,//机构名称
                var sellerType: String,//卖方类型
                var goodsNum: Int,//商品数量
                var refundStatus: Any,//退款状态
                var externalOrderNo: Any,//三方平台订单号
                var originalTotalAmount: Double,//商品原总额
                var changeAmount: Int,//商品改价差额
                var realPayAmount: Double,//支付总额
                var freight: Double,//运费
                var createdTime: Long,
                var cancelTime: Any,//订单取消时间
                var saleOrderType: String,//订单类型
                var sourceOrderType: Any,
                var saleOrderAmountChangeList: Any
        ) : Serializable

        /**
         * saleOrderDelivery
         */
        data class SaleOrderDelivery(
                var deliveryId: Any,
                var deliveryType: Any,
                var provinceCode: Any,
                var provinceName: Any,
                var cityCode: Any,
                var cityName: Any,
                var areaCode: Any,
                var areaName: Any,
                var streetCode: Any,
                var streetName: Any,
                var consignee: Any,
                var mobile: Any,
                var address: Any,
                var deliveryCompanyCode: Any,//快递公司编码
                var deliveryCompanyName: Any,//快递公司名称
                var logisticsNo: Any,//物流单号
                var pickupCode: Any//提货码
        ) : Serializable

        /**
         * saleOrderInvoice
         */
        data class SaleOrderInvoice(
                var type: Any,
                var titleType: Any,
                var title: Any,
                var number: Any,
                var amount: Any,
                var status: Any
        ) : Serializable

        /**
         * 订单状态变更列表
         */
        data class StatusLogList(
                var saleOrderId: Int,//订单id
                var status: Int,//订单状态
                var createdTime: Long//创建时间
        ) : Serializable

        /**
         * 订单的商品列表
         */
        data class SaleOrderItems(
                var itemId: Int,//订单item_id
                var skuId: Int,//skuId
                var skuItemId: Int,//商品库商品id
                var skuName: String,//商品名称
                var skuUnit: Any,//单位
                var skuCode: String,//商品编码
                var skuLength: Any,//长
                var skuWidth: Any,//宽
                var skuHeight: Any,//高
                var skuWeight: Any,//重量
                var skuQty: Int,//下单数量
                var skuVersion: String,//商品规格描述
                var skuJson: String,//商品信息备份
                var majorPicture: String,
                var skuOriginalPrice: Int,//商品原价
                var skuPrice: Double,//商品价格
                var changeAmount: Int,//改价差额
                var totalAmount: Double,//商品合计
                var itemType: Int,
                var aftersaleSkuStatus: Any,
                var aftersaleskuQty: Any
        ) : Serializable

        /**
         * 包裹
         */
        data class SaleOrderParcels(
                var id: Int,//包裹id
                var saleOrderId: Int,//订单id
                var parcelCode: Any,//包裹编号
                var warehouseId: Any,//仓库id
                var deliveryDate: Long,//打包时间
                var logisticsCompany: String,//物流公司
                var companyCode: String,//物流公司编号
                var logisticsCode: String,//物流编号
                var status: Any,//物流状态
                var bussinessId: Int,
                var shopId: Int,//店铺id
                var saleOrderParcelItems: List<SaleOrderParcelItems>
        ) : Serializable
        {
            /**
             * 包裹item
             */
            data class SaleOrderParcelItems(
                    var parcelId: Int,//包裹id
                    var saleOrderId: Int,//订单id
                    var saleOrderItemId: Int,//订单item id
                    var skuId: Int,
                    var commodityItemId: Int,//商品id
                    var commodityName: String,//商品名称
                    var deliverNum: Int,//配送数量
                    var refundNum: Int//退款数量
            ) : Serializable
        }
    }
}
