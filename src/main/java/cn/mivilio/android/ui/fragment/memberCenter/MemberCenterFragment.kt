/*
 * Builds the head of a goods-list screen as a two-page ViewPager, with a growth-value page and an
 * integral page. An IndicateView below it follows the selected page. The pages are created in code
 * and handed to the adapter through the shared mViewList, and a page-change listener forwards each
 * selected index to the indicator.
 */
package cn.mivilio.android.ui.fragment.memberCenter

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import cn.mivilio.android.ui.fragment.memberCenter.adapter.ViewPagerAdapter
import cn.mivilio.android.ui.fragment.memberCenter.view.GrowthValueView
import cn.mivilio.android.ui.fragment.memberCenter.view.IndicateView
import cn.mivilio.android.ui.fragment.memberCenter.view.IntegralView

class MemberCenterFragment : GoodListFragment<MemberCenterVM>() {

    /**
     * These lookups are lazy, so they first run inside initHeadView, which is called after
     * super.initView.
     */
    private val mViewPager by lazy{ getViewFromHead(R.id.mViewPager) as ViewPager }
    private val mIndicateView by lazy{ getViewFromHead(R.id.mIndicate) as IndicateView }
    private val mGrowthValueView by lazy{ GrowthValueView(mActivity) }
    private val mIntegralView by lazy{ IntegralView(mActivity) }
    /**
     * The adapter reads from this list, so the order of insertion sets each page's index.
     */
    private val mViewList = ArrayList<View>()
    private val mViewAdapter by lazy{ ViewPagerAdapter(mViewList) }

    override fun getHeadViewLayoutId(): Int? {
        return R.layout.headview_member_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initHeadView()
    }

    private fun initHeadView() {
        // Growth becomes page 0 and integral page 1, which fits IndicateView's default of two dots
        // with index 0 selected.
        mViewList.add(mGrowthValueView)
        mViewList.add(mIntegralView)
        mViewPager.adapter = mViewAdapter
        mViewPager.addOnPageChangeListener(
        object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                mIndicateView.select(position)
            }

        })
    }
}
