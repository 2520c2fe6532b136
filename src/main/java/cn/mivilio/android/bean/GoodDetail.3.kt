package cn.mivilio.android.bean

import java.io.Serializable

class GoodDetail {
    private var code: String? = null
    /**
     * Payload is a nested class, not an inner one, so it holds no reference to GoodDetail; it can
     * be serialized even though GoodDetail is not Serializable.
     */
    class Payload : Serializable {
        private var shopId: Int = 0
        /**
         * Java serialization writes every field here, so any object held in the Any or List fields
         * must itself be Serializable, or writing throws NotSerializableException. With no default
         * values, every argument is required, and equals and hashCode compare all of them.
         */
        data class ItemWhole(
            var id: Int,
            var appId: Long,
            var tenantId: String?,
            var remark: Any?,
            var createdTime: Long,
            var updatedTime: Long,
            var spuId: Any?,
            var categoryId: Int,
            var brandId: Int,
            var chineseName: Any?,
            var categoryName: Any?,
            var shopId: Int,
            var code: String?,
            var name: String?,
            var subName: String?,
            var majorPicture: String?,
            var status: Int,
            var type: Int,
            var source: Int,
            var deliveryTemplateId: Any?,
            var saleStatus: Any?,
            var supplierId: Any?,
            var supplierName: Any?,
            var onShelfChannel: Any?,
            var iosOnshelfType: Any?,
            var iosOnshelfTime: Any?,
            var iosOffshelfTime: Any?,
            var androidOnshelfType: Any?,
            var androidOnshelfTime: Any?,
            var androidOffshelfTime: Any?,
            var miniappOnshelfType: Any?,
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
    }
}
