/*
 * Models a home mall response as nested immutable data classes: a code and message wrap a payload
 * that holds category, goods and image lists.
 */
package cn.mivilio.android.bean

data class HomeMallBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    /**
     * All three lists are non-null types, so an empty section must be an empty list.
     */
    data class Payload(
        val categoryList: List<Category>,
        val goodsListVOS: List<GoodsVOS>,
        val imageList: List<Image>
    ) {
        /**
         * children, description and iconPath are typed Any, so any non-null value fits and callers
         * must cast before use.
         */
        data class Category(
            val children: Any,
            val description: Any,
            val iconPath: Any,
            val id: Int,
            val leaf: Boolean,
            val level: Int,
            val name: String,
            val parentId: Int,
            val path: String
        )

        /**
         * majorPrice is a Double, so summed prices can carry binary rounding error.
         */
        data class GoodsVOS(
            val itemId: String,
            val itemName: String,
            val majorPicture: String,
            val majorPrice: Double,
            val newGoods: Boolean,
            val remark: String,
            val sales: Int,
            val shopId: Int,
            val tradeType: Int,
            val type: Int,
            val valid: Any
        )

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
