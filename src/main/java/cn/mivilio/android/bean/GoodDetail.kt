package cn.mivilio.android.bean

import java.io.Serializable

/**
 * Only the payload is Serializable, not this wrapper.
 */
data class GoodDetail(
    var payload: Payload?,
    var code: String,
    var msg: String
) {
    /**
     * Serializing a Payload needs every field value, including the nested types and both Any
     * fields, to be Serializable, or writing throws NotSerializableException.
     */
    data class Payload(
        var shopId: Int,
        var shopName: String,
        var shopType: Int,
        var shopUrl: String,
        var bondedPathDate:String?,
        var salePrice: Double,
        var collectNum: Int = 0,
        var emsNo: String,
        var bondedWarehouseCode: String,
        var bondedWarehouseName: String,
        var freightId: Long,
        var freight: Int,
        var channelId: Int,
        var releaseVersion: Int,
        var itemReleaseShop: String,
        var itemWhole: ItemWhole,
        var skuMap: SkuMap,
        var commodityActivity: Any,
        var category: Any,
        var deliveryTemplateResponseVo: DeliveryTemplateResponseVo,
        var itemSaleNumber: Int,
        var sku: List<Sku>,
        var shoppingTipsDTOS: List<ShoppingTipsDTOS>,
        var propertyMapList: List<PropertyMapList>,
        var buyNum: Int = 1
    ):Serializable
}
