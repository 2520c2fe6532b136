/*
 * Vertical list of child categories in which each row shows a title and a three-column grid of
 * that category's own children. All of the row grids draw from one shared view pool, so grid item
 * views can move between rows while scrolling.
 */
package cn.mivilio.android.ui.activity.brand

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChildCategoryAdapter(list: MutableList<TreeCategoryItemRes>) :
    BaseQuickAdapter<TreeCategoryItemRes, BaseViewHolder>(
        R.layout.item_category_child,
        list
    ) {

    private val sharePool = RecyclerView.RecycledViewPool()

    override fun convert(helper: BaseViewHolder, item: TreeCategoryItemRes) {
        helper.getView<TextView>(com.dalnotra.amvvmlibrary.R.id.tvTitle).text = item.name

        val rv = helper.getView<RecyclerView>(R.id.rvGrid)
        // Sharing the pool lets grid items from one row be reused when another row binds.
        rv.setRecycledViewPool(sharePool)
        rv.layoutManager = GridLayoutManager(rv.context, 3)
        if (item.children != null) {
            rv.adapter = GridCategoryAdapter(item.children.toMutableList())
        }
    }
}
