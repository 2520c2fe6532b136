/*
 * Loads pages of goods usable with one coupon by passing couponId, the page index and mSort to
 * mApi, returning each response's payload content.
 */
package cn.mivilio.android.ui.activity.canUseCouponGood

import cn.mivilio.android.bean.Good
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.goodList.GoodListVM

class CanUseCouponGoodVM(): GoodListVM() {

    /**
     * getData reads both fields on every call, so a change applies from the next page requested.
     */
    var couponId = 1
    var mSort = 0

    override suspend fun getData(pageIndex: Int): List<Good> {
        // The third parameter keeps its default value
        return mApi.getCanUseCouponGoodList(
            couponId,
            pageIndex,
            sortType = mSort
        ).payload.content
    }
}
