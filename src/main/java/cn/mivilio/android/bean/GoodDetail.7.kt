package cn.mivilio.android.bean

import java.io.Serializable

class GoodDetail {
    private var code: String? = null

    /**
     * Payload and Sku are Serializable while GoodDetail is not. Kotlin nested classes hold no
     * outer reference, so serializing them never pulls in GoodDetail.
     */
    class Payload : Serializable {

        class Sku : Serializable {
            private var id = 0
            private var appId: Long = 0
            private var tenantId: String? = null
            /**
             * Java serialization walks every field, so whatever object lands in an Any? field must
             * itself be Serializable at runtime, or writeObject throws NotSerializableException.
             */
            private var remark: Any? = null
            private var createdTime: Long = 0
            private var updatedTime: Long = 0
            private var type = 0
            private var unitId = 0
            private var price = 0.0
            private var itemId = 0
            private var cspuId: Any? = null
            private var majorPicture: String? = null
            private var code: String? = null
            private var unitName: String? = null
            private var unitValue: String? = null
            private var groupSkuDetail: Any? = null
            private var salableStockQty = 0
            private var skuCustomsSpecDTO: Any? = null
            private var qty: Any? = null
            private var salesPoints: Any? = null
            private var skuName: String? = null
            private var purchasePrice: Any? = null
            private var consignSalesPrice: Any? = null
            private var barCode: String? = null
            private var sales = 0
            private var weight: Any? = null
            private var volume: Any? = null
            private var saleInitValue: Any? = null
            private var specName1: Any? = null
            private var specName2: Any? = null
            private var taxFee = 0.0
            private var befQty: Any? = null
            private var marketPrice = 0.0
            private var sellPrice = 0.0
            private var thresholdValue = 0.0
            private var skuPropertyValue: List<SkuPropertyValue?>? = null

            /**
             * Being a data class, its hash and equality cover all thirteen constructor properties,
             * and they feed into Sku.hashCode through the list.
             */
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
                var propertyCode: String,
                var propertyValue: String,
                var isShow: Any
            ) : Serializable

            /**
             * Folds every field in declaration order with multiplier 31, and a null counts as 0.
             * Reordering the lines changes every result. Int overflow wraps silently. For example,
             * id=1 then appId=0 gives 31*1+0=31.
             */
            override fun hashCode(): Int {
                var result = id
                result = 31 * result + appId.hashCode()
                result = 31 * result + (tenantId?.hashCode() ?: 0)
                result = 31 * result + (remark?.hashCode() ?: 0)
                // Long.hashCode mixes both halves (value xor value ushr 32), so large timestamps
                // still spread.
                result = 31 * result + createdTime.hashCode()
                result = 31 * result + updatedTime.hashCode()
                result = 31 * result + type
                result = 31 * result + unitId
                // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently.
                result = 31 * result + price.hashCode()
                result = 31 * result + itemId
                result = 31 * result + (cspuId?.hashCode() ?: 0)
                result = 31 * result + (majorPicture?.hashCode() ?: 0)
                result = 31 * result + (code?.hashCode() ?: 0)
                result = 31 * result + (unitName?.hashCode() ?: 0)
                result = 31 * result + (unitValue?.hashCode() ?: 0)
                result = 31 * result + (groupSkuDetail?.hashCode() ?: 0)
                result = 31 * result + salableStockQty
                result = 31 * result + (skuCustomsSpecDTO?.hashCode() ?: 0)
                result = 31 * result + (qty?.hashCode() ?: 0)
                result = 31 * result + (salesPoints?.hashCode() ?: 0)
                result = 31 * result + (skuName?.hashCode() ?: 0)
                result = 31 * result + (purchasePrice?.hashCode() ?: 0)
                result = 31 * result + (consignSalesPrice?.hashCode() ?: 0)
                result = 31 * result + (barCode?.hashCode() ?: 0)
                result = 31 * result + sales
                result = 31 * result + (weight?.hashCode() ?: 0)
                result = 31 * result + (volume?.hashCode() ?: 0)
                result = 31 * result + (saleInitValue?.hashCode() ?: 0)
                result = 31 * result + (specName1?.hashCode() ?: 0)
                result = 31 * result + (specName2?.hashCode() ?: 0)
                result = 31 * result + taxFee.hashCode()
                result = 31 * result + (befQty?.hashCode() ?: 0)
                result = 31 * result + marketPrice.hashCode()
                result = 31 * result + sellPrice.hashCode()
                result = 31 * result + thresholdValue.hashCode()
                result = 31 * result + (skuPropertyValue?.hashCode() ?: 0)
                return result
            }

            /**
             * Lists every field, as hashCode does. A new field needs adding to both.
             */
            override fun toString(): String {
                return "Sku(id=$id, appId=$appId, tenantId=$tenantId, remark=$remark, createdTime=$createdTime, updatedTime=$updatedTime, type=$type, unitId=$unitId, price=$price, itemId=$itemId, cspuId=$cspuId, majorPicture=$majorPicture, code=$code, unitName=$unitName, unitValue=$unitValue, groupSkuDetail=$groupSkuDetail, salableStockQty=$salableStockQty, skuCustomsSpecDTO=$skuCustomsSpecDTO, qty=$qty, salesPoints=$salesPoints, skuName=$skuName, purchasePrice=$purchasePrice, consignSalesPrice=$consignSalesPrice, barCode=$barCode, sales=$sales, weight=$weight, volume=$volume, saleInitValue=$saleInitValue, specName1=$specName1, specName2=$specName2, taxFee=$taxFee, befQty=$befQty, marketPrice=$marketPrice, sellPrice=$sellPrice, thresholdValue=$thresholdValue, skuPropertyValue=$skuPropertyValue)"
            }
        }
    }
}
