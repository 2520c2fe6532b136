/*
 * Builds the paged goods query for one shop and turns the search response into the list that the
 * inherited GoodListVM paging consumes. getData reads shopId and mSort each time it runs, so set
 * them before a page is requested.
 */
package cn.mivilio.android.ui.activity.store.vm

import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.SearchResult
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.goodList.GoodListVM

import com.dalnotra.amvvmlibrary.kotlin.with

class StoreGoods2FragmentVM: GoodListVM() {
    var shopId: Int = 0
    var mSort = 0
    override suspend fun getData(pageIndex: Int): List<Good> {
        val hashMap = mutableMapOf(
            "page" with pageIndex,
            "size" with 10,
            "shopId" with shopId
        )
        // Zero means no sort, so sortType is left out of the query.
        if (mSort != 0) {
            hashMap["sortType"] = mSort
        }

        val searchResultBaseListPayload: SearchResult = mApi.searchGoodByQueryMap(hashMap)
        // Null content and empty content both end in emptyList().
        searchResultBaseListPayload.payload.content?.let {
                content -> if (content.isNotEmpty()) return content
        }
        return emptyList()
    }
}
