/*
 * Fetches one page of watch-square items for WatchListFragment. The query is built from mTypeId
 * and the page index, with a fixed size of ten.
 */
package cn.mivilio.android.ui.activity.watchSquare

import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.watchSquare.bean.Watch

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class WatchListVM : BaseRecyclerViewViewModel<Watch.Content>() {
    /**
     * -1, the id of the entry WatchSquareVM prepends, requests recommended items, and any other
     * value is sent as programaId.
     */
    var mTypeId = -1;
    override suspend fun getData(pageIndex: Int): List<Watch.Content> {
        val map = if (mTypeId == -1) {
            mapOf(
                "page" to pageIndex.toString(),
                "isRecommend" to "1",
                "size" to "10"
            )
        } else {
            mapOf(
                "page" to pageIndex.toString(),
                "programaId" to mTypeId.toString(),
                "size" to "10"
            )
        }
        val result = mApi.getWatchSquareList(map)
        val content = result.content
        // Null or empty content becomes an empty list, so callers never receive null.
        if (content.isNullOrEmpty()) {
            return emptyList()
        }
        return content
    }
}
