/*
 * Nests data classes into one response shape: a code and a message wrap a single payload, which
 * carries three lists of records (contents, images, and a second content-like list). Kotlin
 * generates equals, hashCode, copy and componentN over every constructor property, so two
 * instances compare equal only when all their nested fields match.
 */
package cn.mivilio.android.bean

/**
 * Nothing here checks code or msg, so callers decide what those values mean before reading
 * payload.
 */
data class ExprBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    /**
     * None of the three lists has a default, so each must be supplied at construction.
     */
    data class Payload(
        val contentList: List<Content>,
        val imageList: List<Image>,
        val intoPoInformationList: List<IntoPoInformation>
    ) {
        /**
         * Fields typed Any carry no declared structure, so callers must cast or inspect them at
         * runtime.
         */
        data class Content(
            val appId: Long,
            val content: String,
            val createdBy: String,
            val createdTime: Long,
            val frontUrl: String,
            val id: String,
            val isRecommend: Int,
            val itemId: Any,
            val itemName: Any,
            val majorPicture: Any,
            val playTime: Any,
            val publishPerson: String,
            val publishTime: Long,
            val remark: Any,
            val roseContentItemResponseDTOList: List<Any>,
            val salePrice: Any,
            val sort: Int,
            val status: Int,
            val tenantId: String,
            val title: String,
            val type: Int,
            val updatedBy: Any,
            val updatedTime: Long,
            val version: Int,
            val videoIntroduce: Any,
            val videoUrl: Any,
            val vidoSize: Any
        )
        /**
         * Image has an Int id, while Content and IntoPoInformation use String ids.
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

        /**
         * Has the same fields as Content, except that majorPicture is a mutable String with a
         * default, so it can be left out at construction and reassigned later. Because it is a
         * constructor property, reassigning it changes the results of equals and hashCode.
         */
        data class IntoPoInformation(
            val appId: Long,
            val content: String,
            val createdBy: String,
            val createdTime: Long,
            val frontUrl: String,
            val id: String,
            val isRecommend: Int,
            val itemId: Any,
            val itemName: Any,
            var majorPicture: String = "",
            val playTime: Any,
            val publishPerson: String,
            val publishTime: Long,
            val remark: Any,
            val roseContentItemResponseDTOList: List<Any>,
            val salePrice: Any,
            val sort: Int,
            val status: Int,
            val tenantId: String,
            val title: String,
            val type: Int,
            val updatedBy: Any,
            val updatedTime: Long,
            val version: Int,
            val videoIntroduce: Any,
            val videoUrl: Any,
            val vidoSize: Any
        )
    }
}
