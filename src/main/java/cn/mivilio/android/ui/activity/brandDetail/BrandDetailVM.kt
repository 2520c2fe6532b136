/*
 * Fetches one page of goods for the brand in mBrandId, sorted by mSort, in place of GoodListVM's
 * paging fetch.
 */
package cn.mivilio.android.ui.activity.brandDetail

import cn.mivilio.android.bean.Good
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.goodList.GoodListVM

/**
 *
 * Description: 品牌列表详情
 *
 */
class BrandDetailVM : GoodListVM() {

    //品牌id
    var mBrandId: Int = 0
    var mSort: Int = 0

    override suspend fun getData(pageIndex: Int): List<Good> {
        val brandSearchData =
            mApi.searchGoodByBrandId(page = pageIndex, brandId = mBrandId, sort = mSort)
        val content = brandSearchData.payload.content
        // A null or empty payload content becomes an empty list, so callers never get null.
        return if (content.isNullOrEmpty()) {
            emptyList()
        } else {
            content
        }
    }
}
