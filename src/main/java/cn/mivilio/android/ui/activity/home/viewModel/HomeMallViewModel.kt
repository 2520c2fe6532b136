/*
 * Backs the home mall screen with two separate loads: getData pages goods for the inherited list
 * logic and substitutes an empty list for null content, while getHomeMall fetches the mall bean
 * into mHomeMallData without a dialog.
 */
package cn.mivilio.android.ui.activity.home.viewModel

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.HomeMallBean
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.goodList.GoodListVM

class HomeMallViewModel : GoodListVM() {

    var errorPage:MutableLiveData<Boolean> = MutableLiveData()

    val mHomeMallData = MutableLiveData<HomeMallBean>()
    override suspend fun getData(pageIndex: Int): List<Good> {
        // Page size comes from pageSize, so each request asks for 20 goods.
        var list = mApi.getGoodList(5,pageIndex,pageSize).payload.content
        if (list.isNullOrEmpty()){
            list = emptyList<Good>()
        }
        return list
    }
    fun getHomeMall(){
        launchOnlyresult(
            { mApi.getHomeMall() },
            { mHomeMallData.value = it
                // The flag is true on success and false on failure, so observers should read true
                // as loaded.
                errorPage.value = true},
            { errorPage.value = false},
            isShowDialog = false
        )
    }

    override val pageSize: Int get() {
        return 20;
    }
}
