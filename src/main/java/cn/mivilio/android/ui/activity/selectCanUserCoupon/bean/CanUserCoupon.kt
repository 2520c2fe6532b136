/*
 * Models a response with a code, a message and a list of coupon entries, each entry holding a
 * nested coupon description. Every class implements Serializable and every property is a var, so
 * instances can be Java-serialized and changed in place after they are built.
 */
package cn.mivilio.android.ui.activity.selectCanUserCoupon.bean

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare code, msg and payload, so two responses whose
 * payload lists differ in any entry are unequal.
 */
data class CanUserCoupon(
    var code: String,
    var msg: String,
    var payload: List<Payload>
) : Serializable {
    /**
     * Only selectType has a default, 2, so a constructor call may leave it out; isSelect and
     * selectType are constructor properties like the data fields, so they also count in equals,
     * hashCode and copy.
     */
    data class Payload(
        var couponId: String,
        var startTime: String?,
        var endTime: String?,
        var releaseId: Int,
        var releaseType: Int,
        var amount: Int,
        var orderId: Any,
        var userId: Int,
        var status: Int,
        var userType: Int,
        var tenantId: String,
        var appId: Long,
        var id: Int,
        var createdTime: Long,
        var updatedTime: Long,
        var couponDto: CouponDto,
        var obsoleteTime: Any,
        var activityName: Any,
        var activityCode: Any,
        var activityId: Any,
        var version: Any,
        var remark: Any,
        var deleted: Boolean,
        var code: String,
        var mutexFlag: Boolean,
        var isSelect: Boolean,
        var selectType: Int = 2
    ) : Serializable {
        /**
         * Fields typed Any are non-null but have no declared shape, so code must cast them before
         * using them as a specific type; condition and couponValue are Double, while
         * Payload.amount is Int.
         */
        data class CouponDto(
            var activityId: Any,
            var paTemplateId: Any,
            var activityName: Any,
            var description: Any,
            var startTime: Any,
            var endTime: Any,
            var countdown: Any,
            var activityDay: Any,
            var commodityList: Any,
            var activityRuleDTOList: Any,
            var tenantLimit: Any,
            var userLimit: Any,
            var numberLimit: Any,
            var couponLimit: Any,
            var shopLimit: Any,
            var params: Any,
            var returnMoneyType: Any,
            var tenantId: String,
            var appId: Long,
            var couponId: Any,
            var couponNumber: Any,
            var couponName: String,
            var couponType: Int,
            var condition: Double,
            var couponValue: Double,
            var obtainCondition: Any,
            var code: String
        ) : Serializable
    }
}
