/*
 * Holds a coupon reply as a code, a message and a payload list of entries; payload is nullable, so
 * callers must handle a missing list.
 */
package cn.mivilio.android.bean

data class GoodCoupon(
        var code: String,
        var msg: String,
        var payload: List<Payload>?
) {
    /**
     * One element of payload; loggerId is its only nullable field, and four fields are typed Any.
     */
    data class Payload(
            var couponName: String,
            var couponType: Int,
            var couponValue: Double,
            var status: Int,
            var condition: Double,
            var couponLimit: Any,
            var limits: Any,
            var tenantId: Any,
            var appId: Any,
            var id: Int,
            var shopId: Int,
            var activityTradeType: Int,
            var activityName: String,
            var activityId: Int,
            var paTemplateId: Int,
            var usageType: Int,
            var loggerId: String?,
            var numberLimitFlag: Boolean,
            var skuIdList: List<Int>
    )
}
