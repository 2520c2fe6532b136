/*
 * A GoodListFragment bound to PromotionHomeFragmentVM that adds no members of its own.
 */
package cn.mivilio.android.ui.activity.promotion.fragment

import cn.mivilio.android.ui.activity.promotion.vm.PromotionHomeFragmentVM
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment

class SF : GoodListFragment<PromotionHomeFragmentVM>() {

}
