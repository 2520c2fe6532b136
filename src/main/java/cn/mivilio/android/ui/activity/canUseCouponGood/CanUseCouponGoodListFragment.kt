/*
 * Goods list limited to one coupon, with a sort bar whose taps set mSort on CanUseCouponGoodVM and
 * reload through getInitData. initView copies the coupon id from the arguments into the view model
 * before the base setup runs. A first tap on a sort button calls initTopBar and then highlights
 * that button; further taps on the same button switch between its two sort codes and flip its
 * arrow.
 */
package cn.mivilio.android.ui.activity.canUseCouponGood

import android.graphics.Color
import android.os.Bundle
import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import kotlinx.android.synthetic.main.fragment_can_use_coupon_good.*
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.onClick
import org.jetbrains.anko.textColor

class CanUseCouponGoodListFragment : GoodListFragment<CanUseCouponGoodVM>() {
    override fun layoutId(): Int {
        return R.layout.fragment_can_use_coupon_good
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        // Default order is sort 0, and that button shows no arrow.
        rl_zh.onClick {
            mViewModel.mSort = 0
            initTopBar()
            tv_zh.textColor = Color.parseColor("#ffd85d")
            getInitData()
        }
        rl_sx.onClick {
            // Repeat taps alternate between 5 and 6; from any other sort, for example 0, the first
            // tap picks 5 with the sx arrow.
            if (mViewModel.mSort == 5) {
                mViewModel.mSort = 6
                iv_sx.imageResource = R.mipmap.xs
            } else if (mViewModel.mSort == 6) {
                mViewModel.mSort = 5
                iv_sx.imageResource = R.mipmap.sx
            } else {
                mViewModel.mSort = 5
                initTopBar()
                tv_sx.textColor = Color.parseColor("#ffd85d")
                iv_sx.imageResource = R.mipmap.sx
            }
            getInitData()
        }
        rl_xl.onClick {
            // Same pattern with 14 and 2: the first tap gives 14, the next gives 2, then 14 again.
            if (mViewModel.mSort == 14) {
                mViewModel.mSort = 2
                iv_xl.imageResource = R.mipmap.xs
            } else if (mViewModel.mSort == 2) {
                mViewModel.mSort = 14
                iv_xl.imageResource = R.mipmap.sx
            } else {
                mViewModel.mSort = 14
                initTopBar()
                tv_xl.textColor = Color.parseColor("#ffd85d")
                iv_xl.imageResource = R.mipmap.sx
            }
            getInitData()
        }
        rl_jg.onClick {
            // Price alternates between 3 and 4, starting at 3.
            if (mViewModel.mSort == 3) {
                mViewModel.mSort = 4
                iv_jg.imageResource = R.mipmap.xs
            } else if (mViewModel.mSort == 4) {
                mViewModel.mSort = 3
                iv_jg.imageResource = R.mipmap.sx
            } else {
                mViewModel.mSort = 3
                initTopBar()
                tv_jg.textColor = Color.parseColor("#ffd85d")
                iv_jg.imageResource = R.mipmap.sx
            }
            getInitData()

        }
        // Calls changeType from the base fragment; mSort stays as it is.
        rl_qh.onClick {
            changeType()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before super.initView so that any loading the base setup starts already uses the
        // coupon id; missing arguments give 0.
        mViewModel.couponId = arguments?.getInt(CanUseCouponGoodActivity.couponId) ?: 0
        super.initView(savedInstanceState)
    }

    /**
     * Greys all four labels and puts the neutral mr arrow on the three buttons that have arrows;
     * the caller then highlights the tapped button.
     */
    private fun initTopBar() {
        tv_zh.textColor = Color.parseColor("#ff666666")
        tv_sx.textColor = Color.parseColor("#ff666666")
        tv_xl.textColor = Color.parseColor("#ff666666")
        tv_jg.textColor = Color.parseColor("#ff666666")
        iv_sx.imageResource = R.mipmap.mr
        iv_xl.imageResource = R.mipmap.mr
        iv_jg.imageResource = R.mipmap.mr
    }
}
