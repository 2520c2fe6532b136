/*
 * Models a price response: a code, a message and a Payload that splits an order's cost into
 * separate amounts.
 */
package cn.mivilio.android.bean

data class AllPrice(
    var payload: Payload,
    var code: String,
    var msg: String
) {
    data class Payload(
        var totalAmount: Double,
        var freight: Double,
        var taxFee: Double,
        var discountsTotalPrice: Any,
        var activityDiscountPrice: Any,
        var couponPrice: Double,
        var integral: Any,
        var integralDeductPrice: Any,
        var shoppingCardDeductPrice: Any,
        var preSaleDepositPrice: Any,
        var preSaleBalancePrice: Any,
        var freightTemplateId: Any,
        var goodsAmt: Double
    )
}
