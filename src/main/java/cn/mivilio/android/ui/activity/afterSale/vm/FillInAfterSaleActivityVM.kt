/*
 * Sends the caller's chargeback order through mApi and handles the reply; when the code is "0" it
 * shows a short toast and closes the hosting activity.
 */
package cn.mivilio.android.ui.activity.afterSale.vm

import cn.mivilio.android.bean.CreateChargebackOrderDTO
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dravevel.mvvm.base.BaseViewModel

class FillInAfterSaleActivityVM : BaseViewModel() {

    fun submit(dto:CreateChargebackOrderDTO){
        launchOnlyresult(
            { mApi.createChargebackOrder(dto) },
            {
                // Only code "0" has a branch, so any other code leaves the screen open with no
                // toast from this callback; mActivity must be non-null here or the !! throws.
                when(it.code ){
                    "0"->{
                        ToastUtils.showShort(mActivity!!, "提交成功")
                        mActivity!!.finish()
                    }
                }
            },
            isShowDialog = true
        )
    }
}
