/*
 * Immutable data holder pairing an aftersale order's numeric id with its order number.
 */
package cn.mivilio.android.bean

data class Payload(
    val aftersaleOrderId: Int,
    val aftersaleOrderNo: String
)
