/*
 * Store home row that lays out a list of goods as a nested two-column grid. The outer adapter
 * picks this holder through isTrue and view type 6, then calls setData. setData hands the list to
 * an inner adapter, which inflates one child card per Good. A decoration spaces the cards, and
 * tapping a card opens that good's detail screen.
 */
package cn.mivilio.android.ui.activity.store.vh

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import com.dalnotra.amvvmlibrary.util.DensityUtils

import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.facebook.drawee.view.SimpleDraweeView

import org.jetbrains.anko.startActivity

import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity

/**
 * @Description: 店铺首页竖直商品
 */
class StoreHomeVerticalGoodsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val layout = R.layout.item_store_home_vertical_goods_layout
        const val type = 6

        fun isTrue(data: Any): Boolean {
            if (data is StoreHomeVerticalGoodsData) return true
            return false
        }
    }

    data class StoreHomeVerticalGoodsData(val list: List<Good>)


    /**
     * The item layout's root must be a RecyclerView, because this cast throws on any other root
     * view.
     */
    val mRecyclerView: RecyclerView = itemView as RecyclerView
    val mAdapter: StoreHomeVerticalGoodsChildAdapter by lazy { StoreHomeVerticalGoodsChildAdapter() }

    init {
        // Set once per holder, so the grid, the spacing decoration and the inner adapter are
        // reused when the holder is recycled for another goods row.
        mRecyclerView.layoutManager = GridLayoutManager(itemView.context, 2)
        mRecyclerView.addItemDecoration(StoreHomeVerticalGoodsDecoration())
        mRecyclerView.adapter = mAdapter
    }

    fun setData(data: StoreHomeVerticalGoodsData) {
        mAdapter.refresh(data.list)
    }

    class StoreHomeVerticalGoodsDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Example with one-span items: positions 0, 2 and 4 sit in the left column and get an
            // 8dp right gap, which separates the columns, while 1, 3 and 5 get none; every card
            // also gets an 8dp bottom gap.
            val pos = parent.getChildLayoutPosition(view)
            //左右间距
            if (pos % 2 == 0) {
                outRect.apply {
                    right = DensityUtils.dp2px(view.context, 8f)
                }
            }
            //上下间距
            outRect.apply {
                bottom = DensityUtils.dp2px(view.context, 8f)
            }
        }
    }

    class StoreHomeVerticalGoodsChildAdapter : RecyclerView.Adapter<StoreHomeVerticalGoodsChildAdapter.StoreHomeVerticalGoodsChildVH>() {

        private val mList by lazy { mutableListOf<Good>() }

        /**
         * Replaces all content with the given list's elements and redraws every row at once; an
         * empty list leaves the grid with no cards.
         */
        fun refresh(list: List<Good>) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHomeVerticalGoodsChildVH {
            return StoreHomeVerticalGoodsChildVH(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_store_home_vertical_goods_child_layout, parent, false))
        }

        override fun onBindViewHolder(holder: StoreHomeVerticalGoodsChildVH, position: Int) {
            val item = mList[position]

            holder.itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(item.majorPicture ?: "")
            holder.itemView.findViewById<TextView>(R.id.tvName).text = item.itemName ?: ""
            // Falls back to the Double 0.00 when saveTwoDecimalPlaces yields null for the price.
            holder.itemView.findViewById<TextView>(R.id.tvInfo).text = "￥${saveTwoDecimalPlaces(item.majorPrice) ?: 0.00}"

            // A new listener is set on each bind, so a recycled card always opens the good it
            // currently shows.
            holder.itemView.setOnClickListener {
                // The detail screen receives the good's itemId under the extra key "id".
                holder.itemView.context.startActivity<GoodDetailActivity>("id" to item.itemId)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        class StoreHomeVerticalGoodsChildVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        }


    }


}
