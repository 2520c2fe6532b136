/*
 * View model for a store detail screen that loads store info, reads and toggles the store's
 * favorite status, and opens customer service for the store. Each method runs a mApi request
 * through launchOnlyresult and handles the result in a success callback and, in most methods, an
 * error callback. Outcomes reach the UI through the LiveData fields, toasts, or by starting a
 * CustomerService screen. Favorite changes are also broadcast on the LiveDataBus key
 * "collectShop".
 */
package cn.mivilio.android.ui.activity.store.vm

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.ShopCollectionAddBean
import cn.mivilio.android.bean.StoreDetailBean
import cn.mivilio.android.global.Account
import cn.mivilio.android.model.mApi
import cn.mivilio.android.sdk.qiyu.CustomerService
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.network.ResponseThrowable
import com.dalnotra.amvvmlibrary.event.LiveDataBus

import org.json.JSONObject

class HomeStoreActivityVM : BaseViewModel() {

    /**
     * Set only when the response code is "0" and a payload is present.
     */
    val detailModel by lazy { MutableLiveData<StoreDetailBean.Payload>() }

    /**
     * Holds the result of the user's own action: true after a successful add, false after a
     * successful cancel.
     */
    val collectModel by lazy { MutableLiveData<Boolean>() }

    /**
     * Holds the favorite state reported by the server, separate from collectModel.
     */
    val isCollectModel by lazy { MutableLiveData<Boolean>() }

    fun loadData(shopId: String) {
        launchOnlyresult(
            {
                mApi.storesInfo(shopId)
            },
            {
                if (it.code == "0" && it.payload != null) {
                    detailModel.value = it.payload
                } else {
                    // The server message is preferred, with a fixed failure text when msg is null.
                    ToastUtils.showShort(mActivity, it.msg ?: "获取店铺信息失败")
                }
            },
            {
                it.printStackTrace()
            }
        )
    }

    fun isCollect(shopId: String) {

        // Logged-out users get no request, so isCollectModel keeps its previous value.
        if (!Account.isLogin()) {
            return
        }

        launchOnlyresult(
            {
                mApi.isCollection(shopId) //是否收藏
            },
            {
                // Any code other than "0" is ignored without feedback.
                when {
                    it.code == "0" -> {
                        isCollectModel.value = it.payload
                    }
                }
            },
            {
                it.printStackTrace()
            }
        )
    }

    fun collect(shopId: String) { //收藏

        launchOnlyresult(
            {
                mApi.shopCollectionAdd(mapOf("shopId" to shopId))
            },
            {
                when {
                    it.code == "0" -> {
                        collectModel.value = true

                        // Both collect and cancelCollect post true here, so the value marks that a
                        // change happened rather than the new state.
                        LiveDataBus
                            .get()
                            .with("collectShop")
                            .value = true
                    }
                }
            },
            {
                // This toast appears only when the request throws; a non-"0" code shows nothing.
                ToastUtils.showShort(mActivity, "收藏失败")
                it.printStackTrace()
            }
        )
    }

    fun cancelCollect(shopId: String) { //取消收藏

        launchOnlyresult(
            {
                mApi.shopCollectionUpdate(mapOf("shopId" to shopId))
            },
            {
                when {
                    it.code == "0" -> {
                        collectModel.value = false

                        LiveDataBus
                            .get()
                            .with("collectShop")
                            .value = true
                    }
                }
            },
            {
                ToastUtils.showShort(mActivity, "取消收藏失败")
                it.printStackTrace()
            }
        )
    }

    fun getCustomerGroupId(shopId: String) {

        launchOnlyresult(
            {
                mApi.getCustomerGroupId(shopId)
            },
            {

                // The response is parsed as raw JSON, and optLong gives 0 when payload is absent
                // or not numeric. That 0 then selects the generic service screen.
                val jsonObject = JSONObject(it)
                val customerGroupId = jsonObject.optLong("payload")
                if (customerGroupId != 0L) {
                    CustomerService.openServiceByShopActivity(mActivity, "店铺详情", customerGroupId)
                } else {
                    CustomerService.openServiceActivity(mActivity, "店铺详情")
                }

            }
        )

    }

}
