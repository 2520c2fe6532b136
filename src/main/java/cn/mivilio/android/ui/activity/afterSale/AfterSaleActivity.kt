/*
 * Shows a two-page screen where a tab strip switches between two AfterSaleFragment pages, and a
 * back image closes the activity. initView first fills the fragment list and connects the pager to
 * the tab strip, then replaces the tabs with custom-styled ones. A tab listener swaps text size,
 * weight, color and the tag marker between the selected and unselected styles. The pager adapter
 * reads the activity's fragment list directly, so the pages are exactly what initViewpager added.
 */
package cn.mivilio.android.ui.activity.afterSale

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityAfterSale2Binding
import cn.mivilio.android.ui.activity.afterSale.fragment.AfterSaleFragment
import cn.mivilio.android.ui.activity.afterSale.vm.AfterSaleActivityVM
import com.dravevel.mvvm.base.BaseActivity
import com.google.android.material.tabs.TabLayout

class AfterSaleActivity : BaseActivity<AfterSaleActivityVM, ActivityAfterSale2Binding>() {
    /**
     * initViewpager fills this list and MPageAdapter serves pages from it. Position 0 holds the
     * page made with 1, and position 1 holds the page made with 0.
     */
    private val mFragments: MutableList<Fragment> by lazy { mutableListOf() }

    override fun layoutId(): Int = R.layout.activity_after_sale2

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        // initViewpager must run before initTag because setupWithViewPager rebuilds the tabs from
        // the adapter, so calling it afterwards would discard the custom tabs.
        initViewpager()
        initTag()
    }

    override fun setOnClickListen() {

    }

    override fun initObserabler() {
        // Tapping the back image closes the activity.
        findViewById<ImageView>(R.id.rl_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    private fun initTag() {
        with(findViewById<TabLayout>(R.id.tabLayout)) {
            // Drops the plain tabs created by setupWithViewPager. The custom tabs added next map
            // to pager pages by index, so their order must match mFragments.
            removeAllTabs()
            // The first tab added to an empty strip becomes selected before the listener below is
            // attached, so that tab is built in the selected style up front.
            addTab(newTag("处理中", true))
            addTab(newTag("申请记录"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Selected style: 15sp fake-bold text and a visible tag marker.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val view = tab?.customView?.findViewById<TextView>(R.id.tvName)
                    view?.setTextColor(Color.parseColor("#FF2F2F2F"))
                    view?.paint?.isFakeBoldText = true
                    view?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    tab?.customView?.findViewById<View>(R.id.tag)?.visibility = View.VISIBLE
                }

                // Restores the 13sp regular text and hides the tag marker, the same as newTag's
                // default branch.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val view = tab!!.customView!!.findViewById<TextView>(R.id.tvName)
                    view.setTextColor(Color.parseColor("#FF666666"))
                    view.paint.isFakeBoldText = false
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    tab.customView!!.findViewById<View>(R.id.tag).visibility = View.GONE
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }

    }

    private fun initViewpager() {
        mFragments.add(AfterSaleFragment.newInstance(1))
        mFragments.add(AfterSaleFragment.newInstance(0))
        with(findViewById<ViewPager>(R.id.viewPager)) {
            adapter = MPageAdapter(supportFragmentManager, 0)
        }
        with(findViewById<TabLayout>(R.id.tabLayout)) {
            setupWithViewPager(this@AfterSaleActivity.findViewById<ViewPager>(R.id.viewPager))
        }
    }

    inner class MPageAdapter(fm: FragmentManager, behavior: Int) :
        FragmentStatePagerAdapter(fm, behavior) {
        /**
         * Counts whatever is in mFragments when called, which is 2 after initViewpager.
         */
        override fun getCount(): Int = mFragments.size

        override fun getItem(position: Int): Fragment = mFragments[position]

    }

    /**
     * Builds a tab from tab_after_sale_layout with the given label. It styles the tab to match
     * either the listener's selected or unselected look, so a tab looks the same before and after
     * its first selection change.
     */
    private fun newTag(
        name: String,
        isCheck: Boolean = false
    ): TabLayout.Tab {
        val tab = findViewById<TabLayout>(R.id.tabLayout).newTab()
        tab.setCustomView(R.layout.tab_after_sale_layout)
        tab.customView!!.findViewById<TextView>(R.id.tvName).text = name
        var textView = tab.customView!!.findViewById<TextView>(R.id.tvName)
        if (isCheck) {
            textView.setTextColor(Color.parseColor("#FF2F2F2F"))
            textView.paint.isFakeBoldText = true
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            tab.customView!!.findViewById<View>(R.id.tag).visibility = View.VISIBLE
        } else {
            textView.setTextColor(Color.parseColor("#FF666666"))
            textView.paint.isFakeBoldText = false
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            tab.customView!!.findViewById<View>(R.id.tag).visibility = View.GONE
        }
        return tab
    }

    override fun initData() {

    }

}
