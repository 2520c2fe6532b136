/*
 * Response wrapper holding a string code, a message and a Payload.
 */
package cn.mivilio.android.bean

data class CreateChargedbackOrderBean(
    val code: String,
    val msg: String,
    val payload: Payload
)
