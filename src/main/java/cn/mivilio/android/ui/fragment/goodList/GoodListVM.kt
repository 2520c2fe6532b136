/*
 * Open list view model for goods whose getData returns an empty list for any page.
 */
package cn.mivilio.android.ui.fragment.goodList

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

import cn.mivilio.android.bean.Good

open class GoodListVM : BaseRecyclerViewViewModel<Good>() {

    override suspend fun getData(pageIndex: Int): List<Good> {
        return listOf()
    }
}
