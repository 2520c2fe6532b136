/*
 * Hosts two swipeable pages, with category first and brand second, under a sliding tab strip. It
 * also wires the back and search buttons and sets its own status-bar styling. The pager's adapter
 * fixes which fragment each position holds. The tab layout is then bound to that same pager, so a
 * swipe moves the tabs and a tab tap moves the pager. No presenter is used.
 */
package cn.mivilio.android.ui.activity.brand

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.mivilio.android.R
import cn.mivilio.android.base.BaseActivity
import cn.mivilio.android.base.BasePresenter
import cn.mivilio.android.ui.activity.search.SearchActivity

import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar

import org.jetbrains.anko.startActivity

class BrandActivity : BaseActivity<BasePresenter<*>>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setDefaultstatusBarColor()

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.ivSearch).setOnClickListener { startActivity<SearchActivity>() }

        findViewById<ViewPager>(R.id.viewPager).apply {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED,
            // and the off-screen page stays STARTED.
            adapter = object : FragmentStatePagerAdapter(
                supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                // Position 0 maps to CategoryFragment and every other position to BrandFragment,
                // so getCount must stay in step with this mapping.
                override fun getItem(position: Int): Fragment = when (position) {
                    0 -> CategoryFragment()
                    else -> BrandFragment()
                }
                override fun getCount() = 2
            }
        }

        // The title array is matched to pager positions by index, so its order and length must
        // follow getItem and getCount.
        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(
            findViewById<ViewPager>(R.id.viewPager), arrayOf(
                "分类", "品牌"
            )
        )

    }
    /**
     * Overrides the base styling with a white status bar and a black navigation bar, fitted to
     * system windows.
     */
    override fun setDefaultstatusBarColor() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.WHITE)
            .navigationBarColorInt(Color.BLACK)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun provideContentViewId() = R.layout.activity_brand

    override fun createPresenter(): BasePresenter<*>? = null
}
