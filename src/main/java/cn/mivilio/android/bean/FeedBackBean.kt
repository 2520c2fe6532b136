/*
 * Feedback response with a string code and message, plus a nested Payload holding an Int feedback
 * id and a Boolean result.
 */
package cn.mivilio.android.bean

data class FeedBackBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val feedBackId: Int,
        val opeResult: Boolean
    )
}
