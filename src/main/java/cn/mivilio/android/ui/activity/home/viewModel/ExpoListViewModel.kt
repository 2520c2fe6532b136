/*
 * Supplies paged expo items, ten per request, filtered by type, with the same newest-first sort as
 * the consult list.
 */
package cn.mivilio.android.ui.activity.home.viewModel

import cn.mivilio.android.bean.IntoPoInformationBean
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class ExpoListViewModel : BaseRecyclerViewViewModel<IntoPoInformationBean.Content>() {


    /**
     * Sent with every page request, so set it before loading to change which items are fetched.
     */
    var type =1
    override suspend fun getData(pageIndex: Int): List<IntoPoInformationBean.Content> {
        return mApi.getIntoPoFindPage(pageIndex, 10,type).content
    }

     fun sort(list:MutableList<IntoPoInformationBean.Content>){
       if (list.size>1) list.sortByDescending { it.createdTime }
    }


}
