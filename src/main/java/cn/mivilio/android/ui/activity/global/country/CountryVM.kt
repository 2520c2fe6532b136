/*
 * Loads one page of a country pavilion's goods. It builds the query from the page index, a fixed
 * size of 10, countryId and an optional sort type. Each fetch also posts the pavilion's country
 * name and banner URL to LiveData.
 */
package cn.mivilio.android.ui.activity.global.country

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.bean.Good
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.goodList.GoodListVM
import com.dalnotra.amvvmlibrary.kotlin.with

class CountryVM : GoodListVM() {
    var countryId = 0
    var mSort = 0
    val mCountryNameData = MutableLiveData<String>()
    val mBannerData = MutableLiveData<String>()
    override suspend fun getData(pageIndex: Int): List<Good> {
        var map = mutableMapOf(
            "page" with pageIndex,
            "size" with 10,
            "countryId" with countryId
        )
        // A sort type of 0 means the default order and is not sent
        if (mSort != 0) {
            map["sortType"] = mSort
        }
        val result = mApi.fetchPavilionDetail(map)
        val payload = result.payload
        mCountryNameData.postValue(payload.countryName)
        mBannerData.postValue(payload.bannerUrl)
        // A missing or empty goods list returns an empty page instead of null.
        return if (payload.goodsListVOList.isNullOrEmpty()) {
            listOf()
        } else {
            payload.goodsListVOList!!
        }
    }

}
