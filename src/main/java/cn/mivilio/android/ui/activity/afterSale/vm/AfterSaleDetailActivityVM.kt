/*
 * Loads one after-sale order's details and withdraws it, exposing each result as LiveData.
 * loadData posts the payload to detailDataModel, shows a toast on a failure code or exception, and
 * passes a further block that stops the host screen's refreshLayout spinner. cancelOrder sets
 * cancelAfterOrderSuccess to true only when the code is "0" and the payload is true.
 */
package cn.mivilio.android.ui.activity.afterSale.vm

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.mivilio.android.R
import cn.mivilio.android.bean.AfterSalesBean
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dravevel.mvvm.base.BaseViewModel

class AfterSaleDetailActivityVM : BaseViewModel() {

    /**
     * Set only on success, so a failed load leaves any earlier value in place.
     */
    val detailDataModel by lazy { MutableLiveData<AfterSalesBean.Content>() }
    val cancelAfterOrderSuccess by lazy { MutableLiveData<Boolean>() }

    fun cancelOrder(orderId:Int) {
        launchOnlyresult(
            { mApi.cancelAfterOrder(orderId) },
            {
                // The payload is a Boolean here, so a "0" code with a false payload still counts
                // as a failure and shows the server message.
                if (it.code == "0" && it.payload) {
                    this.cancelAfterOrderSuccess.value = true
                    ToastUtils.showShort(mActivity as Context, "撤销成功")
                } else {
                    ToastUtils.showShort(mActivity as Context, it.msg ?: "撤销失败")
                }
            },
            {
                it.printStackTrace()
                // Exceptions get the fixed message, whereas server failures show msg when it is
                // present.
                ToastUtils.showShort(mActivity as Context, "撤销失败")
            },
        )
    }

    fun loadData(orderId: Int) {
        launchOnlyresult(
            { mApi.getAfterOrderInfo(orderId) },
            {
                if (it.code == "0" && it.payload != null) {
                    detailDataModel.value = it.payload
                } else {
                    ToastUtils.showShort(mActivity as Context, it.msg ?: "获取数据失败")
                }
            },
            {
                it.printStackTrace()
                ToastUtils.showShort(mActivity as Context, "获取数据失败")
            },
            {
                (mActivity as FragmentActivity).findViewById<SwipeRefreshLayout>(R.id.refreshLayout).let {
                    it.isRefreshing = false
                }
            },
            false
        )
    }

}
