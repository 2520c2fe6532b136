package cn.mivilio.android.ui.activity.brandDetail

import cn.mivilio.android.ui.fragment.goodList.GoodListVM

/**
 *
 * Description: 品牌列表详情
 *
 */
class BrandGoodDetailVM : GoodListVM()
