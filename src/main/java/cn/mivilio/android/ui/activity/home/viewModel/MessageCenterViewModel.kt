/*
 * Loads one page of message-center data with a loading dialog and publishes the resulting bean to
 * mMessageData.
 */
package cn.mivilio.android.ui.activity.home.viewModel

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.bean.MessageCenterBean
import cn.mivilio.android.model.mApi
import com.dravevel.mvvm.base.BaseViewModel

class MessageCenterViewModel : BaseViewModel() {

    val mMessageData = MutableLiveData<MessageCenterBean>()
    val errorLiveData = MutableLiveData<Boolean>()
     fun getMessage(page:Int){

         launchOnlyresult(
             { mApi.getMessageCenter(page) },
             { mMessageData.value = it
                 // True marks a successful load and false a failed one, so a screen can switch
                 // between content and an error view from this flag.
                 errorLiveData.value = true},
             { errorLiveData.value = false},
             isShowDialog = true
         )
     }


}
