/*
 * Holds a search response's code, message and a Payload of paging counts with items.
 */
package cn.mivilio.android.bean

data class SearchResult(var payload: Payload, var code: String, var msg: String) {

    data class Payload(
        var totalElements: Int,
        var number: Int,
        var size: Int,
        var totalPages: Int,
        var numberOfElements: Int,
        var content: MutableList<Good>?
    )
}
