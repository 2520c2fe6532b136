/*
 * Immutable holders for a nested result: a code and message wrap a payload that carries a list of
 * content entries alongside five integer counters.
 */
package cn.mivilio.android.bean

data class RoseContentStudioBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    /**
     * Every field is non-null, so building a Payload needs all five counters and a list, though
     * that list may be empty.
     */
    data class Payload(
        val content: List<Content>,
        val number: Int,
        val numberOfElements: Int,
        val size: Int,
        val totalElements: Int,
        val totalPages: Int
    ) {
        /**
         * Kotlin derives equals, hashCode and copy from every listed field, so two entries sharing
         * an id but differing elsewhere are unequal.
         */
        data class Content(
            val appId: Long,
            val auditstate: Int,
            val cover: String,
            val createdBy: String,
            val createdTime: String,
            val deleted: Boolean,
            val id: Int,
            val introduce: String,
            val logo: String,
            val merchantId: Int,
            val playTime: String,
            val praise: Int,
            val programaId: Int,
            val remark: String,
            val sort: Int,
            val status: Int,
            val studioId: Int,
            val studioName: String,
            val studioStatus: Int,
            val studioTitle: String,
            val tagName: String,
            val tenantId: String,
            val updatedBy: String,
            val updatedTime: String,
            val version: Int,
            val vidoSize: Double,
            val viewcts: Int,
            val weburl: String
        )
    }
}
