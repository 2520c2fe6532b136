/*
 * Binds each brand group as a row holding an uppercased initial header and a nested vertical list
 * of that group's brands. All nested lists draw their view holders from one shared pool.
 */
package cn.mivilio.android.ui.activity.brand

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Locale

class BrandIndexParentAdapter(list: MutableList<BrandItemRes>) : BaseQuickAdapter<BrandItemRes, BaseViewHolder>(
    R.layout.item_brand_index,
    list
) {
    /**
     * Shared across every inner RecyclerView, so brand item views can be reused between different
     * group rows.
     */
    private val sharePool = RecyclerView.RecycledViewPool()

    override fun convert(helper: BaseViewHolder, item: BrandItemRes) {
        helper.getView<RecyclerView>(R.id.rvInner).apply {
            layoutManager = LinearLayoutManager(this@BrandIndexParentAdapter.context)
            setRecycledViewPool(sharePool)
            // Each bind gives the inner list a new layout manager and a new adapter built from a
            // copy of the group's brands.
            adapter = BrandIndexChildAdapter(item.brandVoList.toMutableList())
        }
        helper.getView<TextView>(R.id.tvIndex).text = item.initials.toUpperCase(Locale.getDefault())
    }


}
