/*
 * Control for the brand-sale header section. It builds a BrandListLayout from the stored context
 * with no attributes and registers no click handlers.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.brandList

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

/**
 *  品牌特卖
 */
class BrandListLayoutControl : BaseLayoutControl<BrandListLayout>() {
    override fun setOnClickListen() {

    }

    override fun attachLayout(): BrandListLayout {
        return BrandListLayout(mContext, null)
    }
}
