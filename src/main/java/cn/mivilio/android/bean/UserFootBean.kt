/*
 * Holds one page of Content items together with counters that place that page within a larger set
 * of pages; the nested Content class carries the fields of a single item.
 */
package cn.mivilio.android.bean

data class UserFootBean(
    val content: List<Content>,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
) {
    /**
     * Every field is read-only except valid, which can be changed after construction and is 1 when
     * not passed.
     */
    data class Content(
        val appId: Long,
        val createdBy: String,
        val createdTime: Long,
        val frontUrl: String,
        val id: Int,
        val itemName: String,
        val majorPicture: String,
        val primaryKey: Int,
        val salePrice: Double,
        val shopId: Int,
        val status: Int,
        val tenantId: String,
        val title: String,
        val type: Int,
        val updatedBy: Long,
        val updatedTime: String,
        val version: Int,
        val contentType: Int,
        var valid: Int = 1
    )
}
