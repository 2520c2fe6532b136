/*
 * Loads the page payload, then on success chains a request for 20 recommended goods, publishing
 * each result through LiveData. completeModel is set true when the page request fails or errors,
 * and otherwise by a callback passed to the goods request.
 */
package cn.mivilio.android.ui.activity.theSameStyle

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.PoSamePageBean
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.dravevel.mvvm.base.BaseViewModel

class TheSameStyleActivityVM : BaseViewModel() {

    val dataModel by lazy {MutableLiveData<PoSamePageBean.Payload>()}   // 页面数据模型
    val goodsModel by lazy {MutableLiveData<List<Good>>()}              // 推荐商品数据模型
    val completeModel by lazy {MutableLiveData<Boolean>()}              // 加载完成模型

    // 推荐商品数据，页面数据加载成功后才获取
    private fun loadGoodsData(){
        launchOnlyresult(
            { mApi.searchGood(mapOf("twinsType" to "0","size" to "20","sortType" to "14")) },
            {
                // A success code with a null payload falls through to the error toast.
                if (it.code == "0" && it.payload != null){
                    // A null content list becomes an empty list, so observers still get a value.
                    goodsModel.value = it.payload.content ?: ArrayList()
                }else {
                    ToastUtils.showShort(mActivity,it.msg ?: "获取数据失败")
                }
            },
            { it.printStackTrace() },
            { completeModel.value = true },
            false
        )
    }

    fun loadPageData(){
        launchOnlyresult(
            { mApi.intoPoSamePage() },
            {
                if (it.code == "0"){
                    dataModel.value = it.payload
                    // Completion is left to the goods request here, so completeModel is not set on
                    // this path.
                    loadGoodsData()
                } else {
                    ToastUtils.showShort(mActivity,it.msg ?: "获取数据失败")
                    // The goods request is skipped on this path, so completion must be signalled
                    // here.
                    completeModel.value = true
                }
            },
            {
                it.printStackTrace()
                ToastUtils.showShort(mActivity,"获取数据失败")
                completeModel.value = true
            },
            isShowDialog = false
        )
    }
}
