/*
 * Hosts the watch square as tabs. It asks WatchSquareVM for the column list. When the list
 * arrives, it removes the loading view and adds one WatchListFragment per payload, each carrying
 * its payload as an argument. Tab titles come from the same list in the same order, so each tab
 * labels its own fragment. The title bar's extra icon opens the search screen.
 */
package cn.mivilio.android.ui.activity.watchSquare

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.searchWatchSquare.SearchWatchSquareActivity

import com.dravevel.mvvm.base.BaseActivity

import kotlinx.android.synthetic.main.activity_watch_square.*

import org.jetbrains.anko.startActivity

class WatchSquareActivity : BaseActivity<WatchSquareVM, ViewDataBinding>() {

    override fun layoutId() = R.layout.activity_watch_square

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        mTitleBar.setTitle(getString(R.string.string_kdgc))
        // The result arrives through mWatchTypeLiveData, which is handled in initObserabler.
        mViewModel.getWatchType()
    }

    override fun initData() {

    }

    override fun setOnClickListen() {
        mTitleBar.setOtherIv(R.mipmap.ss, View.OnClickListener {
            startActivity<SearchWatchSquareActivity>()
        })
    }

    override fun initObserabler() {
        mViewModel.mWatchTypeLiveData.observe(this, Observer {
            mLoadingView.remove()
            val array = it.map { it.name }.toTypedArray()

            it.forEach {
                mViewPager.addFragment(WatchListFragment().apply {
                    arguments = bundleOf(
                        Pair(WatchListFragment.WatchType, it)
                    )
                })
            }
            mViewPager.bindFragmentToViewPager(supportFragmentManager)
            mViewPager.setOffscreenPageLimit(6)
            mMagicIndicator.initMagicIndicator(mViewPager, array, 0, 6)
        })

    }
}
