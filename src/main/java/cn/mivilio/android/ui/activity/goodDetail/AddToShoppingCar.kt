/*
 * Forwards the request body to mApi.addToShoppingCar and returns its result.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi
import okhttp3.RequestBody

suspend fun addShoppingCar(requestBody: RequestBody) = mApi.addToShoppingCar(requestBody)
