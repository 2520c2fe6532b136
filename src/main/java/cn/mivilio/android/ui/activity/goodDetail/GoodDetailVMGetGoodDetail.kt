/*
 * Suspends on mApi to load one good's detail by its id, returning the raw result.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.model.mApi

suspend fun GoodDetailVM.fetchGoodDetail(id: String) = mApi.getGoodDetail(id)
