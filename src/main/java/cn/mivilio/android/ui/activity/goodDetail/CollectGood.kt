/*
 * Forwards the request body to mApi.collectGood and returns its result.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi
import okhttp3.RequestBody

suspend fun collectGoodRequest(requestBody: RequestBody) = mApi.collectGood(requestBody)
