/*
 * Puts shopId under key "shopId" in a one-entry map for mApi.shopCollectionUpdate.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

suspend fun cancelCollectShopRequest(shopId: String) = mApi.shopCollectionUpdate(mapOf("shopId" to shopId))
