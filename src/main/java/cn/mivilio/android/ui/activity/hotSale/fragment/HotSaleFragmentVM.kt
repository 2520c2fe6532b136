/*
 * Loads hot-sale goods for a recycler list with one search request of up to 21 goods, whose type
 * comes from the type field, and trims the reply to at most 20.
 */
package cn.mivilio.android.ui.activity.hotSale.fragment

import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.SearchResult
import cn.mivilio.android.model.mApi

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class HotSaleFragmentVM : BaseRecyclerViewViewModel<Good>() {

    var type = 1

    override suspend fun getData(pageIndex: Int): List<Good> {
        val searchResult: SearchResult = if (type == 1) {
            mApi.searchGood(mapOf("page" to "1", "size" to "21", "type" to "2"))
        } else {
            mApi.searchGood(mapOf("page" to "1", "size" to "21", "type" to "1"))
        }

        // A reply with 21 items gives the first 20, since subList's end is exclusive; 15 items
        // pass whole; a code other than "0" or null content gives an empty list.
        return if (searchResult.code == "0" && searchResult.payload?.content != null) {
            // At most 20 items are shown
            if (searchResult.payload!!.content!!.size >= 21) {
                searchResult.payload!!.content!!.subList(0, 20)
            } else searchResult.payload!!.content!!
        } else emptyList()
    }
}
