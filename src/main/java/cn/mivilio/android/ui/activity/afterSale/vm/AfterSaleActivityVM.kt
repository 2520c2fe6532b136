/*
 * Pages after-sale orders of the selected type into a recycler list and lets one be withdrawn.
 * getData asks for 10 orders per page of the current type and falls back to an empty list when the
 * reply is unusable. cancelOrder posts the withdrawn item through cancelAfterOrderSuccess and
 * shows a toast on either outcome.
 */
package cn.mivilio.android.ui.activity.afterSale.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.AfterSalesBean
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class AfterSaleActivityVM : BaseRecyclerViewViewModel<AfterSalesBean.Content>() {

    /**
     * Sent as the filter with every page request, so it should be set before pages load.
     */
    var type = 1
    val cancelAfterOrderSuccess by lazy { MutableLiveData<AfterSalesBean.Content>() }

    override suspend fun getData(pageIndex: Int): List<AfterSalesBean.Content> {
        val dataBean = mApi.getAfterSalesOrder(pageIndex, 10, type)
        // A non-"0" code, a missing payload or missing content all yield an empty page instead of
        // an error.
        if (dataBean.code == "0" && dataBean.payload != null && dataBean.payload!!.content != null) {
            return dataBean.payload!!.content!!
        }
        return emptyList()
    }

    fun cancelOrder(data: AfterSalesBean.Content) {
        launchOnlyresult(
            { mApi.cancelAfterOrder(data.id) },
            {
                if (it.code == "0" && it.payload) {
                    // Posts the cancelled item itself rather than a flag, so the observer knows
                    // which entry was withdrawn.
                    this.cancelAfterOrderSuccess.value = data
                    ToastUtils.showShort(mActivity as Context, "撤销成功")
                } else {
                    ToastUtils.showShort(mActivity as Context, it.msg ?: "撤销失败")
                }
            },
            {
                it.printStackTrace()
            }
        )
    }

}
