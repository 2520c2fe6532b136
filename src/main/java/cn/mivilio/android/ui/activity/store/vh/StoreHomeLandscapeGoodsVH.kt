/*
 * Shows a store home row of goods that scroll sideways, one card per Good. The item view is itself
 * a horizontal RecyclerView. setData hands the list from StoreHomeLandscapeGoodsData to the child
 * adapter, which copies it and redraws. Each card is sized so three fit across the screen, the
 * decoration adds the matching edge and gap spacing, and tapping a card opens GoodDetailActivity
 * with that good's itemId.
 */
package cn.mivilio.android.ui.activity.store.vh

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import com.dalnotra.amvvmlibrary.util.DensityUtils

import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces

import kotlinx.android.synthetic.main.item_store_home_landscape_goods_child_layout.view.*

import org.jetbrains.anko.startActivity

class StoreHomeLandscapeGoodsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val layout = R.layout.item_store_home_landscape_goods_layout
        const val type = 5

        /**
         * True only for StoreHomeLandscapeGoodsData, the one type setData accepts.
         */
        fun isTrue(data: Any) = data is StoreHomeLandscapeGoodsData

    }

    private  val mAdapter by lazy { StoreHomeLandscapeGoodsChildAdapter() }
    /**
     * The layout's root view must be a RecyclerView, or construction throws ClassCastException.
     */
    private  val mRecyclerView = itemView as RecyclerView

    init {
        mRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.addItemDecoration(StoreHomeLandscapeGoodsDecoration())
        mRecyclerView.adapter = mAdapter
    }

    fun setData(data: StoreHomeLandscapeGoodsData) {
        mAdapter.refresh(data.list)
    }

    data class StoreHomeLandscapeGoodsData(val list: List<Good>)

    class StoreHomeLandscapeGoodsChildAdapter :
        RecyclerView.Adapter<StoreHomeLandscapeGoodsChildAdapter.StoreHomeLandscapeGoodsChildVH>() {

        val mList by lazy { mutableListOf<Good>() }

        /**
         * Copies the items into mList instead of keeping the caller's list, so later changes to
         * that list appear only after another refresh; notifyDataSetChanged rebinds every card.
         */
        fun refresh(list: List<Good>) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): StoreHomeLandscapeGoodsChildVH {
            return StoreHomeLandscapeGoodsChildVH(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_store_home_landscape_goods_child_layout,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: StoreHomeLandscapeGoodsChildVH, position: Int) {
            val good = mList[position]
            holder.itemView.imgPhoto.setImageURI(good.majorPicture ?: "")
            holder.itemView.tvName.text = good.itemName ?: ""
            // If the formatted price is null, 0.0 is shown after the currency sign instead.
            holder.itemView.tvInfo.text = "￥${good.majorPrice.saveTwoDecimalPlaces() ?: 0.0}"
            // The listener captures this bind's good, so a recycled card opens the good it was
            // most recently bound to.
            holder.itemView.setOnClickListener {
                holder.itemView.context.startActivity<GoodDetailActivity>("id" to good.itemId)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        class StoreHomeLandscapeGoodsChildVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Width is fixed once per holder. For example, on a 1080px screen where 40dp is 120px,
             * each card is (1080 − 120) / 3 = 320px wide. The 40dp equals the decoration's 12dp
             * lead, two 8dp gaps and 12dp trail when exactly three cards are shown.
             */
            init {
                // three items fit across the screen, minus 40dp of spacing
                val width = (DensityUtils.getScreenWidth(itemView.context) - DensityUtils.dp2px(itemView.context, 40f)) / 3
                val layoutParams = itemView.layoutParams
                layoutParams.width = width
                itemView.layoutParams = layoutParams
            }
        }


    }

    inner class StoreHomeLandscapeGoodsDecoration : RecyclerView.ItemDecoration(){
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val indexOfChild = parent.getChildAdapterPosition(view)
            // when takes the first matching branch, so with a single item, position 0 gets 12dp
            // left and 8dp right rather than the 12dp end margin.
            when(indexOfChild){
               0-> {
                   outRect.left = DensityUtils.dp2px(view.context,12f)
                   outRect.right = DensityUtils.dp2px(view.context,8f)
               }
                parent.adapter!!.itemCount-1-> {
                    outRect.right = DensityUtils.dp2px(view.context,12f)
                }
                else-> {
                    outRect.right = DensityUtils.dp2px(view.context,8f)
                }
            }
        }
    }

}
