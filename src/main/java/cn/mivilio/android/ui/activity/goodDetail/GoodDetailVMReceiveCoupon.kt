/*
 * Sends a prebuilt OkHttp request body to mApi to claim a coupon.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

import okhttp3.RequestBody

suspend fun GoodDetailVM.receiveCouponRequest(requestBody: RequestBody) = mApi.receiveCoupon(requestBody)
