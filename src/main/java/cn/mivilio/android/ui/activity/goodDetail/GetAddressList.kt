/*
 * Suspends on mApi.getAllAddress and returns its result unchanged, taking no arguments.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

suspend fun fetchAddressList() = mApi.getAllAddress()
