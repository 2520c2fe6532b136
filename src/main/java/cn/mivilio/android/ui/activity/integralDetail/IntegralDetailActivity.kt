/*
 * Shows the points detail screen. initView sets the status bar, titles the bar, fills the top tab
 * strip from a string array and mounts an IntegralFragment in the switch container; initData and
 * initObserabler do nothing.
 */
package cn.mivilio.android.ui.activity.integralDetail

import android.os.Bundle

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.Integral.IntegralFragment
import cn.mivilio.android.view.TopTitleBar
import cn.mivilio.android.view.TopTitleBarBean
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.databinding.ActivityBaseBinding
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer

/**
 * 积分明细Activity
 */
class IntegralDetailActivity : BaseActivity<BaseViewModel, ActivityBaseBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_jfmx))
        initTopBar()
        initFragmentContainer()
    }

    override fun initData() {

    }

    override fun initObserabler() {
    }

    /**
     * 初始化顶部标题栏
     */
    private fun initTopBar() {
        val strings = resources.getStringArray(R.array.strings_integral)
        // Only the first entry is built with the extra argument true; every other entry uses the
        // one-argument constructor.
        val topDatas = strings.mapIndexed { index, s ->
            if (index == 0) TopTitleBarBean(
                s,
                true
            ) else TopTitleBarBean(s)
        }
        findViewById<TopTitleBar>(R.id.mTopTitleBar).setData(topDatas)
    }

    /**
     * 初始化切换Fragment
     **/
    private fun initFragmentContainer() {
        // The container is set up in one chain: it registers the single IntegralFragment class, is
        // given supportFragmentManager, and only then calls init.
        findViewById<FragmentContainer>(R.id.mIntegralFragmentContainer)
            .addFragment(IntegralFragment::class.java)
            .setFragmentManager(supportFragmentManager)
            .init()
    }

    override fun layoutId(): Int = R.layout.activity_integral_detail

    override fun setOnClickListen() = Unit
}
