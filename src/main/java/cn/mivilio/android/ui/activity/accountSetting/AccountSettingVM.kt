/*
 * Backs the account settings screen by loading the user profile into mUserInfoLivaData, removing
 * the JPush alias and clearing the app cache. initViewModel subscribes to the "updateUserInfoSucc"
 * bus event, so a profile change elsewhere triggers another getUserInfo call. mActivity is cast to
 * LifecycleOwner and Context, so it must be an activity-like object that implements both.
 */
package cn.mivilio.android.ui.activity.accountSetting

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.me.bean.UserInfo
import cn.mivilio.android.utils.DataCleanManager
import cn.jpush.android.api.JPushInterface

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus

class AccountSettingVM : BaseViewModel() {

    val mUserInfoLivaData =  MutableLiveData<UserInfo>()

    override fun initViewModel() {
        super.initViewModel()
        // The observer is bound to mActivity's lifecycle, and only a true value triggers a reload.
        LiveDataBus.get().with("updateUserInfoSucc").observe(mActivity as LifecycleOwner, Observer {boolean->
                if(boolean){
                    getUserInfo()
                }
        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(){
        // The response replaces the LiveData value. The third callback sets mCancelLoadingLivaData
        // to true. isShowDialog = false keeps this refresh silent.
        launchOnlyresult({
            mApi.getUserInfo()

        },
            {response ->
                mUserInfoLivaData.value = response
            },{
                mCancelLoadingLivaData.value = true
            }, isShowDialog = false)
    }

    /**
     * 清空极光别名
     */

    fun deleteAlias() {
        // 0 is passed as the JPush sequence number.
        JPushInterface.deleteAlias(mActivity as Context,0)
    }

    /**
     * 清除缓存
     */
    fun cleanCache(){
        launchUI {
            val totalSize = DataCleanManager.getTotalCacheSize(mActivity as Context)
            // The size is matched as a formatted string, so only an exact "0.00M" skips clearing
            // and shows the resource toast.
            if(totalSize == "0.00M"){
                showToast(R.string.string_myqlhc)
                return@launchUI
            }
            // totalSize was read before clearing, so the toast reports the amount that was
            // removed.
            DataCleanManager.clearAllCache(mActivity as Context)
            showToast("成功清理${totalSize}缓存")
        }
    }

}
