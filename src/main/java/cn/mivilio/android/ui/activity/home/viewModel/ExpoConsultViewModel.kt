/*
 * Supplies paged consult items to a list view model: getData fetches the page for the given index
 * and returns an empty list in place of a null content list, and sort reorders a caller's list
 * newest first by createdTime.
 */
package cn.mivilio.android.ui.activity.home.viewModel

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.bean.IntoPoInformationBean
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class ExpoConsultViewModel : BaseRecyclerViewViewModel<IntoPoInformationBean.Content>() {
    val mRefreshNowData = MutableLiveData<Boolean>()

    override suspend fun getData(pageIndex: Int): List<IntoPoInformationBean.Content> {
        var list = mApi.getIntoPoInformationPage(pageIndex).content
        if (list.isNullOrEmpty()) {
            list = emptyList()
        }
        return list
    }


    fun sort(list: MutableList<IntoPoInformationBean.Content>) {
        if (list.size > 1) {
            list.sortByDescending { it.createdTime }
        }
    }
}
