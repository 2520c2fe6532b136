/*
 * Hosts the list of goods that can be used with one coupon: it reads the coupon id from its
 * launching Intent and passes it to CanUseCouponGoodListFragment in that fragment's arguments.
 */
package cn.mivilio.android.ui.activity.canUseCouponGood

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import kotlinx.android.synthetic.main.activioty_coupon_can_use_good.*

/**
 *
 * Description: 可用优惠券商品
 *
 */
class CanUseCouponGoodActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    companion object {
        /**
         * The same key names both the Intent extra read here and the fragment argument passed on.
         */
        const val couponId = "couponId"
    }

    override fun layoutId(): Int {
        return R.layout.activioty_coupon_can_use_good
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle(getString(R.string.string_splb))
        setDefaultstatusBarColor()
        // If the extra is absent, the fragment receives coupon id 0.
        mFragmentContent
            .addFragment(CanUseCouponGoodListFragment::class.java, bundleOf(CanUseCouponGoodActivity.couponId to intent.getIntExtra(CanUseCouponGoodActivity.couponId, 0)))
            .setFragmentManager(supportFragmentManager)
            .init()
    }

    override fun initData() {
    }

    override fun setOnClickListen() {
    }

    override fun initObserabler() {
    }
}
