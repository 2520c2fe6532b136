/*
 * Sets up a promotion page that reuses the goods-list fragment. It supplies its own layout id to
 * the base class, then attaches a vertical list with its own adapter and spacing. Finally it loads
 * the list with a fixed set of values.
 */
package cn.mivilio.android.ui.activity.promotion.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.promotion.adpater.PromotionHomeFragmentAdapter
import cn.mivilio.android.ui.activity.promotion.vm.PromotionHomeFragmentVM
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import com.dalnotra.amvvmlibrary.util.DensityUtils

class PromotionHomeFragment : GoodListFragment<PromotionHomeFragmentVM>() {

    private val mSAdapter by lazy { PromotionHomeFragmentAdapter() }

    /**
     * The base class reads this id through getHeadViewLayoutId.
     */
    override fun getHeadViewLayoutId(): Int = R.layout.fragment_promotion_home_layout

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs before the recyclerView lookups below.
        super.initView(savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mSAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(PromotionHomeFragmentDecoration())

        // Loads six fixed values, including the duplicate 3, exactly as given.
        mSAdapter.refresh(listOf(1, 2, 3, 4, 3, 7))
    }

    class PromotionHomeFragmentDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Position 0 gets 13 dp of space above it, and every later position gets 8 dp.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = DensityUtils.dp2px(view.context, 13f)
            } else {
                outRect.top = DensityUtils.dp2px(view.context, 8f)
            }
        }
    }
}
