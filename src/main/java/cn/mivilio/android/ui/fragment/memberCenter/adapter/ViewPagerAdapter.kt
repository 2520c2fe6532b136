package cn.mivilio.android.ui.fragment.memberCenter.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of a ViewPager that are ready-made views, one page per view in the list.
 */
class ViewPagerAdapter(private val mViewList: ArrayList<View>) : PagerAdapter() {

    override fun getCount(): Int = mViewList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(mViewList[position])
        return mViewList[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
