/*
 * ViewModel for the "me" screen: it reuses GoodListVM's paged goods list, supplying pages through
 * getData, and holds the user's info and counts in LiveData. initViewModel subscribes to two
 * LiveDataBus events, tied to mActivity's lifecycle, that trigger refetches. Each request runs
 * through launchOnlyresult with no dialog and delivers its result to LiveData or to a callback.
 */
package cn.mivilio.android.ui.fragment.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.UserCount
import cn.mivilio.android.global.Account
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrder
import cn.mivilio.android.ui.fragment.goodList.GoodListVM
import cn.mivilio.android.ui.fragment.me.bean.UserInfo
import com.blankj.utilcode.util.GsonUtils
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import org.json.JSONObject

class MeVM : GoodListVM() {

    /**
     * Filled by getUserInfo, which runs again whenever either bus event carries true.
     */
    public val mUserInfoLivaData = MutableLiveData<UserInfo>()
    public val mUserCountLivaData = MutableLiveData<UserCount>()

    override fun initViewModel() {
        super.initViewModel()
        // A true profile update refetches only the user info, while a true login also refetches
        // the counts.
        LiveDataBus.get()
                .with("updateUserInfoSucc")
                .observe(mActivity, Observer<Boolean> {
                    if (it) {
                        getUserInfo()
                    }
                })


        LiveDataBus.get()
                .with("loginSucc")
                .observe(mActivity, Observer<Boolean> {
                    if (it) {
                        getUserInfo()
                        getUserCount()
                    }
                })
    }

    override suspend fun getData(pageIndex: Int): List<Good> {
        val result = mApi.getGoodList(2, pageIndex)
        // Null or empty content becomes an empty list, so the inherited paging never receives
        // null.
        return if (result.payload.content.isNullOrEmpty()) emptyList() else result.payload.content
    }

    fun getUserInfo() {
        launchOnlyresult(
                {
                    mApi.getUserInfo()
                }, {
            this.mUserInfoLivaData.value = it
        }, {
            // Only this request passes a third callback, which sets the cancel-loading flag.
            mCancelLoadingLivaData.value = true
        },
                isShowDialog = false
        )
    }

    fun getUserCount() {
        launchOnlyresult(
                {
                    mApi.getUserCount()
                }, {
            this.mUserCountLivaData.value = it
        },
                isShowDialog = false
        )
    }

    // Reports the number of unpaid orders; only queried when logged in
    fun getUnPayOrderNum(succ : (result : Int) -> Unit) {
        // When logged out, succ is never invoked, so callers get no value at all.
        if (Account.isLogin()){
            launchOnlyresult(
                    {
                        mApi.getMyOrder( 1, 10000, 1)
                    },{
                        val result = JSONObject(it)
                        println("====>result:$result")
                        // The JSON is checked for a payload.content array before Gson parsing;
                        // when the array is absent the callback receives 0, and when it holds 3
                        // orders it receives 3.
                        if (result.optJSONObject("payload").optJSONArray("content") != null){

                            val order = GsonUtils.fromJson(it, NewOrder::class.java)
                            succ(order.payload.content.size)
                        }else{
                            succ(0)
                        }
                    },
                    isShowDialog = false
            )
        }
    }

}
