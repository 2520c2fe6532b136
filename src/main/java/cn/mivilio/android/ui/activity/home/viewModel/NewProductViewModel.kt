/*
 * Backs the home new-product section. getData pages goods from searchGoodBySortType for the list
 * handling inherited from GoodListVM. getNewOnePage loads a separate first-page bean into
 * mNewOnePageData and sets errorPage true on success or false on failure.
 */
package cn.mivilio.android.ui.activity.home.viewModel

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.NewOnePageBean
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.goodList.GoodListVM

/**
 * 主页新品专区vm
 */
class NewProductViewModel : GoodListVM() {

    /**
     * 新品推荐的第一页数据
     */
    val mNewOnePageData = MutableLiveData<NewOnePageBean>()

    var errorPage = MutableLiveData<Boolean>()

    override suspend fun getData(pageIndex: Int): List<Good> {
        val map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        // Only page varies; page size, sortType and type are fixed.
        map["size"] = 10.toString()
        map["sortType"] = 1.toString()
        map["type"] = 3.toString()
        val result = mApi.searchGoodBySortType(map)
        // A null or empty content gives an empty list.
        return result.payload.content.takeUnless { it.isNullOrEmpty() } ?: emptyList()
    }

    fun getNewOnePage() {
        launchOnlyresult(
            {
                mApi.getNewOnePage()
            },
            {
                mNewOnePageData.value = it
                errorPage.value = true
            },
            {
                errorPage.value = false
            },
            isShowDialog = false
        )
    }
}
