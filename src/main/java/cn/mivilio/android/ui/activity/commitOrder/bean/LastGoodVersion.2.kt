package cn.mivilio.android.ui.activity.commitOrder.bean

/**
 * Every property has a default, so the class can be built with no arguments and any missing field
 * stays null. A null payload has to be handled by callers.
 */
data class LastGoodVersion(
		val code: String? = null,
		val msg: String? = null,
		val payload: Payload? = null
) {
	/**
	 * A zero in shopId, channelId or releaseVersion may mean an absent field, since 0 is also the
	 * default. Fields typed Any? carry whatever value is supplied, with no declared shape.
	 */
	data class Payload(
			val shopId: Int = 0,
			val shopName: Any? = null,
			val shopType: Any? = null,
			val shopUrl: Any? = null,
			val salePrice: Any? = null,
			val collectNum: Any? = null,
			val emsNo: Any? = null,
			val bondedWarehouseCode: Any? = null,
			val bondedWarehouseName: Any? = null,
			val freightId: Any? = null,
			val freight: Any? = null,
			val channelId: Int = 0,
			val releaseVersion: Int = 0,
			val itemReleaseShop: String? = null,
			val itemWhole: ItemWhole? = null,
			val propertyMap: PropertyMap? = null,
			val skuMap: SkuMap? = null,
			val commodityActivity: Any? = null,
			val category: Any? = null,
			val deliveryTemplateResponseVo: Any? = null,
			val itemSaleNumber: Any? = null,
			val sku: List<Sku>? = null,
			val propertyMapList: List<PropertyMapList>? = null
	) {
		/**
		 * Unlike the outer classes, every parameter here is required, with no defaults. All
		 * parameters except spuCode are non-null. Properties are var, so changing one changes
		 * equals and hashCode, which breaks lookups while the object is a key in a hash set or
		 * map.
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
