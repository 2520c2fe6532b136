/*
 * Holds a response as plain data: UserOrder wraps a Payload holding counters and a list of
 * Content, each with one SaleOrderDelivery and a list of ItemList. Every level implements
 * Serializable, so the whole tree serializes through UserOrder.
 */
package cn.mivilio.android.bean

import java.io.Serializable

/**
 * All properties are var and feed the generated equals and hashCode, so changing one breaks
 * lookups in hash-based collections that already hold the object.
 */
data class UserOrder(
    var payload: Payload,
    var code: String,
    var msg: String
) : Serializable {
    /**
     * Nested classes must stay Serializable, or serializing UserOrder throws
     * NotSerializableException.
     */
    data class Payload(
        var totalElements: Int,
        var number: Int,
        var size: Int,
        var totalPages: Int,
        var numberOfElements: Int,
        var content: List<Content>

    ) : Serializable {
        /**
         * Values stored in the Any fields must themselves be serializable at runtime for
         * serialization to succeed.
         */
        data class Content(
            var shopName: String,
            var status: Int,
            var payType: Any,
            var saleOrderId: Int,
            var saleOrderNo: String,
            var sourceChannel: String,
            var sellerName: String,
            var originalTotalAmount: Double,
            var changeAmount: Double,
            var realPayAmount: Double,
            var account: String,
            var goodsNum: Int,
            var orderQty: Int,
            var refundStatus: Any,
            var externalOrderNo: Any,
            var saleOrderType: String,
            var sourceOrderType: Any,
            var spellOrderRecordResponse: Any,
            var saleOrderDelivery: SaleOrderDelivery,
            var itemList: List<ItemList>
        ) : Serializable {

            /**
             * Every field is Any, so readers must cast before use.
             */
            data class SaleOrderDelivery(
                var deliveryCompanyCode: Any,
                var deliveryCompanyName: Any,
                var logisticsNo: Any,
                var pickupCode: Any
            ) : Serializable

            /**
             * Only the price and amount fields are Double; the dimension and weight fields are
             * Any.
             */
            data class ItemList(
                var id: Int,
                var skuId: Int,
                var itemId: Int,
                var skuName: String,
                var skuVersion: String,
                var skuUnit: String,
                var skuCode: String,
                var skuLength: Any,
                var skuWidth:Any,
                var skuHeight: Any,
                var skuWeight: Any,
                var skuJson: String,
                var skuOriginalPrice: Double,
                var skuPrice: Double,
                var changeAmount: Double,
                var totalAmount: Double,
                var skuQty: Int,
                var majorPicture: String
            ) : Serializable
        }
    }

}
