/*
 * Models a hot-search response: a code, a message, and keyword strings.
 */
package cn.mivilio.android.ui.activity.search.bean

data class HotSearchKey(
    var code: String,
    var msg: String,
    var payload: List<String>
)
