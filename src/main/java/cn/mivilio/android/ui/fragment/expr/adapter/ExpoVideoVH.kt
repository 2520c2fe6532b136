/*
 * Shows a row holding a nested vertical list of expo video cards. The holder's init attaches a
 * lazily built inner adapter to the nested RecyclerView and makes the title row open the expo list
 * screen. setData copies the given contents into that adapter. The adapter binds up to five cards,
 * each loading a rounded cover image and opening the video screen with the content id on tap. The
 * companion checks whether a value is a list of Content and keeps this row's layout and type
 * constants.
 */
package cn.mivilio.android.ui.fragment.expr.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.ExprBean
import cn.mivilio.android.ui.activity.home.ExpoListActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity
import cn.mivilio.android.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalnotra.amvvmlibrary.util.TimeUtil

import kotlinx.android.synthetic.main.item_expo_text_layout.view.*
import kotlinx.android.synthetic.main.item_expo_video_vh.view.*

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.onClick

class ExpoVideoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created on first access inside init, so it exists before any setData call reaches it.
     */
    private val mAdapter: TSSVideoVHAdapter by lazy {
        TSSVideoVHAdapter()
    }

    private val mList: List<Any> by lazy {
        mutableListOf<Any>()
    }

    init {
        // The safe calls turn each step into a no-op when the inflated layout lacks that view.
        itemView.recyclerView_t?.layoutManager = LinearLayoutManager(itemView.context)
        itemView.recyclerView_t?.adapter = mAdapter
        itemView.tv1?.text = "进博视频"
        itemView.rl_expo_title?.onClick {
            // Opens ExpoListActivity with the extra "type" set to 2.
            AnkoInternals.internalStartActivity(itemView.context, ExpoListActivity::class.java, arrayOf("type" to 2))
        }
    }


    fun setData(list: List<ExprBean.Payload.Content>) {
        println("videoList size2:${list.size}")
        mAdapter.setData(list)
    }

    inner class TSSVideoVHAdapter : RecyclerView.Adapter<TSSVideoVHAdapterVH>() {
        var contentList = arrayListOf<ExprBean.Payload.Content>()
        /**
         * Replaces rather than appends: old items are cleared before the new ones are copied, then
         * every row is redrawn.
         */
        fun setData(list: List<ExprBean.Payload.Content>) {
            this.contentList.clear()
            this.contentList.addAll(list)
            println("videoList size2:${contentList.size}")
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TSSVideoVHAdapterVH {
            return TSSVideoVHAdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.item_expo_video_vh, parent, false))
        }

        // Show at most five videos
        override fun getItemCount(): Int {
            // Caps the count: 3 items give 3, 8 items give 5, so positions past 4 are never bound.
            return if (contentList.size <= 5) contentList.size else 5
        }

        override fun onBindViewHolder(holder: TSSVideoVHAdapterVH, position: Int) {
            println("videoList size3:${contentList.size}")
            if (contentList.isNotEmpty()) {
                // Position is always below contentList.size, because getItemCount never exceeds
                // it.
                val content: ExprBean.Payload.Content? = contentList[position]
                content ?: return
                holder.itemView.tv_expr_title.text = content.title
                // Formats createdTime with the given date pattern behind a fixed label.
                holder.itemView.tv_expr_video_time.text = "发布日期： ${TimeUtil.getDateToString(content.createdTime, "yyyy年MM月d日")}"
                // Crops to the center first, then rounds the corners with 4 as the radius
                // argument, and shows the same drawable while loading and on failure.
                Glide.with(itemView.context)
                        .load(content.frontUrl)
                        .transform(CenterCrop(), GlideRoundTransform(itemView.context, 4))
                        .placeholder(R.drawable.morentupian)
                        .error(R.drawable.morentupian)
                        .into(holder.itemView.iv_expr_video_bg)
                // Set again on each bind, so a recycled row opens the id of the content it
                // currently shows.
                holder.itemView.rl_item_video.onClick {
                    itemView.context.startActivity(Intent(itemView.context, WatchVideoActivity::class.java).putExtra("id", content.id))
                }
            }
        }
    }

    inner class TSSVideoVHAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    companion object {

        /**
         * True only for a non-empty List whose first element is a Content. Later elements are not
         * checked, and an empty list or a non-list gives false.
         */
        fun isTrue(obj: Any): Boolean {
            if (obj is List<*> && obj.isNotEmpty()) {
                return obj[0] is ExprBean.Payload.Content
            }
            return false
        }

        @JvmField
        val layout = R.layout.item_expo_text_layout
        const val type = 3
    }

}
