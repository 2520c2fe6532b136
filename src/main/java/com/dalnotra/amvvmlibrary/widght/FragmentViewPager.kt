/*
 * A ViewPager base class that shows Fragments through an inner FragmentPagerAdapter. Callers
 * either pass a whole list to bindFragmentToViewPager, or chain addFragment calls and then bind
 * with just a FragmentManager. Both paths build a new adapter around the list and set it on the
 * pager.
 */
package com.dalnotra.amvvmlibrary.widght

import android.content.Context
import android.util.AttributeSet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class FragmentViewPager @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null) : ViewPager(mContext, attrs) {
    private var mFragmentList: MutableList<Fragment> = mutableListOf()
    private var mAdapter: MyFragmentPagerAdapter? = null


    abstract fun init()


    fun bindFragmentToViewPager(fragmentList: MutableList<Fragment>, fm: FragmentManager?) {
        // The adapter is given this same list object, so the pager and its adapter share one list.
        mFragmentList = fragmentList
        mAdapter = MyFragmentPagerAdapter(fm, fragmentList)
        adapter = mAdapter
    }

    /**
     * Returns this pager so calls can be chained before the one-argument bindFragmentToViewPager.
     */
    fun addFragment(fragment: Fragment): FragmentViewPager {
        mFragmentList.add(fragment)
        return this
    }

    /**
     * 无需构造方法，直接使用add添加自定义的fragment
     */
    fun bindFragmentToViewPager(fm: FragmentManager?) {
        mAdapter = MyFragmentPagerAdapter(fm, mFragmentList)
        adapter = mAdapter
    }


    /**
     * 继承FragmentPagerAdapter
     */
    inner class MyFragmentPagerAdapter : FragmentPagerAdapter {
        private var fragmentsList: List<Fragment>? = null

        /**
         * fm must be non-null: both constructors assert it with !! before passing it to the
         * superclass.
         */
        constructor(fm: FragmentManager?) : super(fm!!)

        constructor(fm: FragmentManager?, fragments: List<Fragment>) : super(fm!!) {
            fragmentsList = fragments
        }

        override fun getItem(position: Int): Fragment {
            return fragmentsList!![position]
        }

        override fun getCount(): Int {
            return fragmentsList!!.size
        }


        // The method returns the position change of
        // the newly created instance of item
        override fun getItemPosition(obj: Any): Int {
            // get Fragment position
            return super.getItemPosition(obj)
        }


    }


}
