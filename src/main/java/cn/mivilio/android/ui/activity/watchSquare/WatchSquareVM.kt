/*
 * Loads the watch-square columns and publishes them behind a local entry with id -1, which
 * WatchListVM treats as the recommended feed.
 */
package cn.mivilio.android.ui.activity.watchSquare

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.R
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.watchSquare.bean.WatchType

import com.dravevel.mvvm.base.BaseViewModel

class WatchSquareVM : BaseViewModel() {

    val mWatchTypeLiveData = MutableLiveData<List<WatchType.Payload>>()
    fun getWatchType() {
        launchOnlyresult({ mApi.getWatchType() }, {
            // Created by reflection, so Payload needs an accessible no-argument constructor, or
            // newInstance throws.
            val list = arrayListOf(WatchType.Payload::class.java.newInstance().apply {
                id = -1
                name = mActivity.getString(R.string.string_ty1)
            })
            list.addAll(it.payload)
            mWatchTypeLiveData.value = list
        }, isShowDialog = false)
    }
}
