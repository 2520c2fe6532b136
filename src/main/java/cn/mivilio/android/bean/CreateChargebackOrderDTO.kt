/*
 * Immutable request data for an after-sale refund: items, type, buyer, certificate strings,
 * reason, description, sale order number and a string total.
 */
package cn.mivilio.android.bean

data class CreateChargebackOrderDTO(
    val aftersaleOrderItemDtoList: List<AftersaleOrderItemDto>,
    val aftersaleType: String,
    val buyerName: String,
    val certificateList: List<String>,
    val refundDescription: String,
    val refundReason: String,
    val saleOrderNo: String,
    val totalAmount: String,
    val buyerId: String
)
