/*
 * Suspends on the shared mApi client to fetch a shop's customer group id.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

suspend fun GoodDetailVM.fetchCustomerGroupId(shopId: String) = mApi.getCustomerGroupId(shopId)
