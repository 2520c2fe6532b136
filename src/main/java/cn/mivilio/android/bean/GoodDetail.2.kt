package cn.mivilio.android.bean

import java.io.Serializable

// Goods detail bean. Payload holds the item's shop, pricing, stock and listing fields;
// ItemWhole holds the full item record.
class GoodDetail {
    private var code: String? = null

    /**
     * Serializing a Payload also writes every object its fields reach, so each of them must be
     * Serializable at runtime or writeObject throws NotSerializableException. With no
     * serialVersionUID declared, the JVM computes one from the class shape, so adding or removing
     * fields stops older serialized data from loading.
     */
    class Payload : Serializable {
        private var shopId: Int = 0
        private var shopName: String? = null
        private var shopType: Int = 0
        private var shopUrl: String? = null
        private var bondedPathDate: String? = null
        private var salePrice: Double = 0.0
        private var collectNum: Int = 0
        private var emsNo: String? = null
        private var bondedWarehouseCode: String? = null
        private var bondedWarehouseName: String? = null
        private var freightId: Long = 0
        private var freight: Int = 0
        private var channelId: Int = 0
        private var releaseVersion: Int = 0
        private var itemReleaseShop: String? = null
        private var itemWhole: ItemWhole? = null
        private var skuMap: SkuMap? = null
        private var commodityActivity: Any? = null
        private var category: Any? = null
        private var deliveryTemplateResponseVo: DeliveryTemplateResponseVo? = null
        private var itemSaleNumber: Int = 0
        private var sku: List<Sku>? = null
        private var shoppingTipsDTOS: List<ShoppingTipsDTOS>? = null
        private var propertyMapList: List<PropertyMapList>? = null
        private var buyNum: Int = 0

        /**
         * This is a plain class, not a data class, so equals, hashCode and toString come from
         * Object and depend on instance identity, not on these values.
         */
        class ItemWhole(
            var id: Int,
            var appId: Long,
            var tenantId: String,
            var remark: Any,
            var createdTime: Long,
            var updatedTime: Long,
            var spuId: Any,
            var categoryId: Int,
            var brandId: Int,
            var chineseName: Any,
            var categoryName: Any,
            var shopId: Int,
            var code: String,
            var name: String,
            var subName: String?,
            var majorPicture: String,
            var status: Int,
            var type: Int,
            var source: Int,
            var deliveryTemplateId: Any,
            var saleStatus: Any,
            var supplierId: Any,
            var supplierName: Any,
            var onShelfChannel: Any,
            var iosOnshelfType: Any,
            var iosOnshelfTime: Any,
            var iosOffshelfTime: Any,
            var androidOnshelfType: Any,
            var androidOnshelfTime: Any,
            var androidOffshelfTime: Any,
            var miniappOnshelfType: Any,
            var miniappOnshelfTime: Any,
            var miniappOffshelfTime: Any,
            var itemService: String?,
            var banSaleReasons: Any,
            var shoppingTips: Any,
            var tradeType: Int?,
            var rejectReason: Any,
            var approvelBy: Any,
            var approvelTime: Any,
            var approvelRemark: Any,
            var banSaleBy: Any,
            var banSaleTime: Any,
            var banSaleRemark: Any,
            var productServiceIds: Any,
            var shoppingTipsIds: Any,
            var platformCategoryId: Any,
            var shopCategoryId: Any,
            var freightTemplateId: Any,
            var tagNames: Any,
            var tagIds: Any,
            var currencyCode: Any,
            var specType: Any,
            var outSpuId: Any,
            var outSku_id: Any,
            var specNames: Any,
            var checkOnshelfIos: Any,
            var checkOnshelfAndroid: Any,
            var checkOnshelfMiniapp: Any,
            var checkOnshelfSupermarket: Any,
            var itemDetail: List<ItemDetail>,
            var itemProperty: List<ItemProperty>?,
            var itemFinance: List<Any>,
            var itemStockConfigured: List<Any>,
            var productServiceDTOS: List<ProductServiceDTO>
        ) : Serializable

        /**
         * This folds all 25 fields in declaration order, using multiplier 31, and a null field
         * adds 0. For example, shopId 1 and a null shopName give 31, then shopType 2 gives 31 * 31
         * + 2 = 963. Int overflow wraps silently, and reordering the lines changes every hash.
         */
        override fun hashCode(): Int {
            var result = shopId
            result = 31 * result + (shopName?.hashCode() ?: 0)
            result = 31 * result + shopType
            result = 31 * result + (shopUrl?.hashCode() ?: 0)
            result = 31 * result + (bondedPathDate?.hashCode() ?: 0)
            // This uses the Double bit pattern, so 0.0 and -0.0 hash differently.
            result = 31 * result + salePrice.hashCode()
            result = 31 * result + collectNum
            result = 31 * result + (emsNo?.hashCode() ?: 0)
            result = 31 * result + (bondedWarehouseCode?.hashCode() ?: 0)
            result = 31 * result + (bondedWarehouseName?.hashCode() ?: 0)
            // For a Long, the high and low 32 bits are XORed together to make the Int hash.
            result = 31 * result + freightId.hashCode()
            result = 31 * result + freight
            result = 31 * result + channelId
            result = 31 * result + releaseVersion
            result = 31 * result + (itemReleaseShop?.hashCode() ?: 0)
            // ItemWhole does not override hashCode, so two payloads holding equal-valued but
            // distinct ItemWhole instances hash differently.
            result = 31 * result + (itemWhole?.hashCode() ?: 0)
            result = 31 * result + (skuMap?.hashCode() ?: 0)
            result = 31 * result + (commodityActivity?.hashCode() ?: 0)
            result = 31 * result + (category?.hashCode() ?: 0)
            result = 31 * result + (deliveryTemplateResponseVo?.hashCode() ?: 0)
            result = 31 * result + itemSaleNumber
            result = 31 * result + (sku?.hashCode() ?: 0)
            result = 31 * result + (shoppingTipsDTOS?.hashCode() ?: 0)
            result = 31 * result + (propertyMapList?.hashCode() ?: 0)
            result = 31 * result + buyNum
            return result
        }

        /**
         * itemWhole prints as the default Object text (class name and hash), not its field values.
         */
        override fun toString(): String {
            return "Payload(shopId=$shopId, shopName=$shopName, shopType=$shopType, shopUrl=$shopUrl, bondedPathDate=$bondedPathDate, salePrice=$salePrice, collectNum=$collectNum, emsNo=$emsNo, bondedWarehouseCode=$bondedWarehouseCode, bondedWarehouseName=$bondedWarehouseName, freightId=$freightId, freight=$freight, channelId=$channelId, releaseVersion=$releaseVersion, itemReleaseShop=$itemReleaseShop, itemWhole=$itemWhole, skuMap=$skuMap, commodityActivity=$commodityActivity, category=$category, deliveryTemplateResponseVo=$deliveryTemplateResponseVo, itemSaleNumber=$itemSaleNumber, sku=$sku, shoppingTipsDTOS=$shoppingTipsDTOS, propertyMapList=$propertyMapList, buyNum=$buyNum)"
        }
    }


}
