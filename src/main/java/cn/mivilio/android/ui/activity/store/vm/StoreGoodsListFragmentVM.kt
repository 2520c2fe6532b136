package cn.mivilio.android.ui.activity.store.vm

import cn.mivilio.android.bean.Good
import cn.mivilio.android.model.mApi

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class StoreGoodsListFragmentVM: BaseRecyclerViewViewModel<Good>() {
    var mQueryMap: Map<String, String>? = null
    override suspend fun getData(pageIndex: Int): List<Good> {
        // The page index is added to the query; a null mQueryMap sends the page alone.
        val map = (mQueryMap ?: mapOf()) + ("page" to pageIndex.toString())
        val result = mApi.searchGood(map)
        // A non-"0" code or missing payload or content yields an empty list.
        return result.takeIf {
            it.code == "0" && it.payload != null
        }?.payload?.content ?: arrayListOf()
    }
}
