/*
 * Immutable data classes describe a response made of a code, a message and a payload, where the
 * payload nests two lists, one of content items and one of images, each modelled by its own nested
 * class.
 */
package cn.mivilio.android.bean

/**
 * All properties are read-only vals with non-null types, and being a data class gives value
 * equality and copy.
 */
data class NewOnePageBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val contentList: List<Content>,
        val imageList: List<Image>
    ) {
        data class Content(
            val appId: Long,
            val content: String,
            val createdBy: String,
            val createdTime: String,
            val frontUrl: String,
            val id: Int,
            val isRecommend: Int,
            val itemId: Int,
            val itemName: String,
            val majorPicture: String,
            val name: String,
            val publishPerson: String,
            val publishTime: String,
            val remark: String,
            val salePrice: Double,
            val sort: Int,
            val source: Int,
            val status: Int,
            val tenantId: String,
            val title: String,
            val type: Int,
            val updatedBy: String,
            val updatedTime: String,
            val version: Int
        )

        /**
         * Each image carries an imageUrl plus a linkType, a linkUrl and its own sort value.
         */
        data class Image(
            val appId: Long,
            val id: Int,
            val imageUrl: String,
            val linkType: Int,
            val linkUrl: String,
            val sort: Int,
            val status: Int,
            val tenantId: String,
            val title: String
        )
    }
}
