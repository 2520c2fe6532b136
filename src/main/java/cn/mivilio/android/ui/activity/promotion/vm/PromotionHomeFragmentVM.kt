/*
 * Promotion home view model that inherits all list behaviour from GoodListVM unchanged.
 */
package cn.mivilio.android.ui.activity.promotion.vm

import cn.mivilio.android.ui.fragment.goodList.GoodListVM

class PromotionHomeFragmentVM : GoodListVM()
