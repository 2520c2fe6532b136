/*
 * Models a response with a code, a message and a Boolean payload.
 */
package cn.mivilio.android.bean

data class CancelAfterSaleOrderBean(
    val code: String,
    val msg: String,
    val payload: Boolean
)
