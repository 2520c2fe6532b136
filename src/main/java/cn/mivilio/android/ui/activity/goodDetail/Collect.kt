/*
 * Puts shopId under key "shopId" in a one-entry map for mApi.shopCollectionAdd.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

suspend fun collectShopRequest(shopId: String) = mApi.shopCollectionAdd(mapOf("shopId" to shopId))
