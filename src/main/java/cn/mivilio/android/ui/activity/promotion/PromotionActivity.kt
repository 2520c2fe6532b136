/*
 * Shows five promotion pages in a ViewPager with a sliding tab strip above it. initView first
 * fills mFragments, then attaches the adapter, which reads its page count and pages straight from
 * that list. Last, it binds the tab strip, which gets one title per page in the same order.
 */
package cn.mivilio.android.ui.activity.promotion

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityPromotionBinding
import cn.mivilio.android.ui.activity.promotion.fragment.PromotionHomeFragment
import cn.mivilio.android.ui.activity.promotion.fragment.PromotionOtherFragment
import cn.mivilio.android.ui.activity.promotion.vm.PromotionActivityVM
import cn.mivilio.android.ui.activity.store.fragment.StoreHomeFragment

import com.dravevel.mvvm.base.BaseActivity
import com.flyco.tablayout.SlidingTabLayout

class PromotionActivity : BaseActivity<PromotionActivityVM, ActivityPromotionBinding>() {

    /**
     * Shared with MPageAdapter: position n in this list is page n, so every entry must be added
     * before the adapter is attached.
     */
    private val mFragments by lazy { mutableListOf<Fragment>() }

    private val mPageAdapter by lazy { MPageAdapter(supportFragmentManager,0) }

    /**
     * Inner so that it can read the activity's mFragments; getItem hands back the stored instances
     * instead of building new ones.
     */
    inner class MPageAdapter(fm:FragmentManager,behavior:Int):FragmentStatePagerAdapter(fm,behavior){

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_promotion
    }

    override fun initView(savedInstanceState: Bundle?) {
        mFragments.add(PromotionHomeFragment())
        mFragments.add(PromotionOtherFragment())
        mFragments.add(StoreHomeFragment())
        mFragments.add(StoreHomeFragment())
        mFragments.add(StoreHomeFragment())

        val mviewPager = findViewById<ViewPager>(R.id.viewPager)
        mviewPager.adapter = mPageAdapter
        val tab = findViewById<SlidingTabLayout>(R.id.tabLayout)
        // The pager is looked up again and passed with five titles that pair with the five
        // fragments by index, so a new page needs a new title too.
        tab.setViewPager(findViewById(R.id.viewPager), arrayOf("首页", "满减专区", "买赠专区", "折扣专区","直降专区"))
    }

    override fun setOnClickListen() {
    }

    override fun initData() {
    }

    override fun initObserabler() {
    }
}
