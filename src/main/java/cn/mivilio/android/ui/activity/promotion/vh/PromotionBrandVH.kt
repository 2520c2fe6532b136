/*
 * Holds a row whose item view is itself a horizontal RecyclerView. On construction the holder
 * gives it a horizontal layout manager, a right-gap decoration and a nested adapter that always
 * shows four children. The companion exposes the row's layout and the view type 4.
 */
package cn.mivilio.android.ui.activity.promotion.vh

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.DensityUtils

class PromotionBrandVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast requires the inflated item view to be a RecyclerView; any other view type throws
     * ClassCastException.
     */
    val mRecyclerView: RecyclerView = itemView as RecyclerView

    init {
        mRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.addItemDecoration(PromotionBrandDecoration())
        mRecyclerView.adapter = PromotionBrandAdapter()

    }

    class PromotionBrandAdapter : RecyclerView.Adapter<PromotionBrandAdapter.PromotionBrandAdapterVH>() {

        val mList by lazy {
            mutableListOf<Any>()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionBrandAdapterVH {

            return PromotionBrandAdapterVH(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_promotion_brand_child_layout,
                        parent,
                        false
                    )
            )
        }

        /**
         * Always reports four children, whatever mList contains.
         */
        override fun getItemCount(): Int = 4

        override fun onBindViewHolder(holder: PromotionBrandAdapterVH, position: Int) {

        }


        class PromotionBrandAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    }

    class PromotionBrandDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The !! depends on the adapter set in init. With four items, positions 0 to 2 get a
            // 16 dp right gap and position 3 gets none.
            if (parent.getChildLayoutPosition(view) != parent.adapter!!.itemCount - 1) {
                outRect.right = DensityUtils.dp2px(view.context,16f)
            }
        }
    }

    companion object {
        @JvmField
        val layout = R.layout.item_promotion_brand_layout
        const val type = 4
    }
}
