/*
 * Passes the id straight to mApi.getCollectStatus and returns its result.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

suspend fun fetchCollectStatus(id: String) = mApi.getCollectStatus(id)
