/*
 * Holds a code, a message and a paged payload.
 */
package cn.mivilio.android.bean

data class Recommend(
    var payload: Payload,
    var code: String,
    var msg: String
) {
    /**
     * Paging counts kept alongside the list of Good items.
     */
    data class Payload(
        var totalElements: Int,
        var number: Int,
        var size: Int,
        var totalPages: Int,
        var numberOfElements: Int,
        var content: List<Good>
    )
}
