/*
 * Each cell shows a category name and its icon, loaded with Glide. The click listener set in init
 * reads the tapped category by position and opens CurrentGoodsActivity through openAndMap,
 * filtered by categoryId.
 */
package cn.mivilio.android.ui.activity.brand

import android.widget.ImageView

import cn.mivilio.android.R

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The child categories of one row; a tap opens that category's goods.
 */
class GridCategoryAdapter(list: MutableList<TreeCategoryItemRes>) :
    BaseQuickAdapter<TreeCategoryItemRes, BaseViewHolder>(R.layout.item_category_gride, list) {

    init {
        setOnItemClickListener { _, _, position ->
            val category = data[position]
            // Follows the same open path as the brand list, passing iconPath where the brand list
            // passes its picture path.
            CurrentGoodsActivity.openAndMap(context, category.iconPath, category.name, hashMapOf("categoryId" to category.id.toString()))
        }
    }

    override fun convert(helper: BaseViewHolder, item: TreeCategoryItemRes) {
        helper.setText(R.id.tvCategory, item.name)
        // Loads on every bind, so a recycled cell gets the new category's icon.
        Glide.with(context).load(item.iconPath).into(helper.getView<ImageView>(R.id.ivCategory))
    }
}
