/*
 * Builds a shop's home page as one recycler list made of optional sections. Loading starts with
 * the shop id read from arguments. The latest hot goods and more goods are each cached when their
 * LiveData emits, and either emission rebuilds the whole list from both caches. The swipe-refresh
 * spinner is switched on before the first load and switched off only when completeModel emits.
 */
package cn.mivilio.android.ui.activity.store.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.ui.activity.store.adapter.StoreHomeFragmentAdapter
import cn.mivilio.android.ui.activity.store.vh.StoreHomeLandscapeGoodsVH
import cn.mivilio.android.ui.activity.store.vh.StoreHomeSuperTitleVH
import cn.mivilio.android.ui.activity.store.vh.StoreHomeTitleVH
import cn.mivilio.android.ui.activity.store.vh.StoreHomeVerticalGoodsVH
import cn.mivilio.android.ui.activity.store.vm.StoreHomeVM
import com.dalnotra.amvvmlibrary.util.DensityUtils

import com.dravevel.mvvm.base.BaseFragment

import kotlinx.android.synthetic.main.fragment_store_home_layout.*

class StoreHomeFragment : BaseFragment<StoreHomeVM,ViewDataBinding>() {

    private val mShopId by lazy {
        // A missing argument becomes an empty string rather than null.
        arguments?.getString("shopId") ?: ""
    }

    override fun layoutId() = R.layout.fragment_store_home_layout

    private val mAdapter by lazy { StoreHomeFragmentAdapter() }

    // Each list holds the last value emitted for its section, so a rebuild keeps the section that
    // did not change.
    private var mHostList: List<Good>? = null
    private var mMoreList: List<Good>? = null

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(StoreHomeFragmentDecoration())
        recyclerView.adapter = mAdapter
    }

    private fun loadData(){
        mViewModel.loadHotGoods(mShopId)
    }

    override fun initData() {
        refreshLayout.setOnRefreshListener {
            loadData()
        }
        // The spinner is set manually because the listener does not fire for loads started in
        // code.
        refreshLayout.isRefreshing = true
        loadData()
    }

    override fun setOnClickListen() {

    }

    override fun initObserable() {
        mViewModel.hotGoodsModel.observe(this, Observer {
            mHostList = it
            resetList()
        })
        mViewModel.moreGoodsModel.observe(this, Observer {
            mMoreList = it
            resetList()
        })
        mViewModel.completeModel.observe(this, Observer {
            refreshLayout.isRefreshing = false
        })
    }

    // Each non-empty section adds a title row and then one row holding all its goods. For example,
    // 3 hot goods and no more goods give 2 rows, and if both are empty an empty list is passed to
    // refresh.
    private fun resetList(){
        val list = ArrayList<Any>()
        if (!mHostList.isNullOrEmpty()){
            list.add(StoreHomeTitleVH.StoreHomeTitleData("热门榜单"))
            list.add(StoreHomeLandscapeGoodsVH.StoreHomeLandscapeGoodsData(mHostList!!))
        }
        if (!mMoreList.isNullOrEmpty()){
            list.add(StoreHomeSuperTitleVH.StoreHomeSuperTitleVHData("逛逛更多宝贝"))
            list.add(StoreHomeVerticalGoodsVH.StoreHomeVerticalGoodsData(mMoreList!!))
        }
        mAdapter.refresh(list)
    }

    class StoreHomeFragmentDecoration : RecyclerView.ItemDecoration(){
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the first row gets a 12dp top offset. Together with the 12dp bottom on every
            // row, this gives even 12dp spacing, including above the first row.
            if (parent.getChildLayoutPosition(view) == 0){
                outRect.top = DensityUtils.dp2px(view.context, 12f)
            }
            outRect.bottom = DensityUtils.dp2px(view.context, 12f)    //item距离底部的距离
        }
    }

    companion object{
        /**
         * The shop id is stored under "shopId", the key that mShopId reads back.
         */
        fun newInstance(shopId: String): StoreHomeFragment {
            return StoreHomeFragment().apply {
                arguments = Bundle().apply {
                     putString("shopId", shopId)
                }
            }
        }
    }
}
