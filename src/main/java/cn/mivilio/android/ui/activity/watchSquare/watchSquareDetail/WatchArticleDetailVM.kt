/*
 * Holds one watch article detail in LiveData. getWatchSquareDetail requests it by id through mApi
 * and publishes the response payload for the screen that observes it.
 */
package cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.watchSquare.bean.WatchDetail

import com.dravevel.mvvm.base.BaseViewModel

@Suppress("UNCHECKED_CAST")
class WatchArticleDetailVM : BaseViewModel() {
    /**
     * 腕表文章内容
     */
    val mWatchDetailLiveData = MutableLiveData<WatchDetail.Payload>()


    /**
     * 获取腕表文章内容
     *
     */
    fun getWatchSquareDetail(id:String) {
        // The success lambda assigns value rather than calling postValue, so it must run on the
        // main thread.
        launchOnlyresult(
            { mApi.getWatchDetail(id) },
            { mWatchDetailLiveData.value = it.payload },
            isShowDialog = false
        )
    }

}
