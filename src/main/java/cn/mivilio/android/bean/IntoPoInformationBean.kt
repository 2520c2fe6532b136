/*
 * Holds one page of content items plus its paging counters: the outer class carries the counts and
 * the nested Content class carries each item's fields, both immutable data classes with
 * value-based equality and copy.
 */
package cn.mivilio.android.bean

/**
 * The counters are plain Ints with no checks, so nothing here ties numberOfElements to the size of
 * content.
 */
data class IntoPoInformationBean(
    val content: List<Content>,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
) {
    /**
     * Every field is non-null with no default, so each must be supplied when an item is
     * constructed.
     */
    data class Content(
        val appId: Long,
        val content: String,
        val createdBy: String,
        val createdTime: Long,
        val frontUrl: String,
        val id: String,
        val isRecommend: Int,
        val itemId: Int,
        val itemName: String,
        val majorPicture: String,
        val name: String,
        val publishPerson: String,
        val publishTime: Long,
        val remark: String,
        val sort: Int,
        val source: Int,
        val status: Int,
        val tenantId: String,
        val title: String,
        val type: Int,
        val updatedBy: String,
        val updatedTime: Long,
        val version: Int
    )
}
