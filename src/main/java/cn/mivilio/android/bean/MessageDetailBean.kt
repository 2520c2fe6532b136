/*
 * Immutable value types pairing a code and message string with a nested Payload; data classes
 * provide equality, copy and component functions.
 */
package cn.mivilio.android.bean

data class MessageDetailBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    /**
     * All twelve Payload properties are non-null without defaults, so every value must be supplied
     * when constructing one.
     */
    data class Payload(
        val appId: Long,
        val cotent: String,
        val createdBy: String,
        val createdTime: String,
        val id: Int,
        val isRead: Int,
        val status: Int,
        val tenantId: String,
        val title: String,
        val updatedBy: String,
        val updatedTime: String,
        val userId: Int
    )
}
