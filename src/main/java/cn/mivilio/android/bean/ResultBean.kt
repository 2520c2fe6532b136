/*
 * Wraps a payload of any type T with a message, a code and a nullable page count.
 */
package cn.mivilio.android.bean

class ResultBean<T>(
    val payload: T,
    val msg: String,
    val code: String,
    val totalPages: Int?
)
