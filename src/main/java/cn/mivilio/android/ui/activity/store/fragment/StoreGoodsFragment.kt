/*
 * Hosts a sortable goods list for one shop by rebuilding a child StoreGoodsListFragment from a
 * query map of sortType and shopId plus a layout flag. The recommended label tvTj selects sortType
 * 0. Each of the three SortViews reports a state, where 0 falls back to the recommended sort and 1
 * or 2 pick that view's own codes. Choosing one sort resets the other two SortViews to state 0 and
 * greys tvTj, so only one control looks active. The image toggle flips the layout and keeps the
 * current query.
 */
package cn.mivilio.android.ui.activity.store.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.store.vm.StoreGoodsFragmentVM
import cn.mivilio.android.widght.SortView

import com.dravevel.mvvm.base.BaseFragment

import java.util.HashMap

class StoreGoodsFragment : BaseFragment<StoreGoodsFragmentVM, ViewDataBinding>() {



    private val mShopId: String by lazy {
        arguments?.getString("shopId") ?: ""
    }

    override fun layoutId() = R.layout.fragment_store_goods_layout

    private var mFragment: StoreGoodsListFragment? = null
    /**
     * Current list query; each sort change replaces the whole map rather than editing it.
     */
    private var mQuery: HashMap<String, String>? = null
    /**
     * Starts false and is changed only by the imgSort toggle; it is passed to every rebuilt list
     * fragment.
     */
    private var mIsVertical: Boolean = false


    override fun initView(savedInstanceState: Bundle?) {
        mQuery = hashMapOf("sortType" to "0", "shopId" to mShopId)
        requireView().findViewById<SortView>(R.id.sort1).text = "上新"
        requireView().findViewById<SortView>(R.id.sort2).text = "销量"
        requireView().findViewById<SortView>(R.id.sort3).text = "价格"
        resetListFragment()
    }

    private fun resetListFragment() {
        mFragment = StoreGoodsListFragment.newInstance(mQuery ?: hashMapOf(), mIsVertical)
        // A new child fragment replaces the old one in fragmentContent, so the list restarts from
        // the new query. commitAllowingStateLoss lets the replacement run even after the host's
        // state has been saved.
        childFragmentManager.beginTransaction().replace(R.id.fragmentContent, mFragment!!).commitAllowingStateLoss()
    }

    override fun initData() {

    }

    override fun initObserable() {

    }

    override fun setOnClickListen() {
        // Keeps mQuery and the sort controls as they are and rebuilds the list only for the other
        // layout.
        requireView().findViewById<ImageView>(R.id.imgSort).setOnClickListener {
            mIsVertical = !mIsVertical
            resetListFragment()
        }
        requireView().findViewById<TextView>(R.id.tvTj).setOnClickListener {
            requireView().findViewById<SortView>(R.id.sort1).setType(0)
            requireView().findViewById<SortView>(R.id.sort2).setType(0)
            requireView().findViewById<SortView>(R.id.sort3).setType(0)
            requireView().findViewById<TextView>(R.id.tvTj).setTextColor(Color.parseColor("#FF2F2F2F"))
            // Same query as initView, so tapping tvTj restores the initial list.
            mQuery = hashMapOf("sortType" to "0", "shopId" to mShopId)
            resetListFragment()
        }

        // tvTj is greyed before branching. For state 0, performClick on tvTj resets all three
        // SortViews and turns tvTj dark again, undoing the grey at once. State 1 on sort1 gives
        // sortType 5, and state 2 gives 6.
        requireView().findViewById<SortView>(R.id.sort1).call = {
            requireView().findViewById<SortView>(R.id.sort2).setType(0)
            requireView().findViewById<SortView>(R.id.sort3).setType(0)
            requireView().findViewById<TextView>(R.id.tvTj).setTextColor(Color.parseColor("#FF666666"))

            if (it == 0) {
                requireView().findViewById<TextView>(R.id.tvTj).performClick()
            } else if (it == 1) {
                mQuery = hashMapOf("sortType" to "5", "shopId" to mShopId)
                resetListFragment()
            } else if (it == 2) {
                mQuery = hashMapOf("sortType" to "6", "shopId" to mShopId)
                resetListFragment()
            }

        }

        // Same pattern as sort1, with sortType codes 1 and 2 for states 1 and 2.
        requireView().findViewById<SortView>(R.id.sort2).call = {
            requireView().findViewById<SortView>(R.id.sort1).setType(0)
            requireView().findViewById<SortView>(R.id.sort3).setType(0)
            requireView().findViewById<TextView>(R.id.tvTj).setTextColor(Color.parseColor("#FF666666"))

            if (it == 0) {
                requireView().findViewById<TextView>(R.id.tvTj).performClick()
            } else if (it == 1) {
                mQuery = hashMapOf("sortType" to "1", "shopId" to mShopId)
                resetListFragment()
            } else if (it == 2) {
                mQuery = hashMapOf("sortType" to "2", "shopId" to mShopId)
                resetListFragment()
            }


        }

        // Same pattern with codes 3 and 4. A state other than 0, 1 or 2 only resets the other
        // controls' looks and does not reload the list.
        requireView().findViewById<SortView>(R.id.sort3).call = {
            requireView().findViewById<SortView>(R.id.sort1).setType(0)
            requireView().findViewById<SortView>(R.id.sort2).setType(0)
            requireView().findViewById<TextView>(R.id.tvTj).setTextColor(Color.parseColor("#FF666666"))

            if (it == 0) {
                requireView().findViewById<TextView>(R.id.tvTj).performClick()
            } else if (it == 1) {
                mQuery = hashMapOf("sortType" to "3", "shopId" to mShopId)
                resetListFragment()
            } else if (it == 2) {
                mQuery = hashMapOf("sortType" to "4", "shopId" to mShopId)
                resetListFragment()
            }


        }

    }


    /**
     * Uses the same argument key that mShopId's lazy read expects.
     */
    companion object {
        fun newInstance(shopId: String): StoreGoodsFragment {
            return StoreGoodsFragment().apply {
                arguments = Bundle().apply {
                    putString("shopId", shopId)
                }
            }
        }
    }

}
