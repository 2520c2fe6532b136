/*
 * Holds a paged coupon list: Coupon wraps a Payload together with code and msg, and Payload
 * carries the page counts alongside the Content records.
 */
package cn.mivilio.android.ui.activity.getCouponCenter.bean

/**
 * All properties are var, non-null and have no defaults, so every value must be supplied when an
 * instance is built.
 */
data class Coupon(
    var payload: Payload,
    var code: String,
    var msg: String
) {
    /**
     * The count fields are plain Ints stored beside content; nothing here checks that they match
     * its size.
     */
    data class Payload(
        var totalElements: Int,
        var number: Int,
        var size: Int,
        var totalPages: Int,
        var numberOfElements: Int,
        var content: List<Content>
    ) {
        /**
         * Fields typed Any accept any non-null value; loggerId is the only field that may be null.
         */
        data class Content(
            var couponName: String, //优惠卷名称
            var couponType: Int, //优惠券类型
            var couponValue: Double, //优惠券金额
            var status: Int, //优惠卷状态
            var condition: Double, //优惠卷使用条件
            var couponLimit: Any,
            var limits: String,
            var tenantId: Any,
            var appId: Any,
            var id: Int,
            var createdTime: Long,
            var updatedTime: Long,
            var shopId: Int,
            var issueTotal: Any,
            var useTotal: Any,
            var activityTradeType: Int,
            var activityName: Any, //活动名称
            var activityId: Any,
            var paTemplateId: Any,
            var usageType: Int, //优惠卷使用类型
            var code: String, //优惠卷领取唯一码
            var couponCode: String, //优惠卷生成码
            var loggerId: String?,
            var numberLimitFlag: Boolean
        )
    }
}
