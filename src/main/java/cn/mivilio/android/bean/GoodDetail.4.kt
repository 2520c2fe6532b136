package cn.mivilio.android.bean

import java.io.Serializable

class GoodDetail {
    /**
     * Private val with no setter, set to null here; nothing in this class writes it afterwards.
     */
    private val code: String? = null



    /**
     * Nested, not inner, so it keeps no reference to a GoodDetail instance. That is why it can be
     * Serializable while GoodDetail is not. Its generated equals, hashCode and toString still
     * cover all five fields, even though they are private.
     */
    data class GoodDetailJsonMod(
        private val code: Int,
        private val success: Boolean,
        private val message: String,
        private val timestamp: Long,
        private val payload: Payload
    ) : Serializable

    /**
     * Must stay Serializable: GoodDetailJsonMod holds a Payload, and serializing it with a
     * non-serializable payload throws NotSerializableException.
     */
    class Payload : Serializable{
        /**
         * Like districtName and shopName below, this reads null unless something outside normal
         * Kotlin assignment fills it.
         */
        private val districtName: String? = null
        private val shopName: String? = null
        /**
         * Inferred as non-null Int, so an unset shop reads as 0, not null.
         */
        private val shopId = 0

        /**
         *  商品详情
         */
        data class ItemWhole(
            private val id: Int,
            private val appId: Long,
            private val tenantId: String,
            private val remark: Any,
            private val createdTime: Long,
            private val updatedTime: Long,
            private val spuId: Any,
            private val categoryId: Int,
            private val brandId: Int,
            private val chineseName: Any,
            private val categoryName: Any,
            private val shopId: Int,
            private val code: String,
            private val name: String,
            private val subName: String?,
            private val majorPicture: String,
            private val status: Int,
            private val type: Int,
            private val source: Int,
            private val deliveryTemplateId: Any,
            private val saleStatus: Any,
            private val supplierId: Any,
            private val supplierName: Any,
            private val onShelfChannel: Any,
            private val iosOnshelfType: Any,
            private val iosOnshelfTime: Any,
            private val iosOffshelfTime: Any,
            private val androidOnshelfType: Any,
            private val androidOnshelfTime: Any,
            private val androidOffshelfTime: Any,
            private val miniappOnshelfType: Any,
            private val miniappOnshelfTime: Any,
            private val miniappOffshelfTime: Any,
            private val itemService: String?,
            private val banSaleReasons: Any,
            private val shoppingTips: Any,
            private val tradeType: Int?,
            private val rejectReason: Any,
            private val approvelBy: Any,
            private val approvelTime: Any,
            private val approvelRemark: Any,
            private val banSaleBy: Any,
            private val banSaleTime: Any,
            private val banSaleRemark: Any,
            private val productServiceIds: Any,
            private val shoppingTipsIds: Any,
            private val platformCategoryId: Any,
            private val shopCategoryId: Any,
            private val freightTemplateId: Any,
            private val tagNames: Any,
            private val tagIds: Any,
            private val currencyCode: Any,
            private val specType: Any,
            private val outSpuId: Any,
            private val outSku_id: Any,
            private val specNames: Any,
            private val checkOnshelfIos: Any,
            private val checkOnshelfAndroid: Any,
            private val checkOnshelfMiniapp: Any,
            private val checkOnshelfSupermarket: Any,
            private val itemDetail: List<ItemDetail>,
            private val itemProperty: List<ItemProperty>?,
            private val itemFinance: List<Any>,
            private val itemStockConfigured: List<Any>,
            private val productServiceDTOS: List<ProductServiceDTO>
        ) : Serializable {
        }
    }
}
