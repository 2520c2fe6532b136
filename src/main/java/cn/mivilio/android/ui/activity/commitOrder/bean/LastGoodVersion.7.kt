package cn.mivilio.android.ui.activity.commitOrder.bean

class LastGoodVersion(val code: String) {
    /**
     * Plain class with reference equality, unlike Sku. Nested, not inner, so it holds no reference
     * to a LastGoodVersion.
     */
    class Payload(val sku: List<Sku>) {
        /**
         * As a data class, equality, hashing and copy() cover every constructor field, so two
         * entries with the same id but different qty or price are unequal. Fields typed Any must
         * be cast before use; only the `?` fields accept null.
         */
        data class Sku(
            val id: Int,
            val appId:Long, val tenantId:String, val remark:Any, val createdTime:Long, val updatedTime:Long,
            val type:Int, val unitId:Any, val price:Any, val itemId:Int, val cspuId:Any, val majorPicture:String?,
            val code:String,val outSideSkuCode:String?, val unitName:Any,
            val unitValue:Any, val groupSkuDetail:Any, val salableStockQty:Int, val skuCustomsSpecDTO:Any,
            val qty:Int, val salesPoints:Any,
            val skuName:Any, val name:Any, val purchasePrice:Any, val consignSalesPrice:Any, val barCode:String?, val sales:Int, val weight:String,
            val volume:String, val saleInitValue:Int, val taxFee:Double?, val befQty: Any, val marketPrice:Double,
            val sellPrice:Double,
            val specName1:String,
            val specName2:String,
            val status:Int,
            val thresholdValue:Int,
            val shelfId:Any,
            val shelfStatus:Any,
            val onShelfTime:Any,
            val offShelfTime:Any,
            val onShelfType:Any,
            val banSaleRemark:Any,
            val banSaleReasons:Any,
            val synchronizationType:Any,
            val synchronizationTime:Any,
            val skuPropertyValue:List<SkuPropertyValue>,
            val skuCustomsSpec: SkuCustomsSpec?,
        )
    }
}
