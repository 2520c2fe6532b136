/*
 * Shows a shop's goods categories in two panes: a vertical list of top-level entries on the left
 * and a three-column grid on the right. Loading clears the grid and asks the view model for parent
 * id 0. When leftDataModel delivers, the list is refreshed and the first entry's id is requested,
 * and tapping an entry requests its id the same way. Adapters change only in the observers, never
 * directly from the load calls.
 */
package cn.mivilio.android.ui.activity.store.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.store.adapter.StoreGoodsClassLeftAdapter
import cn.mivilio.android.ui.activity.store.adapter.StoreGoodsClassRightAdapter
import cn.mivilio.android.ui.activity.store.vm.StoreGoodsClassFragmentVM
import com.dalnotra.amvvmlibrary.util.DensityUtils

import com.dravevel.mvvm.base.BaseFragment

/**
 * 店铺商品分类列表
 */

class StoreGoodsClassFragment : BaseFragment<StoreGoodsClassFragmentVM, ViewDataBinding >() {

    override fun layoutId() = R.layout.fragment_store_home_class
    override fun setOnClickListen() {
    }

    /**
     * Read once from the arguments set by newInstance; an empty string is used when the fragment
     * was created without arguments.
     */
    private val mShopId: String by lazy {
        arguments?.getString("shopId") ?: ""
    }


    /**
     * Tapping an entry calls back with an Int id, which is passed unchanged as the parent id for
     * the grid request.
     */
    private val mLeftAdapter: StoreGoodsClassLeftAdapter by lazy {
        StoreGoodsClassLeftAdapter().apply {
            call = {
                loadRightData(it)
            }
        }
    }

    private val mRightAdapter: StoreGoodsClassRightAdapter by lazy {
        StoreGoodsClassRightAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.leftRecyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.leftRecyclerView).adapter = mLeftAdapter
        // A change duration of 0 stops the default item animator from cross-fading items reported
        // as changed when the adapter refreshes.
        requireView().findViewById<RecyclerView>(R.id.leftRecyclerView).itemAnimator?.changeDuration = 0
        requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager = GridLayoutManager(context, 3)
        requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).addItemDecoration(StoreGoodsClassRightDecoration())
        requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).adapter = mRightAdapter
        requireView().findViewById<RecyclerView>(R.id.rightRecyclerView).itemAnimator?.changeDuration = 0

    }

    override fun initData() {
        loadLeftData()
    }

    /**
     * Empties the grid first so the previous category's entries are not shown while the new list
     * loads.
     */
    private fun loadLeftData() {
        mRightAdapter.refresh(arrayListOf())
        mViewModel.loadData(0, mShopId)
    }

    internal fun loadRightData(parentId: Int) {
        mViewModel.loadData(parentId, mShopId)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initObserable() {
        mViewModel.leftDataModel.observe(this, Observer {
            mLeftAdapter.refresh(it)
            // An empty list makes no grid request here; a list whose first entry has id 12
            // triggers loadData(12, mShopId).
            if (it.isNotEmpty()) {
                loadRightData(it[0].id)
            }
        })
        mViewModel.rightDataModel.observe(this, Observer {
            mRightAdapter.refresh(it)
        })
    }

    /**
     * Retries the whole load whenever the left list has no items on resume; a filled list is kept
     * as it is.
     */
    override fun onResume() {
        super.onResume()
        if (mLeftAdapter.itemCount == 0) {
            loadLeftData()
        }
    }


    /**
     * Gives every grid cell a 27dp top gap, converted to pixels for the view's screen density.
     */
    class StoreGoodsClassRightDecoration() : RecyclerView.ItemDecoration() {

        /**
         * @param outRect 边界
         * @param view 子view
         * @param parent RecyclerView
         * @param state 记录当前RecyclerView的一些状态
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            //设置item的上偏移量
            outRect.top = DensityUtils.dp2px(view.context, 27f)
        }
    }

    /**
     * Stores shopId under the same key that mShopId reads back.
     */
    companion object{
        fun newInstance(shopId: String): StoreGoodsClassFragment{
            return StoreGoodsClassFragment().apply {
                arguments = Bundle().apply {
                    putString("shopId", shopId)
                }
            }
        }
    }



}
