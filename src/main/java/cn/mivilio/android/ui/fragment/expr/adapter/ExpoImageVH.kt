/*
 * A RecyclerView view holder for a section that shows up to five information items in a nested
 * vertical list, each with a title, a formatted creation date and a rounded cover image. The
 * holder creates one inner adapter and attaches it to the nested list in init. setData hands a new
 * list to that adapter, which replaces its contents and redraws. Tapping the header opens
 * ExpoListActivity with type 1, and tapping an item opens WatchSquareDetailActivity with that
 * item's id.
 */
package cn.mivilio.android.ui.fragment.expr.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.ExprBean
import cn.mivilio.android.ui.activity.home.ExpoListActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalnotra.amvvmlibrary.util.TimeUtil

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class ExpoImageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * One adapter per holder, so rebinding only swaps its data and never creates a new adapter.
     */
    var mAdapter = TSSVHAdapter()

    init {
        // The safe calls skip any view missing from the inflated layout instead of throwing.
        itemView.findViewById<RecyclerView>(R.id.recyclerView_t)?.layoutManager =
            LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(R.id.recyclerView_t)?.adapter = mAdapter
        itemView.findViewById<TextView>(R.id.tv1)?.text = "进博资讯"
        itemView.findViewById<RelativeLayout>(R.id.rl_expo_title)?.onClick {
            itemView.context.startActivity<ExpoListActivity>("type" to 1)
        }
    }

    fun setData(list: List<ExprBean.Payload.IntoPoInformation>) {
            mAdapter.setData(list)
    }

    /**
     * 进博资讯
     */
    inner class TSSVHAdapter :
        RecyclerView.Adapter<ExpoImageVH.TSSExpoVHAdapterVH>() {

        var contentList = ArrayList<ExprBean.Payload.IntoPoInformation>()

        /**
         * Clears and then adds, so each call replaces the old items rather than appending. An
         * empty list leaves zero rows.
         */
        fun setData(list: List<ExprBean.Payload.IntoPoInformation>) {
            contentList.clear()
            contentList.addAll(list!!)
            println("contentList size1:${contentList.size}")
            this@TSSVHAdapter.notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ExpoImageVH.TSSExpoVHAdapterVH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_expo_image_vh, parent, false)
            return TSSExpoVHAdapterVH(view)
        }

        override fun onBindViewHolder(
            holder: ExpoImageVH.TSSExpoVHAdapterVH,
            position: Int
        ) {
            println("contentList size2:${contentList.size}")
            // Skips binding when there is no data.
            if (contentList.isEmpty()) return
            val bean = contentList[position]
            bean?.let {
                holder.itemView.findViewById<TextView>(R.id.tv_expr_title).text = bean.title
                holder.itemView.findViewById<TextView>(R.id.tv_expr_time).text =
                    "发布日期： ${TimeUtil.getDateToString(bean.createdTime, "yyyy年MM月d日")}"

                val url = bean!!.frontUrl.replace("//", "")
                // Inside this inner adapter, itemView is the outer holder's view, not the bound
                // row's. The image is center-cropped and then rounded with radius argument 4, and
                // one drawable serves as both placeholder and error image.
                Glide.with(itemView.context)
                    .load(bean?.frontUrl)
                    .transform(CenterCrop(), GlideRoundTransform(itemView.context, 4))
                    .placeholder(R.drawable.morentupian)
                    .error(R.drawable.morentupian)
                    .into(holder.itemView.findViewById<View>(R.id.iv_expr_detail) as ImageView)
                // Captured so that each row's click listener sends the id of the item bound at
                // that time.
                var id1 = bean?.id
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_expo_item_image)
                    .onClick {
                        itemView.context.startActivity(
                            Intent(itemView.context, WatchSquareDetailActivity::class.java)
                                .putExtra(
                                    "id",
                                    id1
                                )
                        )

                    }
            }
        }

        override fun getItemCount(): Int {
            // Caps the row count at five. A list of 8 shows 5 rows, and a list of 3 shows 3.
            return if (contentList.size <= 5) contentList.size else 5
        }
    }

    companion object {
        @JvmField
        val layout: Int = R.layout.item_expo_text_layout
        const val type = 2
        fun isTrue(any: Any): Boolean {
            // Checks only the first element. A non-empty list whose first item is
            // IntoPoInformation passes even if later items are other types.
            return any is List<*> && any.isNotEmpty() && any[0] is ExprBean.Payload.IntoPoInformation
        }
    }

    /**
     * Row binding happens in onBindViewHolder through findViewById, so this holder keeps no view
     * references.
     */
    inner class TSSExpoVHAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
