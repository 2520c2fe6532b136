/*
 * Loads two pieces of content one after the other and publishes them through LiveData.
 * getIntoPoPage stores the first payload in mExprData and only then calls getRoseContentStudio,
 * which stores its payload in mRoseContentStudioBean. contentLiveData becomes true only after both
 * payloads are stored, and false in the other block of either request.
 */
package cn.mivilio.android.ui.fragment.expr.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.ExprBean
import cn.mivilio.android.bean.RoseContentStudioBean
import cn.mivilio.android.model.mApi

import com.dravevel.mvvm.base.BaseViewModel

class ExprViewModel : BaseViewModel() {
    val mExprData = MutableLiveData<ExprBean.Payload>()

    val contentListData = MutableLiveData<List<ExprBean.Payload>>()

    //数据拉取状态
    var contentLiveData: MutableLiveData<Boolean> = MutableLiveData()


    var mRoseContentStudioBean: MutableLiveData<RoseContentStudioBean.Payload> =
        MutableLiveData<RoseContentStudioBean.Payload>()


    fun getIntoPoPage() {
        launchOnlyresult({ mApi.getIntoPoPage() }, {
            // The !! throws if the response has a null payload.
            mExprData.value = it.payload!!
            getRoseContentStudio()
        }, {
            contentLiveData.value = false
        }, isShowDialog = false)
    }

    fun getRoseContentStudio() {
        launchOnlyresult(
            { mApi.getRoseContentStudio() },
            { mRoseContentStudioBean.value = it.payload!!
                contentLiveData.value = true
            },
            {
                contentLiveData.value = false
            },
            isShowDialog = false)
    }

}
