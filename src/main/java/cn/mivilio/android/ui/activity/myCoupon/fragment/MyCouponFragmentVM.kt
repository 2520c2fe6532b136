/*
 * Loads one page of the user's coupons for the status set by the fragment and returns that page's
 * content list.
 */
package cn.mivilio.android.ui.activity.myCoupon.fragment

import cn.mivilio.android.bean.Coupons
import cn.mivilio.android.model.mApi

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class MyCouponFragmentVM : BaseRecyclerViewViewModel<Coupons.ContentEntity>() {
    var status: Int = 0

    override suspend fun getData(pageIndex: Int): List<Coupons.ContentEntity> {
        val result = mApi.getUserCoupons(pageIndex, pageSize, status)

        return result.content
    }

}
