package cn.mivilio.android.bean

/**
 * One goods line of an after-sale application: the sku, its name and how many are returned.
 */
data class AftersaleOrderItemDto(val skuId: String, val goodsName: String, val goodsAmount: String)
