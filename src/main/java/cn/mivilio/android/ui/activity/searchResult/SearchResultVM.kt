/*
 * Loads one page of goods for a search by sending page, word, size, an optional sortType and every
 * mMap entry. When page 1 comes back empty, it sets isNoData, tells the UI to show a header and
 * returns a fallback list instead.
 */
package cn.mivilio.android.ui.activity.searchResult

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.Good
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.goodList.GoodListVM

class SearchResultVM : GoodListVM() {


    lateinit var mKey: String
    lateinit var mMap: HashMap<String, String>

    var mSort=0

    val mIsNeedHeadView = MutableLiveData<Boolean>()
    var isNoData = false

    override suspend fun getData(pageIndex: Int): List<Good> {
        val map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        map["word"] = mKey
        map["size"] = "10"
        if(mSort!=0){
            map["sortType"] = mSort.toString()
        }


        // Entries in mMap override any key set above, so they can replace page, word, size or
        // sortType.
        map.putAll(mMap)

        // After page 1 came back empty, later pages skip the search and page through the fallback
        // getGoodList(4, pageIndex) results.
        if (isNoData) {
            return mApi.getGoodList(4, pageIndex).payload.content.takeIf { !it.isNullOrEmpty() }
                ?: emptyList()
        }


        var list: List<Good>? = mApi.searchGoodBySortType(map).payload.content
        //第一页
        if (pageIndex == 1) {
            if (list.isNullOrEmpty()) {
                isNoData = true
                // LiveData.value may only be set on the main thread, so the update is posted
                // there.
                mActivity.runOnUiThread {
                    mIsNeedHeadView.value = true
                }
                list = mApi.getGoodList(4, pageIndex).payload.content
            } else {
                mActivity.runOnUiThread {
                    mIsNeedHeadView.value = false
                }
            }
        }

        return list.takeIf { !it.isNullOrEmpty() } ?: emptyList()
    }

}
