/*
 * Loads the current user's info and publishes it through mUserModel. loadUsrInfo runs getUserInfo
 * without a loading dialog. A response with code "0" and a payload updates the LiveData, any other
 * response shows a short failure toast, and a thrown error is only printed.
 */
package cn.mivilio.android.ui.activity.invitation.vm

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.me.bean.UserInfo
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dravevel.mvvm.base.BaseViewModel

class MineInvitationVM : BaseViewModel() {

    val mUserModel : MutableLiveData<UserInfo.Payload> by lazy {
        MutableLiveData<UserInfo.Payload>()
    }

    fun loadUsrInfo() {
        launchOnlyresult(
            {
                mApi.getUserInfo()
            },
            {
                if (it.code == "0" && it.payload != null) {
                    mUserModel.value = it.payload
                } else {
                    ToastUtils.showShort(mActivity, "获取用户信息失败")
                }
            },
            {
                it.printStackTrace()
            },
            isShowDialog = false
        )
    }
}
