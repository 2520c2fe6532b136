/*
 * Lists IntegralVM's items using the item_integral row layout; convertView and onItemClickListen
 * are empty, so rows show only the layout's static content and ignore taps.
 */
package cn.mivilio.android.ui.fragment.Integral

import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IntegralFragment : BaseRecyclerViewFragment<IntegralVM, Any>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_integral
    }

    override fun convertView(helper: BaseViewHolder, item: Any) {
    }

    override fun onItemClickListen(position: Int, item: Any) {
    }


}
