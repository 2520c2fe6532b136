/*
 * Holds one response as nested data classes: a top-level wrapper with a code and message around a
 * Payload, which describes a content item and carries two lists of related records. The classes
 * contain no logic; equality, copy and toString come from the data class modifier, and every
 * property is a mutable var.
 */
package cn.mivilio.android.ui.activity.watchSquare.bean

/**
 * Backtick-quoted names compile to the plain identifiers, so payload, code and msg are the
 * property names callers see.
 */
data class WatchDetail(
    var `payload`: Payload,
    var `code`: String,
    var `msg`: String
) {
    /**
     * Within Payload only content, videoUrl and goodsListVOList accept null, while fields typed
     * Any take any non-null value.
     */
    data class Payload(
        var `id`: Int,
        var `tenantId`: String,
        var `appId`: Long,
        var `createdBy`: String,
        var `createdTime`: Long,
        var `updatedBy`: Any,
        var `updatedTime`: Long,
        var `remark`: Any,
        var `version`: Int,
        var `status`: Int,
        var `isRecommend`: Int,
        var `sort`: Int,
        var `title`: String,
        var `frontUrl`: String,
        var `publishPerson`: String,
        var `publishTime`: Long,
        var `content`: String?,
        var `type`: Int,
        var `vidoSize`: Any,
        var `playTime`: Any,
        var `videoUrl`: String?,
        var `videoIntroduce`: Any,
        var `itemId`: Any,
        var `itemName`: Any,
        var `majorPicture`: Any,
        var `salePrice`: Any,
        var `roseContentItemResponseDTOList`: List<RoseContentItemResponseDTOList>,
        var `goodsListVOList`: List<GoodsListVOList>?
    ) {
        /**
         * Each entry links a contentId to an itemId, both held as Int.
         */
        data class RoseContentItemResponseDTOList(
            var `id`: Int,
            var `appId`: Long,
            var `tenantId`: String,
            var `remark`: Any,
            var `createdTime`: Long,
            var `updatedTime`: Long,
            var `version`: Int,
            var `deleted`: Any,
            var `createdBy`: Any,
            var `updatedBy`: Any,
            var `status`: Int,
            var `contentId`: Int,
            var `itemId`: Int
        )

        /**
         * Unlike the link entries above, itemId here is a String, and majorPrice is a Double.
         */
        data class GoodsListVOList(
            var `shopId`: Any,
            var `itemId`: String,
            var `itemName`: String,
            var `type`: Any,
            var `tradeType`: Any,
            var `majorPicture`: String,
            var `majorPrice`: Double,
            var `remark`: Any,
            var `sales`: Any,
            var `newGoods`: Any,
            var `valid`: Any
        )
    }
}
