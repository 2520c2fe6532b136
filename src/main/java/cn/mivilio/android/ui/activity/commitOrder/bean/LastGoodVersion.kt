/*
 * Describes the shape of a JSON response as Kotlin data classes: the top level carries a code, a
 * message, an optional trace id and two lists of Payload records. Each Payload nests the item
 * record (ItemWhole with its detail and service entries), its SKU variants, property values
 * grouped three different ways, and shipping options, so a deserializer fills the tree from the
 * outer object inward. Gson annotations tie JSON keys to fields, and unannotated fields use their
 * own names as keys. The only logic is the two custom toString methods, so all other behavior
 * depends on how the deserializer fills these classes.
 */
package cn.mivilio.android.ui.activity.commitOrder.bean

import com.google.gson.annotations.SerializedName

/**
 * Both payload and the field read from the key data hold List<Payload>. Only data and traceId are
 * nullable by type, but Gson sets fields reflectively and skips Kotlin's constructor null checks.
 * So when filled by Gson, a missing code or msg key still leaves null in a non-null String field,
 * and reading it can throw at the point of use.
 */
data class LastGoodVersion(
    var code: String,
    var msg: String,
    var payload: List<Payload>,
    @SerializedName("data")
    var data: List<Payload>?,
    @SerializedName("traceId")
    val traceId: String?
) {

    /**
     * Fields typed Any get Gson's generic value: a JSON object becomes a map, an array a list, a
     * string a String, and a number a Double, so a freight of 3 arrives as 3.0. Non-null Int
     * fields such as shopId, categoryId and quantity are JVM primitives, so a missing or null key
     * leaves them at 0 rather than null.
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
        var propertyMapList: List<PropertyMapList>,
        @SerializedName("brief")
        val brief: Any,
        @SerializedName("categoryId")
        val categoryId: Int,
        @SerializedName("cspuCharacteristicList")
        val cspuCharacteristicList: Any,
        @SerializedName("cspuDTO")
        val cspuDTO: Any,
        @SerializedName("cspuDetail")
        val cspuDetail: Any,
        @SerializedName("cspuId")
        val cspuId: Int,
        @SerializedName("details")
        var details: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("itemId")
        val itemId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("propertyList")
        val propertyList: List<Property>,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("shippingInfoFeeDTO")
        val shippingInfoFeeDTO: ShippingInfoFeeDs,
        @SerializedName("skuCode")
        val skuCode: String
    ) {
        // appId, createdTime, updatedTime and iosOffshelfTime are Long, so values beyond the Int
        // range parse without error. spuCode is the only nullable String here. itemFinance and
        // itemStockConfigured are List<Any>, so their elements arrive as generic maps or values,
        // while itemDetail and productServiceDTOS get typed elements.
        data class ItemWhole(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var spuId: Any,
                var businessId: Int,
                var businessName: String,
                var spuCode: String?,
                var categoryId: Int,
                var brandId: Int,
                var chineseName: Any,
                var categoryName: Any,
                var shopId: Int,
                var code: String,
                var name: String,
                var subName: Any,
                var majorPicture: String,
                var status: Int,
                var type: Int,
                var source: Int,
                var deliveryTemplateId: Int,
                var saleStatus: Any,
                var itemProperty: Any,
                var supplierId: Any,
                var supplierName: Any,
                var onShelfChannel: Any,
                var iosOnshelfType: Int,
                var iosOnshelfTime: Any,
                var iosOffshelfTime: Long,
                var itemService: Any,
                var shoppingTips: Any,
                var tradeType: Int,
                var rejectReason: Any,
                var approvelBy: Any,
                var approvelTime: Any,
                var approvelRemark: Any,
                var productServiceIds: String,
                var shoppingTipsIds: Any,
                var platformCategoryId: Int,
                var platformCategoryName: Any,
                var shopCategoryId: Int,
                var shopCategoryName: Any,
                var freightTemplateId: Int,
                var tagNames: Any,
                var tagIds: Any,
                var currencyCode: String,
                var specType: Int,
                var outSpuId: Any,
                var outSku_id: Any,
                var specNames: Any,
                var checkOnshelfIos: Any,
                var deliveryRegionIds: String,
                var releaseVersion: Any,
                var itemDetail: List<ItemDetail>,
                var itemFinance: List<Any>,
                var itemStockConfigured: List<Any>,
                var productServiceDTOS: List<ProductServiceDTOS>
        ) {

            // picture, video and detailContent are plain strings taken as sent. terminalType and
            // productSellingPoint are untyped and keep whatever JSON type arrives.
            data class ItemDetail(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var itemId: Int,
                var picture: String,
                var video: String,
                var detailContent: String,
                var terminalType: Any,
                var productSellingPoint: Any,
            )

            // Unlike most classes in this tree, appId is Int here, so a number above 2147483647 or
            // with a fraction makes Gson fail the whole parse with a JsonSyntaxException instead
            // of reading this one entry.
            data class ProductServiceDTOS(
                var id: Int,
                var appId: Int,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var serviceName: String,
                var serviceContentDesc: String,
            )
        }

        // These field names are the JSON keys verbatim, so a key spelled any other way leaves its
        // list null. Gson skips unknown keys, so any other property group in the same object is
        // dropped.
        data class PropertyMap(
            var 版本类型: List<SkuPropertyValueSnapshot>,
            var 存储容量: List<SkuPropertyValueRecord>
        ) {
            /**
             * Has the same thirteen fields as SkuPropertyValueRecord, SkuPropertyValue and List1.
             * As a data class it still gets generated equals, hashCode and copy over all of them,
             * and only toString is replaced.
             */
            data class SkuPropertyValueSnapshot(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var skuId: Int,
                var propertyId: Int,
                var propertyValueId: Int,
                var propertyName: String,
                var propertyCode: Any,
                var propertyValue: String,
                var isShow: Any
            ) {
                /**
                 * Replaces the generated toString. The escaped text is a fixed prefix, so log
                 * output shows it instead of the class name, followed by all thirteen fields in
                 * declaration order. Because the fields are listed by hand, adding or renaming a
                 * field needs a matching edit here.
                 */
                override fun toString(): String {
                    return "\u7248\u672c\u7c7b\u578b1(id=$id, appId=$appId, tenantId=$tenantId, remark=$remark, createdTime=$createdTime, updatedTime=$updatedTime, skuId=$skuId, propertyId=$propertyId, propertyValueId=$propertyValueId, propertyName=$propertyName, propertyCode=$propertyCode, propertyValue=$propertyValue, isShow=$isShow)"
                }
            }

            /**
             * Element type of the second PropertyMap list. It is a separate class from
             * SkuPropertyValueSnapshot, so instances of the two never compare equal even when
             * every field matches.
             */
            data class SkuPropertyValueRecord(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var skuId: Int,
                var propertyId: Int,
                var propertyValueId: Int,
                var propertyName: String,
                var propertyCode: Any,
                var propertyValue: String,
                var isShow: Any
            ) {
                /**
                 * Uses its own fixed escaped prefix and the same hand-written field list as
                 * SkuPropertyValueSnapshot.toString, so the two templates must be kept in step
                 * with their fields separately.
                 */
                override fun toString(): String {
                    return "\u5b58\u50a8\u5bb9\u91cf1(id=$id, appId=$appId, tenantId=$tenantId, remark=$remark, createdTime=$createdTime, updatedTime=$updatedTime, skuId=$skuId, propertyId=$propertyId, propertyValueId=$propertyValueId, propertyName=$propertyName, propertyCode=$propertyCode, propertyValue=$propertyValue, isShow=$isShow)"
                }
            }
        }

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
                var skuCustomsSpec: Payload.SkuCustomsSpec?){
            // Nested in Sku and distinct from Payload.SkuCustomsSpec. The skuCustomsSpec field of
            // Sku names Payload.SkuCustomsSpec explicitly, so Gson fills that field with the other
            // class. In this class appId, addTaxFee and chargeTaxFee are Int.
            data class SkuCustomsSpec(
                @SerializedName("addTaxFee")
                val addTaxFee: Int,
                @SerializedName("appId")
                val appId: Int,
                @SerializedName("chargeTaxFee")
                val chargeTaxFee: Int,
                @SerializedName("createdTime")
                val createdTime: Long,
                @SerializedName("hsCode")
                val hsCode: String,
                @SerializedName("id")
                val id: Int,
                @SerializedName("itemId")
                val itemId: Int,
                @SerializedName("remark")
                val remark: Any,
                @SerializedName("tenantId")
                val tenantId: String,
                @SerializedName("updatedTime")
                val updatedTime: Long
            )

            // One property name and value for a SKU, stored with numeric ids as primitives that
            // read 0 when missing. propertyCode and isShow are untyped, so a boolean, a number or
            // a string is kept as sent.
            data class SkuPropertyValue(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var skuId: Int,
                var propertyId: Int,
                var propertyValueId: Int,
                var propertyName: String,
                var propertyCode: Any,
                var propertyValue: String,
                var isShow: Any
            )
        }

        // A flat name and value pair with no ids, used for Payload.propertyList.
        data class Property(
            @SerializedName("propertyName")
            val propertyName: String,
            @SerializedName("propertyValue")
            val propertyValue: String
        )

        // Unlike ShippingInfoFeeDs, supportExpList here is List<Any>, so its elements arrive as
        // generic maps, not SupportExp objects. destId, fee, size and source are primitives that
        // default to 0 when absent, and expInfoId stays a string.
        data class ShippingInfoFeeD(
            @SerializedName("cuserId")
            val cuserId: Any,
            @SerializedName("destId")
            val destId: Int,
            @SerializedName("expInfoId")
            val expInfoId: String,
            @SerializedName("fee")
            val fee: Int,
            @SerializedName("size")
            val size: Int,
            @SerializedName("source")
            val source: Int,
            @SerializedName("storeWeightV2Dto")
            val storeWeightV2Dto: StoreWeightV2Dto,
            @SerializedName("supportExpList")
            val supportExpList: List<Any>,
            @SerializedName("uuserId")
            val uuserId: Any
        )

        // expectVolume and expectWeight are strings, so numeric text keeps its exact form; for
        // example "1.50" stays "1.50" and is not converted to 1.5.
        data class StoreWeightV2Dto(
            @SerializedName("data")
            val `data`: Int,
            @SerializedName("expectVolume")
            val expectVolume: String,
            @SerializedName("expectWeight")
            val expectWeight: String,
            @SerializedName("prblString")
            val prblString: String
        )

        // Type of Payload.shippingInfoFeeDTO. Only supportExpList is read, and any sibling keys in
        // that JSON object are skipped.
        data class ShippingInfoFeeDs(
            @SerializedName("supportExpList")
            var supportExpList: List<SupportExp>,
        )

        // In this tree, only these SerializedName values differ from the field names: snake_case
        // keys such as support_fee fill camelCase fields such as supportFee. Renaming a field here
        // keeps the JSON mapping, while renaming an unannotated field elsewhere changes the key it
        // reads.
        data class SupportExp(
            @SerializedName("support_exp")
            val supportExp: String,
            @SerializedName("support_fee")
            val supportFee: Int,
            @SerializedName("support_info")
            val supportInfo: String,
            @SerializedName("trans_option_id")
            val transOptionId: Int
        )

        // Customs data for a SKU and the class Gson uses for Sku.skuCustomsSpec. taxFee is a
        // primitive Double, so a null or missing value reads as 0.0, while Sku.taxFee is Double?
        // and stays null. qty1 and qty2 are strings, so quantities keep their textual form.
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

        // Pairs a group name with its values, so any number of property groups can arrive.
        // PropertyMap, by contrast, reads only its two fixed keys.
        data class PropertyMapList(
            var name: String,
            var list: List<List1>
        ) {

            /**
             * Has the same thirteen fields as SkuPropertyValue. Gson maps by field name, so both
             * accept the same JSON element shape.
             */
            data class List1(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var skuId: Int,
                var propertyId: Int,
                var propertyValueId: Int,
                var propertyName: String,
                var propertyCode: Any,
                var propertyValue: String,
                var isShow: Any
            )
        }
    }
}
