package cn.mivilio.android.ui.activity.commitOrder.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this and its nested classes by reflection, so Kotlin non-null types are not enforced.
 * A key missing from the JSON leaves a reference field null and an Int field 0.
 */
data class LastGoodVersion(
    val code: String,
    @SerializedName("data")
    var data: List<Payload>,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("traceId")
    val traceId: String
) {
    /**
     * Fields typed Any take whatever Gson builds for that JSON value, such as a map, a list, a
     * String or a Double. A JSON 3 read into Any arrives as 3.0.
     */
    data class Payload(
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
        @SerializedName("sku")
        val sku: Sku,
        @SerializedName("skuCode")
        val skuCode: String
    ) {
        data class Property(
            @SerializedName("propertyName")
            val propertyName: String,
            @SerializedName("propertyValue")
            val propertyValue: String
        )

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

        data class Sku(
            val id: Int,
            val appId: Long,
            val tenantId: String,
            val remark: Any,
            val createdTime: Long,
            val updatedTime: Long,
            val type: Int,
            val unitId: Any,
            val price: Any,
            val itemId: Int,
            val cspuId: Any,
            val majorPicture: String,
            val code: String,
            val outSideSkuCode: String,
            val unitName: Any,
            val unitValue: Any,
            val groupSkuDetail: Any,
            val salableStockQty: Int,
            val skuCustomsSpecDTO: Any,
            val qty: Int,
            val salesPoints: Any,
            val skuName: Any,
            val name: Any,
            val purchasePrice: Any,
            val consignSalesPrice: Any,
            val barCode: String,
            val sales: Int,
            val weight: String,
            val volume: String,
            val saleInitValue: Int,
            val taxFee: Double?,
            val befQty: Any,
            val marketPrice: Double,
            val sellPrice: Double,
            val specName1: String,
            val specName2: String,
            val status: Int,
            val thresholdValue: Int,
            val shelfId: Any,
            val shelfStatus: Any,
            val onShelfTime: Any,
            val offShelfTime: Any,
            val onShelfType: Any,
            val banSaleRemark: Any,
            val banSaleReasons: Any,
            val synchronizationType: Any,
            val synchronizationTime: Any,
            val skuPropertyValue: List<SkuPropertyValue>,
            val skuCustomsSpec: SkuCustomsSpec
        ) {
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

        /**
         * The backticks only let the property be named data. Gson still reads the "data" key
         * through the annotation.
         */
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

        /**
         * Read from "shippingInfoFeeDTO". Only supportExpList is mapped, and any other keys in
         * that object are skipped.
         */
        data class ShippingInfoFeeDs(
            @SerializedName("supportExpList")
            var supportExpList: List<SupportExp>,
        )

        /**
         * The annotations map snake_case JSON keys onto camelCase names, so the annotated key, not
         * the property name, decides the match.
         */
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
    }
}
