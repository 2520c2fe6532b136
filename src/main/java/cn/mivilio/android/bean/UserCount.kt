/*
 * Carries a code, a message and four integer totals in a mutable nested payload.
 */
package cn.mivilio.android.bean

data class UserCount (
    var payload: Payload,
    var code: String,
    var msg: String
    ){
    data class Payload(
        var footTotal: Int,
        var itemTotal: Int,
        var couponTotal: Int,
        var shopTotal: Int
    )
}
