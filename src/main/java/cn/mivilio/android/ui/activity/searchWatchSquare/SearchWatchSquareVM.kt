/*
 * Fetches one page of watch-square entries matching mKeyWord, ten per page, and turns null or
 * empty content into an empty list.
 */
package cn.mivilio.android.ui.activity.searchWatchSquare

import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.watchSquare.bean.Watch

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class SearchWatchSquareVM  : BaseRecyclerViewViewModel<Watch.Content>() {

    /**
     * Written by the fragment before each reload; it stays empty until the first search.
     */
    var mKeyWord = ""

    override suspend fun getData(pageIndex: Int): List<Watch.Content> {

        var map = mapOf(
                "page" to pageIndex.toString(),
                "keyWord" to mKeyWord,
                "size" to "10"      //page_size默认固定为10
        )

        var list = mApi.getWatchSquareList(map).content

        return list.takeIf { !it.isNullOrEmpty() } ?: emptyList()
    }

}
