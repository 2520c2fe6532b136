/*
 * Shows the expo home feed as a pull-to-refresh list of sections. initData asks ExprViewModel for
 * the page, and three LiveData streams then edit the shared list and push it to ExpoEenterAdapter.
 * mExprData rebuilds the list, mRoseContentStudioBean appends content, and contentLiveData either
 * shows the adapter's empty view or appends a marker entry. The loading overlay is removed when
 * data arrives, and a white status bar is set on creation and whenever the fragment is shown
 * again.
 */
package cn.mivilio.android.ui.fragment.expr

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.expr.adapter.ExpoEenterAdapter
import cn.mivilio.android.ui.fragment.expr.viewmodel.ExprViewModel
import cn.mivilio.android.widght.LoadingView

import com.dravevel.mvvm.base.BaseFragment
import com.dalnotra.amvvmlibrary.widght.EmptyView
import com.gyf.immersionbar.ImmersionBar

class ExprFragment : BaseFragment<ExprViewModel, ViewDataBinding>() {
    private val mAdapter: ExpoEenterAdapter by lazy {
        ExpoEenterAdapter()
    }

    /**
     * Each entry is a whole section (a list, or the marker string), not a single row; all three
     * observers write here, so the order in which they fire shapes the result.
     */
    val list = mutableListOf<Any>()

    private val mEmptyView:EmptyView by lazy {
        EmptyView(context!!)
    }


    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        requireView().findViewById<RecyclerView>(R.id.recyclerView_expo).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_expo).adapter = mAdapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setColorSchemeColors(Color.parseColor("#FFDD33"))
    }

    override fun setOnClickListen() {

        // The spinner is cleared right after the reload is requested, so it never waits for the
        // data to arrive.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    mViewModel.getIntoPoPage()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                        false
                }

            })
    }

    override fun initData() {
        mViewModel.getIntoPoPage()

    }

    override fun initObserable() {
        mViewModel.mExprData.observe(this, Observer {
            // Sections are rebuilt in a fixed order and empty ones are skipped: with no images but
            // both other lists present, the adapter gets two entries.
            list.clear()
            requireView().findViewById<LoadingView>(R.id.loadView)?.remove()
            if (!it.imageList.isNullOrEmpty()) list.add(it.imageList)
            if (!it.intoPoInformationList.isNullOrEmpty()) list.add(it.intoPoInformationList!!)
            if (!it.contentList.isNullOrEmpty()) list.add(it.contentList!!)
            mAdapter.refresh(list)
        })

        mViewModel.mRoseContentStudioBean.observe(this, Observer {
            // Appends without clearing, so content lands after whatever mExprData last placed, and
            // each emission adds one more section.
            if (!it.content.isNullOrEmpty()) list.add(it.content)
            mAdapter.refresh(list)
        })
        mViewModel.contentLiveData.observe(this, Observer {
            requireView().findViewById<LoadingView>(R.id.loadView)?.remove()
            if (it) {
                mAdapter.showEmptyView(true)
            } else {
                // Each false emission adds another marker entry, because nothing here clears the
                // list first.
                list.add("ExpoEmptyViewVH")
                mAdapter.showEmptyView(false)

                mAdapter.refresh(list)
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setStatusBarColor()
        }
    }

    private fun setStatusBarColor() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.parseColor("#FFFFFF"))
            .navigationBarColorInt(Color.BLACK)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_expr_1
    }


}
