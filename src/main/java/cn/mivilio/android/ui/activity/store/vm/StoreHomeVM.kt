/*
 * Loads a shop's goods in two chained requests and publishes them through LiveData. loadHotGoods
 * asks for sortType 1 and posts the result to hotGoodsModel, then starts loadMoreGoods, which asks
 * for type 4 and posts to moreGoodsModel. completeModel is set true on either request's error path
 * and in the last callback of loadMoreGoods.
 */
package cn.mivilio.android.ui.activity.store.vm

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.SearchResult
import cn.mivilio.android.model.mApi
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.network.ResponseThrowable

class StoreHomeVM:BaseViewModel() {
    val hotGoodsModel by lazy { MutableLiveData<List<Good>>() }
    val moreGoodsModel by lazy { MutableLiveData<List<Good>>() }
    val completeModel by lazy { MutableLiveData<Boolean>() }

    fun loadMoreGoods(shopId:String) {
        launchOnlyresult({
            // Always page 1 with size 20, so repeated calls fetch the same first page.
            val map = mapOf(
                "type" to "4",
                "size" to "20",
                "page" to "1",
                "shopId" to shopId
            )
            mApi.searchGood(map)
        }, { it: SearchResult ->
            val list=it.payload?.content?: arrayListOf()
            moreGoodsModel.value = list
        }, { it: ResponseThrowable ->
            it.printStackTrace()
            completeModel.value=true
        }, {
            completeModel.value=true
        }, false)
    }
    fun loadHotGoods(shopId:String) {
        launchOnlyresult({
            val map = mapOf(
                "sortType" to "1",
                "size" to "20",
                "page" to "1",
                "shopId" to shopId
            )
            mApi.searchGood(map)
        }, { it: SearchResult ->
            val list=it.payload?.content?: arrayListOf()
            // The second request starts only after this success, so a failed hot request leaves
            // moreGoodsModel unset.
            hotGoodsModel.value = list
            // hot goods loaded, continue with the rest of the shop's goods
            loadMoreGoods(shopId)
        }, { it: ResponseThrowable ->
            it.printStackTrace()
            completeModel.value=true
        }, isShowDialog = false)
    }

}
