/*
 * Shows a feed row holding a two-column staggered grid of live-studio content cards, with a header
 * that opens ExpoLiveActivity. Callers can check a feed object with isTrue and pass a matching
 * list to setData, which copies it into the inner adapter and redraws the grid. The inner adapter
 * shows at most the first five items, and tapping a card opens that item's weburl in
 * WebViewActivity. GridSpacingItemDecoration spaces rows and columns with one gap derived from dp.
 */
package cn.mivilio.android.ui.fragment.expr.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.mivilio.android.R
import cn.mivilio.android.bean.RoseContentStudioBean
import cn.mivilio.android.ui.activity.home.ExpoLiveActivity
import com.dalnotra.amvvmlibrary.util.DensityUtils

import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.zenvenor.componentWebview.ui.activity.WebViewActivity

import kotlinx.android.synthetic.main.item_expo_live_layout.view.*
import kotlinx.android.synthetic.main.layout_live_zone.view.*

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class ExpoLiveVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val layout = R.layout.item_expo_live_layout
        const val type = 4
        /**
         * Only the first element's type is checked, so a mixed list still passes. An empty list or
         * a non-list returns false.
         */
        fun isTrue(obj: Any): Boolean {
            return obj is List<*> && obj.isNotEmpty() && obj[0] is RoseContentStudioBean.Payload.Content
        }
    }

    private val mAdapter by lazy { TSSLiveVHAdapter() }
    private val mList: List<Any> by lazy { ArrayList<Any>() }

    init {
        itemView.recyclerView_live?.apply {
            // The gap is 5dp in pixels. At density 3.0 that is 15px, so each column gets 7px on
            // its inner side, because 15 / 2 rounds down.
            addItemDecoration(GridSpacingItemDecoration(DensityUtils.dp2px(itemView.context, 5f)))
        }
        // The decoration casts layout params to StaggeredGridLayoutManager.LayoutParams, so a
        // different layout manager would make getItemOffsets throw.
        itemView.recyclerView_live?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        itemView.recyclerView_live?.adapter = mAdapter
        itemView.tv1?.text = "进博直播"

        // Safe calls mean nothing is bound if the inflated layout lacks this view.
        itemView.rl_expo_live?.onClick { itemView.context.startActivity<ExpoLiveActivity>() }
    }

    fun setData(list: List<RoseContentStudioBean.Payload.Content>) {
        mAdapter.setData(list)
    }

    inner class TSSLiveVHAdapter : RecyclerView.Adapter<TSSLiveVHAdapterVH>() {

        var mRoseContentStudioList = ArrayList<RoseContentStudioBean.Payload.Content>()
        /**
         * Copies into its own list instead of keeping the caller's reference, then redraws every
         * cell.
         */
        fun setData(list: List<RoseContentStudioBean.Payload.Content>) {
            mRoseContentStudioList.clear()
            mRoseContentStudioList.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TSSLiveVHAdapterVH {
            return TSSLiveVHAdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.layout_live_zone, parent, false))
        }

        /**
         * Caps the grid at five cells: 8 items show 5, and 3 items show 3.
         */
        override fun getItemCount(): Int {
            if (mRoseContentStudioList.size > 5) {
                return 5
            } else {
                return mRoseContentStudioList.size
            }
        }

        override fun onBindViewHolder(holder: TSSLiveVHAdapterVH, position: Int) {
            if (!mRoseContentStudioList.isEmpty()) {
                mRoseContentStudioList?.let {
                    // position is always below getItemCount, which never exceeds the list size, so
                    // get stays in bounds.
                    val item = it?.get(position)
                    if (item != null) {
                        holder.itemView.tv_nickName.text = item.studioName
                        SimpleDraweeViewUtil.loadImg(holder.itemView.live_img, item.cover)
                        holder.itemView.tv_watch_num.text = "${item.viewcts}${holder.itemView.context.getString(R.string.string_cgk)}"
                        holder.itemView.live_likes_numbers.text = "${item.praise}"
                        SimpleDraweeViewUtil.loadImg(holder.itemView.tx, item.logo)
                        // -1 and 1 each pick their own string, and every other value, including 0,
                        // falls to the third.
                        when (item.status) {
                            -1 -> {
                                holder.itemView.living_layout.text = "${holder.itemView.context.getString(R.string.string_wks)}"
                            }
                            1 -> {
                                holder.itemView.living_layout.text = "${holder.itemView.context.getString(R.string.string_zbz)}"
                            }
                            else -> {
                                holder.itemView.living_layout.text = "${holder.itemView.context.getString(R.string.string_yjs)}"
                            }
                        }
                        // The listener is set again on each bind, so a recycled cell opens the URL
                        // of the item it now shows.
                        holder.itemView.rl_item_live.onClick {
                            WebViewActivity.startWebView(holder.itemView.context, item.weburl)
                        }
                    }
                }
            }
        }
    }

    inner class TSSLiveVHAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = layoutParams.spanIndex
            // 第一行不显示顶部间距
            if (layoutParams.viewLayoutPosition != 0 && layoutParams.viewLayoutPosition != 1) {
                outRect.top = spacing
            } else {
                outRect.top = 0
            }
            // 只在左列显示右侧间距
            if (spanIndex == 0) {
                outRect.right = spacing / 2
                outRect.left = 0
            } else {
                outRect.left = spacing / 2
                outRect.right = 0
            }
        }
    }
}
