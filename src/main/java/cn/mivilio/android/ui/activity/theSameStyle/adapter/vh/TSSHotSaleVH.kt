/*
 * Shows a horizontal strip of hot-sale cards inside one row of an outer list. The holder's init
 * puts a horizontal LinearLayoutManager and the inner adapter on the nested RecyclerView. The
 * inner adapter draws one card for each entry of the shared mList, which init fills with three
 * empty strings, so three cards appear. Each card holder sizes itself to a third of the screen
 * when it is created. On bind it gets margins by position plus a fixed name, title, rank badge and
 * image.
 */
package cn.mivilio.android.ui.activity.theSameStyle.adapter.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.facebook.drawee.view.SimpleDraweeView

class TSSHotSaleVH(itemView: View): RecyclerView.ViewHolder(itemView) {

    companion object {
        const val layout = R.layout.item_tss_host_sale_layout;
        const val type = 5;
    }

    private val mAdapter by lazy { TSSHotSaleVHAdapter() }
    private val mList by lazy { mutableListOf<Any>() }

    init {
        // The entries' values are never read; only their count matters, since it drives
        // getItemCount and the last-position margin case.
        mList.add("")
        mList.add("")
        mList.add("")

        itemView.findViewById<RecyclerView>(R.id.recyclerView)?.run {
            layoutManager = LinearLayoutManager(itemView.context ,LinearLayoutManager.HORIZONTAL , false)
        }
        itemView.findViewById<RecyclerView>(R.id.recyclerView)?.run {
            adapter = mAdapter
        }
    }


    inner class TSSHotSaleVHAdapterVH(itemView: View): RecyclerView.ViewHolder(itemView) {

        init {
            setViewLayout()
        }

        fun setPadding(position: Int) {
            val mlp: ViewGroup.MarginLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            // The margins add up to 40dp across three cards (12+8, 0+0, 8+12), which matches the
            // 40dp that setViewLayout subtracts, so the cards span the screen width. Branch order
            // matters: with two items, position 1 hits the last-item case before the case for 1.
            when (position) {
                0 -> mlp.setMargins(DensityUtils.dp2px(itemView.context, 12.0f) , 0 , DensityUtils.dp2px(itemView.context, 8.0f) , 0)
                (mList.size - 1) -> mlp.setMargins(DensityUtils.dp2px(itemView.context, 8.0f) , 0 , DensityUtils.dp2px(itemView.context, 12.0f) , 0)
                1 -> mlp.setMargins(DensityUtils.dp2px(itemView.context, 0.0f) , 0 , DensityUtils.dp2px(itemView.context, 0.0f) , 0)
                else -> mlp.setMargins(DensityUtils.dp2px(itemView.context, 8.0f) , 0 , DensityUtils.dp2px(itemView.context, 8.0f) , 0)
            }
            itemView.layoutParams = mlp
        }

        private fun setViewLayout() {
            val lp = itemView.layoutParams ?: ViewGroup.MarginLayoutParams(itemView.context , null)
            val screenWidth = DensityUtils.getScreenWidth(itemView.context)
            // Example: a 1080px screen at density 3 gives (1080 - 120) / 3 = 320px wide and 320 /
            // 0.75 = 426px tall, and the image then becomes 256 by 298px.
            val itemWidth = (screenWidth - DensityUtils.dp2px(itemView.context , 40.0f)) / 3
            lp.width = itemWidth
            lp.height = (itemWidth / 0.75).toInt()
            itemView.layoutParams = lp
            itemView.findViewById<SimpleDraweeView>(R.id.imgGood).layoutParams.run {
                width = (itemWidth * 0.8).toInt()
                height = (lp.height * 0.7).toInt()
            }
            // Setting the mutated params back requests a new layout, so the size changes above
            // take effect.
            itemView.findViewById<SimpleDraweeView>(R.id.imgGood).layoutParams = itemView.findViewById<SimpleDraweeView>(R.id.imgGood).layoutParams
        }
    }

    inner class TSSHotSaleVHAdapter: RecyclerView.Adapter<TSSHotSaleVHAdapterVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TSSHotSaleVHAdapterVH {
            return TSSHotSaleVHAdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.item_tss_host_sale_child_layout,parent,false))
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: TSSHotSaleVHAdapterVH, position: Int) {
            holder.setPadding(position)
            holder.itemView.findViewById<TextView>(R.id.tvName).text = "手机热卖榜"
            holder.itemView.findViewById<TextView>(R.id.tvTitle).text = "19.2万人买过"
            holder.itemView.findViewById<ImageView>(R.id.imgLevel).setImageResource(getLevelImgId(position))
            holder.itemView.findViewById<SimpleDraweeView>(R.id.imgGood).setImageURI("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2133242616,2140826288&fm=26&gp=0.jpg")

        }

        private fun getLevelImgId(level: Int): Int {
            // Positions 0 to 2 get the first three rank badges; any other position falls back to
            // the first badge.
            when (level) {
                0 -> return R.mipmap.tss_host_top_1
                1 -> return R.mipmap.tss_host_top_2
                2 -> return R.mipmap.tss_host_top_3
            }
            return R.mipmap.tss_host_top_1
        }
    }
}
