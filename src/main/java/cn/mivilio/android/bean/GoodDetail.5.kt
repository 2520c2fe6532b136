package cn.mivilio.android.bean

import java.io.Serializable

class GoodDetail {

    private var code: String? = null

    /**
     * Nested classes do not inherit Payload's Serializable; each declares it separately.
     */
    class Payload : Serializable {

        /**
         * This class does not implement Serializable, unlike its siblings here.
         */
        data class ProductServiceDTO(
            var id: Int,
            var appId: String,
            var tenantId: String,
            var remark: String,
            var createdTime: String,
            var updatedTime: String,
            var serviceName: String,
            var serviceContentDesc: String
        )

        // The property name matches the numeric key in the payload.
        data class SkuMap(
            var `49510`: List<Int>
        ) : Serializable

        /**
         * appId and the timestamps are Long here, but String in ProductServiceDTO.
         */
        data class DeliveryTemplateResponseVo(
            var id: Int,
            var tenantId: String,
            var appId: Long,
            var createdBy: String,
            var createdTime: Long,
            var updatedBy: String,
            var updatedTime: Long,
            var name: String,
            var status: Boolean,
            var remark: String,
            var areaNames: List<String>
        ) : Serializable


        /**
         * Sku is a plain class, not a data class, so equals and hashCode compare identity rather
         * than field values. Java serialization of a Sku succeeds only if the values held in its
         * Any-typed fields are themselves Serializable.
         */
        class Sku(
            var id: Int,
            var appId: Long,
            var tenantId: String,
            var remark: Any,
            var createdTime: Long,
            var updatedTime: Long,
            var type: Int,
            var unitId: Int,
            var price: Double,
            var itemId: Int,
            var cspuId: Any,
            var majorPicture: String,
            var code: String,
            var unitName: String,
            var unitValue: String,
            var groupSkuDetail: Any,
            var salableStockQty: Int,
            var skuCustomsSpecDTO: Any,
            var qty: Any,
            var salesPoints: Any,
            var skuName: String,
            var purchasePrice: Any,
            var consignSalesPrice: Any,
            var barCode: String?,
            var sales: Int,
            var weight: Any,
            var volume: Any,
            var saleInitValue: Any,
            var specName1: Any,
            var specName2: Any,
            var taxFee: Double,
            var befQty: Any,
            var marketPrice: Double,
            var sellPrice: Double,
            var thresholdValue: Double,
            var skuPropertyValue: List<SkuPropertyValue>
        ): Serializable


    }
}
