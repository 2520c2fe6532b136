/*
 * Models a response envelope carrying a code, a message and one page of sale items, with every
 * field nullable so absent values stay null.
 */
package cn.mivilio.android.bean

data class HotSaleBean(
    val code: String?,
    val msg: String?,
    val payload: Data?
) {
    data class Data(
        val number: Int?,
        val numberOfElements: Int?,
        val size: Int?,
        val totalElements: Int?,
        val totalPages: Int?,
        val content: List<Content?>?
    ) {
        /**
         * Entries of content may themselves be null, so readers must skip null items.
         */
        data class Content(
            val bannerUrl: String?,
            val itemId: Int?,
            val itemName: String?,
            val majorPicture: String?,
            val majorPrice: Float?,
            val remark: String?,
            val sales: Int?,
            val shopId: Int?,
            val type: Int?
        )
    }
}
