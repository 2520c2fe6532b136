/*
 * Models the JSON body of a goods-detail response as plain mutable Kotlin classes with no logic
 * beyond hashing and text formatting. GoodDetail wraps a nullable Payload with a code and message.
 * Payload carries the shop, price and stock fields and nests the full item record (ItemWhole), the
 * SKU list, the delivery template and the property-map lists. Payload and Sku write out their own
 * hashCode and toString, which fold and print every constructor field in declaration order.
 * ItemWhole and Sku are plain classes, so their equals is identity-based, and that identity
 * carries into Payload's equality and hash.
 */
package cn.mivilio.android.bean

import java.io.Serializable

// Goods detail bean. Payload holds the item's shop, pricing, stock and listing fields;
// ItemWhole holds the full item record.
// Holds the nested types ItemProperty (with its nested ItemPropertyValue) and ShoppingTipsDTOS,
// which describe item properties and shopping tips.
/**
 * Goods detail bean. The nested Payload types hold property map entries and the
 * selectable property values listed under each entry.
 */
data class GoodDetail(
    var payload: Payload?,
    var code: String,
    var msg: String
) {
    /**
     * An alternative response shape in which code is an Int rather than GoodDetail's String, and
     * success, message and timestamp are added; payload is non-null here. All five properties are
     * private, so other Kotlin code cannot read them directly, while the generated equals,
     * hashCode and toString still use all five.
     */
    data class GoodDetailJsonMod(
        private val code: Int,
        private val success: Boolean,
        private val message: String,
        private val timestamp: Long,
        private val payload: Payload
    ) : Serializable

    /**
     * Because this is a data class, equals is generated over the 25 constructor properties, while
     * hashCode and toString below replace the generated ones. districtName sits in the body, so
     * none of the three sees it. When the arguments are omitted in a Kotlin call, collectNum
     * defaults to 0 and buyNum to 1.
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
    ):Serializable {
        /**
         * This reads null unless something outside normal Kotlin assignment fills it.
         */
        private val districtName: String? = null

        /**
         *  商品详情
         */
        /**
         * Java serialization writes every field here, so any object held in the Any or List fields
         * must itself be Serializable, or writing throws NotSerializableException. With no default
         * values, every argument is required.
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
        ) : Serializable {
            // A data class, so two ItemDetail objects are equal when all twelve fields match,
            // timestamps included. Only video, detailContent and productSellingPoint may be null;
            // every other field is declared non-null.
            data class ItemDetail(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var itemId: Int,
                var picture: String,
                var video: String?,
                var detailContent: String?,
                var terminalType: Any,
                var productSellingPoint: String?
            ) : Serializable
        }

        /**
         * This class implements Serializable, like its siblings here.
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
        ) : Serializable

        // The property name matches the numeric key in the payload.
        data class SkuMap(
            var `49510`: List<Int>
        ) : Serializable

        /**
         * A data class: equality and hash cover all eleven fields, including the areaNames list.
         * Because the list compares element by element, two templates with the same areas in a
         * different order are unequal.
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


        // A product's stock-keeping unit.
        /**
         * Sku is a plain class, not a data class, so equals compares identity rather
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
            var price: Double=0.0,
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
            var sales: Int=0,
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
        ): Serializable {
            /**
             * Its thirteen fields match the first thirteen of PropertyMapList.List1 by name and
             * type, but the two classes share no supertype. Turning one into the other means
             * copying each field and, for List1, supplying isCanSelect.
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
             * Starts from id and, for each of the 36 constructor fields in declaration order,
             * computes result = 31 * result + that field's hash. For example, id 7 and appId 2
             * give 31 * 7 + 2 = 219 after the second step. Int overflow wraps silently. The hash
             * reads every var, so a Sku changed while it sits in a hash-based set or map is no
             * longer found under its old hash.
             */
            override fun hashCode(): Int {
                var result = id
                result = 31 * result + appId.hashCode()
                // The ?: 0 branch maps a null value to 0; the declared types here are non-null, so
                // that branch is reached only if a null gets in by some way other than Kotlin's
                // typed constructor.
                result = 31 * result + (tenantId?.hashCode() ?: 0)
                result = 31 * result + (remark?.hashCode() ?: 0)
                result = 31 * result + createdTime.hashCode()
                result = 31 * result + updatedTime.hashCode()
                result = 31 * result + type
                result = 31 * result + unitId
                // Double.hashCode works from the value's bit pattern, so 0.0 and -0.0 hash
                // differently even though they print as zeros. The same holds for taxFee,
                // marketPrice, sellPrice and thresholdValue below.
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
                // The list hash combines the data-class hashes of the SkuPropertyValue elements in
                // order. Editing any field of an element, or reordering the list, changes this
                // Sku's hash.
                result = 31 * result + (skuPropertyValue?.hashCode() ?: 0)
                return result
            }

            /**
             * Prints every constructor field in the same order the hash uses. skuPropertyValue
             * appears through the list's toString, which calls each element's data-class toString.
             * Any-typed fields print whatever their own toString returns.
             */
            override fun toString(): String {
                return "Sku(id=$id, appId=$appId, tenantId=$tenantId, remark=$remark, createdTime=$createdTime, updatedTime=$updatedTime, type=$type, unitId=$unitId, price=$price, itemId=$itemId, cspuId=$cspuId, majorPicture=$majorPicture, code=$code, unitName=$unitName, unitValue=$unitValue, groupSkuDetail=$groupSkuDetail, salableStockQty=$salableStockQty, skuCustomsSpecDTO=$skuCustomsSpecDTO, qty=$qty, salesPoints=$salesPoints, skuName=$skuName, purchasePrice=$purchasePrice, consignSalesPrice=$consignSalesPrice, barCode=$barCode, sales=$sales, weight=$weight, volume=$volume, saleInitValue=$saleInitValue, specName1=$specName1, specName2=$specName2, taxFee=$taxFee, befQty=$befQty, marketPrice=$marketPrice, sellPrice=$sellPrice, thresholdValue=$thresholdValue, skuPropertyValue=$skuPropertyValue)"
            }
        }

        /**
         * Pairs a group name with a MutableList of List1 entries, so entries can be added or
         * removed in place. The generated equals and hash compare the list element by element, so
         * toggling select on any entry changes the group's equality and hash as well.
         */
        data class PropertyMapList(
            var name: String,
            var list: MutableList<List1>
        ) : Serializable {
            /**
             * select defaults to false but sits before isCanSelect, which has no default. A
             * positional call must therefore pass select too, and omitting select requires passing
             * isCanSelect by name. select is part of data-class equality, so two entries that
             * differ only in selection state are unequal.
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
                var propertyCode: String,
                var propertyValue: String,
                var isShow: Any,
                var select: Boolean = false,
                var isCanSelect:Boolean
            ) : Serializable

        }


        /**
         * Folds all 25 constructor fields, in declaration order, with the same 31-multiplier step
         * as Sku.hashCode, starting from shopId. For example, shopId 3 and a shopName hash of h
         * give 93 + h after the second step. districtName is not included.
         */
        override fun hashCode(): Int {
            var result = shopId
            result = 31 * result + (shopName?.hashCode() ?: 0)
            result = 31 * result + shopType
            result = 31 * result + (shopUrl?.hashCode() ?: 0)
            result = 31 * result + (bondedPathDate?.hashCode() ?: 0)
            result = 31 * result + salePrice.hashCode()
            result = 31 * result + collectNum
            result = 31 * result + (emsNo?.hashCode() ?: 0)
            result = 31 * result + (bondedWarehouseCode?.hashCode() ?: 0)
            result = 31 * result + (bondedWarehouseName?.hashCode() ?: 0)
            // Long.hashCode combines the value's high and low 32 bits, so a freightId below 2^31
            // hashes to itself.
            result = 31 * result + freightId.hashCode()
            result = 31 * result + freight
            result = 31 * result + channelId
            result = 31 * result + releaseVersion
            result = 31 * result + (itemReleaseShop?.hashCode() ?: 0)
            // ItemWhole overrides neither hashCode nor equals, so this step adds an identity hash.
            // Two Payloads built from separate but field-identical ItemWhole objects therefore get
            // different hashes, and the generated equals also treats them as unequal.
            result = 31 * result + (itemWhole?.hashCode() ?: 0)
            result = 31 * result + (skuMap?.hashCode() ?: 0)
            result = 31 * result + (commodityActivity?.hashCode() ?: 0)
            result = 31 * result + (category?.hashCode() ?: 0)
            result = 31 * result + (deliveryTemplateResponseVo?.hashCode() ?: 0)
            result = 31 * result + itemSaleNumber
            // The list hash uses Sku's field-based hashCode, so equal field values give equal
            // contributions here. List equality in the generated equals, however, still falls back
            // to Sku's identity equals.
            result = 31 * result + (sku?.hashCode() ?: 0)
            result = 31 * result + (shoppingTipsDTOS?.hashCode() ?: 0)
            result = 31 * result + (propertyMapList?.hashCode() ?: 0)
            result = 31 * result + buyNum
            return result
        }

        /**
         * Prints the 25 constructor fields in the same order the hash uses. itemWhole appears in
         * the default Object format of class name and hex hash, because ItemWhole does not
         * override toString. The sku elements print through Sku.toString.
         */
        override fun toString(): String {
            return "Payload(shopId=$shopId, shopName=$shopName, shopType=$shopType, shopUrl=$shopUrl, bondedPathDate=$bondedPathDate, salePrice=$salePrice, collectNum=$collectNum, emsNo=$emsNo, bondedWarehouseCode=$bondedWarehouseCode, bondedWarehouseName=$bondedWarehouseName, freightId=$freightId, freight=$freight, channelId=$channelId, releaseVersion=$releaseVersion, itemReleaseShop=$itemReleaseShop, itemWhole=$itemWhole, skuMap=$skuMap, commodityActivity=$commodityActivity, category=$category, deliveryTemplateResponseVo=$deliveryTemplateResponseVo, itemSaleNumber=$itemSaleNumber, sku=$sku, shoppingTipsDTOS=$shoppingTipsDTOS, propertyMapList=$propertyMapList, buyNum=$buyNum)"
        }
    }

    /**
     * A data class referenced by Payload.shoppingTipsDTOS. Equality and hash cover id, name and
     * details.
     */
    data class ShoppingTipsDTOS(
        var id: Int,
        var name: String,
        var details: String
    ) : Serializable

    /**
     * ItemWhole.itemProperty refers to this outer-level class and may itself be null.
     * propertyGroupId, propertyGroupName and propertyType are typed Any, so equality and hashing
     * rely on whatever object the payload puts there.
     */
    data class ItemProperty(
        var id: Int,
        var appId: Long,
        var tenantId: String,
        var remark: Any,
        var createdTime: Long,
        var updatedTime: Long,
        var itemId: Int,
        var propertyGroupId: Any,
        var propertyId: Int,
        var propertyGroupName: Any,
        var propertyCode: String,
        var propertyName: String,
        var propertyType: Any,
        var sort: Int,
        var itemPropertyValue: List<ItemPropertyValue>
    ) : Serializable {
        /**
         * A data class whose equality covers all eleven fields, timestamps included. Two values
         * that differ only in updatedTime therefore compare unequal and hash differently.
         */
        data class ItemPropertyValue(
            var id: Int,
            var appId: Long,
            var tenantId: String,
            var remark: Any,
            var createdTime: Long,
            var updatedTime: Long,
            var itemId: Int,
            var itemPropertyId: Int,
            var propertyValueId: Int,
            var propertyValue: String,
            var sort: Int
        ) : Serializable
    }
}
