/*
 * Builds the banner list on Dispatchers.IO, then publishes it through mBannerListLiveData.
 */
package cn.mivilio.android.ui.activity.goodDetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchBannerList(vm: GoodDetailVM) {
    val list = withContext(Dispatchers.IO) {
        bannerList(vm)
    }
    // Setting value is main-thread only, so callers must start this on it.
    vm.mBannerListLiveData.value = list
}
