package cn.mivilio.android.ui.activity.commitOrder.bean

// LastGoodVersion holds the Payload and its nested SkuCustomsSpec data record,
// which carries a SKU's customs, unit and quantity details.
class LastGoodVersion {

    class Payload {

        /**
         * These start null and are separate from the same-named SkuCustomsSpec fields.
         */
        private var bondedWarehouseCode: Any? = null
        private var bondedWarehouseName: Any? = null
        private var emsNo: Any? = null
        /**
         * Nested, not inner, so it holds no Payload reference and can be built alone. All 24
         * parameters are required and non-null, and equality compares every one.
         */
        data class SkuCustomsSpec(
            var id: Int,
            var appId: Long,
            var tenantId: String,
            var remark: Any,
            var createdTime: Long,
            var updatedTime: Long,
            var itemId: Int,
            var skuId: Int,
            var bondedWarehouseCode: Any,
            var bondedWarehouseName: Any, //仓库名称
            var emsNo: Any,//备案号
            var specName: Any,//规格名
            var skuName: Any,//商品名
            var taxFee: Double,
            var skuRecordNo: Any,//商品备案号
            var hsCode: String,//商品HS编码
            var customsUnit: String,//商品单位code
            var customsUnitName: Any,
            var unit1: String,
            var unit1Name: String,//一单位名称
            var unit2: String,
            var unit2Name: String,//二单位名称
            var qty1: String,
            var qty2: String
        )
    }

}
