/*
 * Coupon screen that shows three MyCouponFragment pages, one per coupon state, and switches
 * between them with a top tab bar. initView builds the fragment container first, then fills the
 * tab bar, then binds the two with Bridge. That order means both sides are already populated when
 * they are linked.
 */
package cn.mivilio.android.ui.activity.myCoupon

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.myCoupon.fragment.MyCouponFragment
import cn.mivilio.android.view.TopTitleBar
import cn.mivilio.android.view.TopTitleBarBean
import cn.mivilio.android.widght.TitleBar
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.Bridge
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer

/**
 * 我的优惠券
 */
class MyCouponActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.activity_my_coupon

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        // Sets the coupon title.
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_yhj))
        initFragmentContainer()
        // The three tabs must stay in the same order as the fragments added in
        // initFragmentContainer. Only the second tab is flagged true, which matches
        // withCurrentIndex(1).
        findViewById<TopTitleBar>(R.id.mTopTitleBar).setData(
            listOf(
                TopTitleBarBean(getString(R.string.string_ysx), false),
                TopTitleBarBean(getString(R.string.string_wsy), true),
                TopTitleBarBean(getString(R.string.string_ysy), false)
            )
        )
        // Links the fragment container to the tab bar. Both views were filled in above, so neither
        // side is empty when they are bound.
        Bridge.newInstanct()
            .bind(
                findViewById<FragmentContainer>(R.id.mFragmentContainer),
                findViewById<TopTitleBar>(R.id.mTopTitleBar)
            )
    }

    /**
     * 初始化Fragment
     */
    private fun initFragmentContainer() {
        // Each page gets a "type" argument, and the page position does not equal its type: page 0
        // gets type 2, page 1 gets type 0 and page 2 gets type 1. Because withCurrentIndex(1) is
        // set, the screen opens on the page whose type is 0.
        findViewById<FragmentContainer>(R.id.mFragmentContainer)
            .addFragment(MyCouponFragment::class.java, bundleOf().apply {
                putInt("type", 2)
            })    //失效
            .addFragment(MyCouponFragment::class.java, bundleOf().apply {
                putInt("type", 0)
            })    //待使用
            .addFragment(MyCouponFragment::class.java, bundleOf().apply {
                putInt("type", 1)
            })    //已使用
            .setFragmentManager(supportFragmentManager)
            .withCurrentIndex(1)
            .init()
    }

    override fun initData() {

    }

    override fun initObserabler() {

    }

    override fun setOnClickListen() {

    }
}
