package cn.mivilio.android.ui.activity.commitOrder.bean

/**
 * All properties are var, so hashCode changes if an instance is mutated while held in a hash set
 * or map.
 */
data class LastGoodVersion(
    var code: String,
    var msg: String,
    var payload: List<Payload>
) {

    /**
     * Fields typed Any must be type-checked or cast before use.
     */
    data class Payload(
        var shopId: Int,
        var shopName: Any,
        var shopType: Any,
        var shopUrl: Any,
        var salePrice: Any,
        var collectNum: Any,
        var emsNo: Any,
        var bondedWarehouseCode: Any,
        var bondedWarehouseName: Any,
        var freightId: Any,
        var freight: Any,
        var channelId: Int,
        var releaseVersion: Int,
        var itemReleaseShop: String,
        var itemWhole: ItemWhole,
        var propertyMap: PropertyMap,
        var skuMap: SkuMap,
        var commodityActivity: Any,
        var category: Any,
        var deliveryTemplateResponseVo: Any,
        var itemSaleNumber: Any,
        var sku: List<Sku>,
        var propertyMapList: List<PropertyMapList>
    )
}
