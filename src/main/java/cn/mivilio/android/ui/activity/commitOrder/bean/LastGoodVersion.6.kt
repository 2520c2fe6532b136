package cn.mivilio.android.ui.activity.commitOrder.bean

/**
 * Outside code reaches the nested types through this class, as LastGoodVersion.Payload.Sku.
 */
class LastGoodVersion {
    private var code = ""


    /**
     * Payload is a nested, not inner, class, so its types can be built without a LastGoodVersion
     * instance. SkuMap uses backticks because Kotlin names cannot start with a digit. Sku fields
     * typed Any are non-null, so every constructor call must supply a value; only fields marked ?
     * accept null.
     */
    class Payload {
        /**
         * 规格对照Map
         */
        data class SkuMap(
            var `16`: List<Int>,
            var `21`: List<Int>
            )

        /**
         * 商品信息
         */
        data class Sku(
                var id:Int,
                var appId:Long,
                var tenantId:String,
                var remark:Any,
                var createdTime:Long,
                var updatedTime:Long,
                var type:Int,
                var unitId:Any,
                var price:Any,
                var itemId:Int,
                var cspuId:Any,
                var majorPicture:String?,
                var code:String,
                var outSideSkuCode:String?,
                var unitName:Any,
                var unitValue:Any,
                var groupSkuDetail:Any,
                var salableStockQty:Int,
                var skuCustomsSpecDTO:Any,
                var qty:Int,
                var salesPoints:Any,
                var skuName:Any,
                var name:Any,
                var purchasePrice:Any,
                var consignSalesPrice:Any,
                var barCode:String?,
                var sales:Int,
                var weight:String,
                var volume:String,
                var saleInitValue:Int,
                var taxFee:Double?,
                var befQty:Any,
                var marketPrice:Double,
                var sellPrice:Double,
                var specName1:String,
                var specName2:String,
                var status:Int,
                var thresholdValue:Int,
                var shelfId:Any,
                var shelfStatus:Any,
                var onShelfTime:Any,
                var offShelfTime:Any,
                var onShelfType:Any,
                var banSaleRemark:Any,
                var banSaleReasons:Any,
                var synchronizationType:Any,
                var synchronizationTime:Any,
                var skuPropertyValue: List<SkuPropertyValue>,
                var skuCustomsSpec: SkuCustomsSpec?){

        }

    }

}
