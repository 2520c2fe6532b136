/*
 * Supplies IntegralFragment's pages: for any pageIndex, getData returns a new one-item list
 * holding a bare Any.
 */
package cn.mivilio.android.ui.fragment.Integral

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class IntegralVM : BaseRecyclerViewViewModel<Any>() {

    override suspend fun getData(pageIndex: Int): ArrayList<Any> {
        return arrayListOf(
            Any()
        )
    }
}
