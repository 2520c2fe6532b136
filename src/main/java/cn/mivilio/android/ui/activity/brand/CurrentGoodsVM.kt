/*
 * Supplies one page of goods for the list by merging paging, the optional sort code and the
 * fragment-provided filter map into a single query.
 */
package cn.mivilio.android.ui.activity.brand

import cn.mivilio.android.bean.Good
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.goodList.GoodListVM

import com.dalnotra.amvvmlibrary.kotlin.with

class CurrentGoodsVM :GoodListVM(){
    // 0 means default order; any other value is sent as sortType
    var mSort=0
    lateinit var mMap: HashMap<String, String>
    override suspend fun getData(pageIndex: Int): List<Good> {
        val map=mutableMapOf<String, Any>("page" with pageIndex, "size" with 10)
        if (mSort!=0){
            map.put("sortType",mSort)
        }
        // Filter entries go in last, so a key such as page or size in mMap overrides the paging
        // values.
        mMap.forEach {
            map[it.key]=it.value
        }
        val result = mApi.searchGoodByQueryMap(map)
        // Null content and empty content both return an empty list.
        return result.payload.content?.run {
            if (isNullOrEmpty()){
               emptyList()
            }else{
                this
            }
        } ?:emptyList()
    }
}
