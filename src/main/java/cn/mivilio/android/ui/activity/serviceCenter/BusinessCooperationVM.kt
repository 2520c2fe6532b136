/*
 * Requests the introduction as soon as the view model is initialised. The result is posted to
 * mBusinessLiveData, which the activity observes.
 */
package cn.mivilio.android.ui.activity.serviceCenter

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.BusinessBean
import cn.mivilio.android.model.mApi

import com.dravevel.mvvm.base.BaseViewModel

class BusinessCooperationVM : BaseViewModel() {

    val mBusinessLiveData = MutableLiveData<BusinessBean>()

    override fun initViewModel() {
        super.initViewModel()
        getAgentIntroduce()
    }

    fun getAgentIntroduce() {
        // No dialog is shown while this request is running.
        launchOnlyresult(
            { mApi.getAgentIntroduce() },
            {
                mBusinessLiveData.value = it
            },
            isShowDialog = false
        )
    }
}
