/*
 * Suspends on mApi to load the shopping cart, taking no arguments.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

suspend fun GoodDetailVM.fetchShoppingCar() = mApi.getShoppingCar()
