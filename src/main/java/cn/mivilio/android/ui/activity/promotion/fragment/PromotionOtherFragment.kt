/*
 * Shows a promotion page built on BaseFragment. initView finds the recyclerView, adds the
 * top-spacing decoration and adapter, and loads a fixed list. The remaining lifecycle overrides
 * are left empty.
 */
package cn.mivilio.android.ui.activity.promotion.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.promotion.adpater.PromotionOtherAdapter
import cn.mivilio.android.ui.activity.promotion.vm.PromotionOtherFragmentVM
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.dravevel.mvvm.base.BaseFragment

class PromotionOtherFragment : BaseFragment<PromotionOtherFragmentVM, ViewDataBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Unlike the home fragment, this does not call super.initView and does not set a layout
        // manager here.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(PromotionHomeFragmentDecoration())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Loads thirteen fixed values: one 1 followed by twelve 2s.
        mAdapter.refresh(listOf(1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2))

    }

    override fun setOnClickListen() {
    }

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.fragment_promotion_other_layout


    /**
     * Because it is lazy, the adapter is built on first use in initView, even though it is
     * declared below that method.
     */
    private val mAdapter by lazy { PromotionOtherAdapter() }


    override fun initObserable() {

    }




    /**
     * This is a separate class from the home fragment's decoration of the same name. The first row
     * gets 13 dp above it and every later row gets 12 dp.
     */
    class PromotionHomeFragmentDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = DensityUtils.dp2px(view.context, 13f)
            } else {
                outRect.top = DensityUtils.dp2px(view.context, 12f)
            }
        }
    }
}
