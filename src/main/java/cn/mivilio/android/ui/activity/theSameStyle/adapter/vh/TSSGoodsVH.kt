/*
 * Shows a list of Good items as a non-scrolling two-column staggered grid inside one row of an
 * outer RecyclerView. setData hands the list to the inner adapter, which copies it and rebinds
 * every cell with picture, name, remark, price and a click that opens GoodDetailActivity.
 * GridSpacingItemDecoration spaces the cells from the same 10dp value used in init.
 * RoundedBackgroundSpan is a text span that draws a rounded colored box behind its characters and
 * reports its width plus padding.
 */
package cn.mivilio.android.ui.activity.theSameStyle.adapter.vh

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ReplacementSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import com.dalnotra.amvvmlibrary.util.DensityUtils

import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces

import kotlinx.android.synthetic.main.item_tss_goods_child_layout.view.*
import kotlinx.android.synthetic.main.item_tss_goods_layout.view.*

import org.jetbrains.anko.startActivity

import kotlin.math.roundToInt

class TSSGoodsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout = R.layout.item_tss_goods_layout
        @JvmField
        val type = 7

        /**
         * Returns true only for a non-empty List whose first element is a Good; later elements are
         * not checked, so listOf(good, "x") passes while an empty list fails.
         */
        fun isTrue(obj: Any): Boolean {
            return if (obj !is List<*> || obj.isEmpty() || obj[0] !is Good) {
                false
            } else {
                true
            }
        }
    }

    private val mAdapter: TSSGoodsVHAdapter by lazy { TSSGoodsVHAdapter() }


    init {
        // Vertical scrolling is turned off so the grid does not scroll on its own inside the outer
        // list.
        val manager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        itemView.recyclerView?.apply {
            // 10dp is converted to pixels once and reused for both row and column gaps.
            val spacing = DensityUtils.dp2px(itemView.context, 10f)
            addItemDecoration(GridSpacingItemDecoration(spacing))
        }
        itemView.recyclerView?.layoutManager = manager
        itemView.recyclerView?.adapter = mAdapter
    }

    fun setData(list: List<Good>) {
        mAdapter.refresh(list)
    }

    class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // This cast holds only while the StaggeredGridLayoutManager set in init is in use; any
            // other layout manager would throw ClassCastException.
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams

            val spanIndex = layoutParams.spanIndex
            // 第一行
            if (layoutParams.viewLayoutPosition == 0 || layoutParams.viewLayoutPosition == 1) {
                // Adapter positions 0 and 1 get no top gap; every later cell gets the full spacing
                // above it.
                outRect.top = 0
            } else {
                outRect.top = spacing
            }

            // 第一列
            if (spanIndex == 0) {
                // Each column takes half the gap on its inner side; with spacing 30px that is 15px
                // per side, 30px between columns and none at the outer edges.
                outRect.right = spacing / 2
                outRect.left = 0
            } else {
                outRect.left = spacing / 2
                outRect.right = 0
            }
        }
    }

    inner class TSSGoodsVHAdapter : RecyclerView.Adapter<TSSGoodsVHAdapterVH>() {
        private val mList by lazy { mutableListOf<Good>() }

        /**
         * The incoming elements are copied into mList, so later changes to the caller's list do
         * not reach this adapter until refresh runs again.
         */
        fun refresh(list: List<Good>) {
            mList.clear()
            mList.addAll(list)
            // Rebinds every cell, since no per-item change is reported.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TSSGoodsVHAdapterVH {
            return TSSGoodsVHAdapterVH(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_tss_goods_child_layout, parent, false))
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: TSSGoodsVHAdapterVH, position: Int) {
            val vhData = mList[position]

            val text = "买赠" + vhData.itemName
            val sb = SpannableStringBuilder(text)
            val redBgSpan = RoundedBackgroundSpan(Color.parseColor("#FF2F2F2F"), Color.parseColor("#FFFFEAA8"))
            sb.setSpan(redBgSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.itemView.imgPhoto.setImageURI(vhData.majorPicture)
            holder.itemView.tvName.text = vhData.itemName.toString()
            holder.itemView.tvInfo.text = vhData.remark ?: ""
            holder.itemView.tvPrice.text = "￥" + vhData.majorPrice.saveTwoDecimalPlaces()

            // Odd positions get 0.9 and even positions 1; e.g. position 0 gets 1f and position 1
            // gets 0.9f, giving the two columns uneven heights.
            if ((position + 1) % 2 == 0) {
                holder.itemView.imgPhoto.aspectRatio = 0.9f
            } else {
                holder.itemView.imgPhoto.aspectRatio = 1f
            }

            holder.itemView.setOnClickListener {
                // The context comes from the outer holder's itemView; the item id is passed under
                // the key "id".
                itemView.context.startActivity<GoodDetailActivity>("id" to vhData.itemId)
            }
        }

    }

    inner class TSSGoodsVHAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class RoundedBackgroundSpan(private var backgroundColor: Int, private var textColor: Int) : ReplacementSpan() {
        private val CORNER_RADIUS = 8f
        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val fontMetrics = paint.fontMetrics
            // 背景的宽高
            paint.textSize = DensityUtils.dp2px(itemView.context, 10f).toFloat()
            val rect = Rect()
            paint.getTextBounds(text.toString(), start, end, rect)
            // The box runs from x across the text bounds plus 10dp; fontMetrics was read before
            // the text size was set, so its height follows the incoming paint's size.
            var rectF = RectF(x, top.toFloat(), x + rect.width() + DensityUtils.dp2px(itemView.context, 10f), fontMetrics.bottom - fontMetrics.top)
            paint.color = backgroundColor
            canvas.drawRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, paint)
            paint.color = textColor
            canvas.drawText(text, start, end, (rectF.width() / 2 - (rect.width() / 2)), fontMetrics.bottom - fontMetrics.top - rect.height() / 2, paint)

        }

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            // Width is the measured text rounded plus 10dp; e.g. 23.6px text at 3px per dp gives
            // 24 + 30 = 54px.
            return measureText(paint, text, start, end).roundToInt() + DensityUtils.dp2px(itemView.context, 10f)
        }

        private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
            return paint.measureText(text, start, end)
        }
    }
}
