/*
 * Loads a watch-square detail by id through mApi and publishes only its payload on
 * mWatchDetailLiveData, which WatchVideoActivity observes.
 */
package cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.watchSquare.bean.WatchDetail
import com.dravevel.mvvm.base.BaseViewModel

class WatchVideoVM : BaseViewModel() {
    val mWatchDetailLiveData = MutableLiveData<WatchDetail.Payload>()
    fun getWatchSquareDetail(id: String) {
        // No dialog is requested here, because the activity removes its own loading view when data
        // arrives.
        launchOnlyresult(
            { mApi.getWatchDetail(id) },
            { mWatchDetailLiveData.value = it.payload },
            isShowDialog = false
        )
    }
}
