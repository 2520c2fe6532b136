/*
 * Each row shows a brand's Chinese name. The click listener set in init looks up the tapped brand
 * in data by position. It passes the brand's picture path, its name and a map filtering by brandId
 * to CurrentGoodsActivity.openAndMap.
 */
package cn.mivilio.android.ui.activity.brand

import cn.mivilio.android.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The brands of one index letter; a tap opens that brand's goods.
 */
class BrandIndexChildAdapter(list: MutableList<BrandItemVo>) :
    BaseQuickAdapter<BrandItemVo, BaseViewHolder>(R.layout.item_brand_index_child, list) {

    init {
        setOnItemClickListener { _, _, position ->
            val brand = data[position]
            // The id is converted to a String because the filter map holds only strings.
            CurrentGoodsActivity.openAndMap(context, brand.attachmentPath, brand.chineseName, hashMapOf("brandId" to brand.id.toString()))
        }
    }

    override fun convert(helper: BaseViewHolder, item: BrandItemVo) {
        helper.setText(R.id.tvBrand, item.chineseName)
    }
}
