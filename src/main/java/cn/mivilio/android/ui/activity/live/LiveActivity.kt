/*
 * Live-broadcast screen with two tabs, both backed by LivingFragment. initView sets the status bar
 * and then builds the fragment container and the tab strip. The first fragment gets a bundle with
 * "status" = 1 and the second gets none. The tab titles are added in the same order, so a tab's
 * index selects the fragment at that index. The back button finishes the screen, and the search
 * button opens SearchLiveActivity.
 */
package cn.mivilio.android.ui.activity.live

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.live.LivingFragment
import cn.mivilio.android.ui.fragment.live.TabEntity

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_live.*

import org.jetbrains.anko.startActivity

/**
 * 直播
 */
class LiveActivity : BaseActivity<BaseViewModel,ViewDataBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        initFragmentContainer()
    }

    override fun setOnClickListen() {
        back.setOnClickListener {
            finish()
        }

        search.setOnClickListener {
            startActivity<SearchLiveActivity>()
        }
    }



    private fun initFragmentContainer(){

        val bundle = Bundle()
        // Only the first fragment receives this "status" argument; the second is added without a
        // bundle.
        bundle.putInt("status",1)
        mFragmentContainer
                .addFragment(LivingFragment::class.java, bundle)
                .addFragment(LivingFragment::class.java)
                .setFragmentManager(supportFragmentManager)
                .init()


        // These titles must stay in the same order as the fragments, because onTabSelect passes
        // the tab position straight to select.
        val mTabEntities = arrayListOf<CustomTabEntity>(TabEntity(getString(R.string.string_zbz)), TabEntity(getString(R.string.string_zbhf)))


        tabLayout.setTabData(mTabEntities)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mFragmentContainer.select(position);
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun setStatusBarColor(){
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.parseColor("#2D2D2C"))
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init()
    }

    override fun initData() {

    }

    override fun initObserabler() {

    }

    /**
     * Layout that contains back, search, tabLayout and mFragmentContainer.
     */
    override fun layoutId(): Int  = R.layout.activity_live
}
