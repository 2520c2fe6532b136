/*
 * Suspends on mApi to load a good list, always passing fixed arguments 6, 1 and 20.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

suspend fun GoodDetailVM.fetchRecommend() = mApi.getGoodList(6, 1, 20)
