package cn.mivilio.android.bean

import java.io.Serializable

class GoodDetail {
    /**
     * Reading code before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var code:String

    /**
     * Payload is Serializable, so every Sku it holds must serialize too; the fields typed Any
     * serialize only if the object they hold at runtime is Serializable, otherwise writing throws
     * NotSerializableException.
     */
    class Payload : Serializable {
        /**
         * Reading sku before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var sku: List<Sku>

        // A product's stock-keeping unit.
        data class Sku(
            var id: Int,
            var appId: Long,
            var tenantId: String,
            var remark: Any,
            var createdTime:Long,
            var updatedTime:Long,
            var type: Int,
            var unitId:Int,
            var price: Double=0.0,
            var itemId:Int,
            var cspuId: Any,
            var majorPicture:String ,
            var code:String,
            var unitName: String,
            var unitValue: String,
            var groupSkuDetail: Any,
            var salableStockQty: Int,
            var skuCustomsSpecDTO: Any,
            var qty:  Any,
            var salesPoints: Any,
            var skuName: String,
            var purchasePrice: Any,
            var consignSalesPrice:  Any,
            var barCode: String?,
            var sales: Int=0,
            var weight: Any,
            var volume:  Any,
            var saleInitValue:  Any,
            var specName1: Any,
            var specName2: Any,
            var taxFee: Double,
            var befQty:  Any,
            var marketPrice: Double,
            var sellPrice: Double,
            var thresholdValue: Double,
            var skuPropertyValue: List<SkuPropertyValue>,
        ) : Serializable
    }

}
