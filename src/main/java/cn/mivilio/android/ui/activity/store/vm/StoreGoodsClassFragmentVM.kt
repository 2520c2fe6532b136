/*
 * Loads shop categories one level at a time for a left and a right list. loadData picks the target
 * by parentId: 0 fills leftDataModel, and any other id fills rightDataModel. A null payload is
 * published as an empty list. A non-"0" code shows a toast and leaves both LiveData fields
 * unchanged. A thrown error does the same, with a generic message.
 */
package cn.mivilio.android.ui.activity.store.vm

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.ListCategoryBean
import cn.mivilio.android.model.mApi
import cn.mivilio.android.utils.LogUtils
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dravevel.mvvm.base.BaseViewModel

import java.util.ArrayList

class StoreGoodsClassFragmentVM: BaseViewModel() {

    val leftDataModel: MutableLiveData<MutableList<ListCategoryBean.Data>> by lazy {
        MutableLiveData<MutableList<ListCategoryBean.Data>>()
    }

    val rightDataModel: MutableLiveData<MutableList<ListCategoryBean.Data>> by lazy {
        MutableLiveData<MutableList<ListCategoryBean.Data>>()
    }

    fun loadData(parentId: Int, shopId: String){
        // Only the top-level load (parentId 0) shows the loading dialog. Sub-category loads run
        // without it.
        launchOnlyresult(
            {
                // categoryTypeCode is always "0", and every parameter is sent as a string, so
                // parentId is converted first.
                val params = "categoryTypeCode" to "0"
                val params1 = "parentId" to parentId.toString()
                val params2 = "shopId" to shopId

                val map = mapOf(params, params1, params2)
                mApi.listCategory(map)
            },
            {
                if (it.code == "0") {
                    // Top-level categories fill the left list, sub-categories the right one
                    if (parentId == 0){
                        leftDataModel.value = it.payload ?: ArrayList()
                    }else{
                        rightDataModel.value = it.payload ?: ArrayList()
                    }
                } else {
                    ToastUtils.showShort(mActivity, it.msg ?: "获取数据失败")
                }
                // The response is logged whatever its code.
                LogUtils.e(it.toString())
            },
            {
                it.printStackTrace()
                ToastUtils.showShort(mActivity, "获取数据失败")
            },
            isShowDialog = parentId == 0,
        )
    }
}
