package cn.mivilio.android.ui.activity.commitOrder.bean

class LastGoodVersion {
    private var code = ""

    /**
     * This class is nested rather than inner, so it keeps no reference to a LastGoodVersion
     * instance.
     */
    class Payload {
        private var shopId = 0
        /**
         * This is an Int, while ItemWhole.releaseVersion is Any; the two are separate fields and
         * changing one does not change the other.
         */
        private var releaseVersion = 0
        /**
         * Every parameter is required and none has a default, so a caller must pass all of them.
         * Only spuCode accepts null; each Any field takes any non-null value. The generated equals
         * and hashCode cover every field, including createdTime and updatedTime.
         */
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
        )
    }
}
