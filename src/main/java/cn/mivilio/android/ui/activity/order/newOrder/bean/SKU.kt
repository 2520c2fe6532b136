/*
 * Holds one SKU record as nested data classes: outer ids and status, item details, SKU details,
 * and a list of property name/value pairs.
 */
package cn.mivilio.android.ui.activity.order.newOrder.bean

/**
 * Every property is non-null with no default, so all eight must be supplied when constructing it.
 */
data class SKU(
    var channelId: Int,
    var itemId: Int,
    var itemWhole: ItemWhole,
    var releaseVersion: Int,
    var shopId: Int,
    var sku: Sku,
    var skuId: Int,
    var status: Int
) {
    data class ItemWhole(
        var majorPicture: String,
        var name: String,
        var type: Int
    )

    data class Sku(
        var code: String,
        var majorPicture: String,
        var price: Int,
        var type: Int,
        var unitName: String,
        var unitValue: String,
        var skuPropertyValue: List<SkuPropertyValue>
    ) {
        /**
         * One property name and value pair, each carrying its own skuId.
         */
        data class SkuPropertyValue(
            var propertyName: String,
            var propertyValue: String,
            var skuId: Int
        )
    }
}
