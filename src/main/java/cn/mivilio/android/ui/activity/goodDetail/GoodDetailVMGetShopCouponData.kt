/*
 * Forwards a prebuilt OkHttp request body to mApi to fetch shop coupons.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

import okhttp3.RequestBody

suspend fun GoodDetailVM.fetchShopCoupons(requestBody: RequestBody) = mApi.getShopCouponData(requestBody)
