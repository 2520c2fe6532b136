/*
 * Wraps a paged list of message entries under a code and a message, with only title and tag
 * declared as vars.
 */
package cn.mivilio.android.bean

data class MessageCenterBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val content: List<Content>,
        val number: Int,
        val numberOfElements: Int,
        val size: Int,
        val totalElements: Int,
        val totalPages: Int,
        var title: String
    ) {
        /**
         * tag defaults to false, and as a constructor property it counts in equals, hashCode and
         * copy, so changing it changes entry equality.
         */
        data class Content(
            val appId: Long,
            val cotent: String,
            val createdBy: String,
            val createdTime: Long,
            val id: Int,
            val isRead: Int,
            val status: Int,
            val tenantId: String,
            val title: String,
            val updatedBy: String,
            val updatedTime: Long,
            val userId: Int,
            var tag: Boolean = false
        )
    }
}
