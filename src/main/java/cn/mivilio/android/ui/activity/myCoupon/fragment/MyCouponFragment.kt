/*
 * Shows one page-by-page coupon list for a single coupon status inside the base recycler fragment.
 * The status comes in through the arguments and is stored on MyCouponFragmentVM, which uses it
 * both to fetch data and to pick the item layout. Each ContentEntity is bound into the row's text
 * views.
 */
package cn.mivilio.android.ui.activity.myCoupon.fragment

import android.os.Bundle

import cn.mivilio.android.R
import cn.mivilio.android.bean.Coupons
import cn.mivilio.android.widght.LoadingView

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyCouponFragment : BaseRecyclerViewFragment<MyCouponFragmentVM, Coupons.ContentEntity>() {

    /**
     * "type" is the argument key, and 0, 1 and 2 are the status values it may carry.
     */
    companion object {
        const val status = "type"
        const val unused = 0
        const val used = 1
        const val expired = 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When there are no arguments or no key, the status falls back to 0 (unused). It is set
        // before super.initView runs, so the view model already has it.
        mViewModel.status = arguments?.getInt(status) ?: 0

        super.initView(savedInstanceState)
    }

    override fun layoutId(): Int = R.layout.layout_recyclerview_loading

    override fun getItemLayoutId(): Int =
        when(mViewModel.status){
            unused -> R.layout.item_my_coupon
            // Status 4 shares the used-coupon layout, and any other value, such as 2, gets
            // item_my_coupon_2.
            used, 4 -> R.layout.item_my_coupon_1
            else -> R.layout.item_my_coupon_2
        }

    override fun convertView(helper: BaseViewHolder, item: Coupons.ContentEntity) {
        val couponDto = item.couponDto
        helper.setText(R.id.tv_name, couponDto.couponName)
            .setText(R.id.tv_desc, "满${couponDto.condition}元可用")
            .setText(R.id.tv_date, if (item.startTime != null && item.endTime != null) "${item.startTime} - ${item.endTime}" else "")
            .setText(R.id.tv_type, if (couponDto.couponType == "1") "金额券" else "折扣券")
            .setText(R.id.tv_price, if (couponDto.couponType == "1") "${couponDto.couponValue}元" else "${couponDto.couponValue}折")

    }

    override fun onItemClickListen(position: Int, item: Coupons.ContentEntity) {
    }

    override fun onFirstLoaded() {
        super.onFirstLoaded()
        // This assumes the fragment's view exists. If no LoadingView is found, the remove call is
        // skipped.
        view!!.findViewById<LoadingView>(R.id.mLoadingView)?.remove()
    }
}
