/*
 * Fetches one message's detail by id via launchOnlyresult with a loading dialog, then publishes it
 * on mMessageData; the error callback does nothing.
 */
package cn.mivilio.android.ui.activity.home.viewModel

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.MessageDetailBean
import cn.mivilio.android.model.mApi

import com.dravevel.mvvm.base.BaseViewModel

class MessageDetailViewModel: BaseViewModel() {

    val mMessageData = MutableLiveData<MessageDetailBean>()

    fun getMessageDetail(id: Int) {
        launchOnlyresult(
            {
                mApi.getMessageDetail(id)
            },
            {
                mMessageData.value = it
            },
            {

            },
            isShowDialog = true
        )
    }
}
