/*
 * Renders category rows as a single-select list: tapping a row clears the selected flag on every
 * item in the adapter's data, marks the tapped item, redraws all rows and then passes the item to
 * onItemClick. Selection lives only in each item's selected field, which convert reads to show or
 * hide the indicator, orange title and grey background.
 */
package cn.mivilio.android.ui.activity.brand

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.mivilio.android.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.jetbrains.anko.textColor

class ParentCategoryAdapter(val onItemClick: (item: TreeCategoryItemRes) -> Unit) :
    BaseQuickAdapter<TreeCategoryItemRes, BaseViewHolder>(R.layout.item_category_parent, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: TreeCategoryItemRes) {
        val indicator = helper.getView<View>(R.id.ivIndicator)
        val title = helper.getView<TextView>(com.dalnotra.amvvmlibrary.R.id.tvTitle)
        title.text = item.name
        // The listener is set again on every bind so that a recycled row always acts on the item
        // bound to it now.
        helper.itemView.setOnClickListener {
            data.forEach {
                it.selected = false
            }
            item.selected = true
            // A full redraw is needed because the row that was selected before must also lose its
            // highlight.
            notifyDataSetChanged()
            onItemClick(item)
        }
        if (item.selected) {
            indicator.visibility = View.VISIBLE
            title.textColor = ContextCompat.getColor(context, android.R.color.holo_orange_light)
            helper.itemView.setBackgroundColor(Color.parseColor("#f2f2f2"))
        } else {
            indicator.visibility = View.GONE
            title.textColor = ContextCompat.getColor(context, R.color.text_black)
            helper.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }

}
