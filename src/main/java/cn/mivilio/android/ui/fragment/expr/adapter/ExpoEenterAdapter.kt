/*
 * Feeds a RecyclerView from one mixed list. Each entry is either the empty-view tag string or a
 * list of payloads for one row. refresh replaces the list, and getItemViewType classifies each
 * entry through the holder classes' isTrue checks. onCreateViewHolder then inflates the matching
 * layout, and onBindViewHolder casts the entry back to the list type that the holder expects.
 */
package cn.mivilio.android.ui.fragment.expr.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.ExprBean
import cn.mivilio.android.bean.RoseContentStudioBean

class ExpoEenterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mList by lazy {
        mutableListOf<Any>()
    }

    private val contentList by lazy {
        mutableListOf<ExprBean.Payload.Content>()
    }

    private val mData by lazy {
        mutableListOf<Any>()
    }




    /**
     * This flag is changed only through showEmptyView. isEmptyPosition is true only when the flag
     * is on and no entries are loaded.
     */
    private var showEmptyView = false
    /**
     * The new list replaces the old one rather than being appended, and every row is redrawn.
     */
    fun refresh(list: List<Any>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }


    fun isEmptyPosition(): Boolean{
        return showEmptyView && mList.size == 0
    }

    fun showEmptyView(isShow: Boolean) {
        // Skipping an unchanged value avoids a needless full redraw.
        if (isShow != showEmptyView) {
            showEmptyView = isShow
            notifyDataSetChanged()
        }
    }

    private fun findLayout(id: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(id, parent, false)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type that getItemViewType does not produce falls to the throwing branch.
        return when (viewType) {
            ExpoEmptyViewVH.type -> ExpoEmptyViewVH(findLayout(ExpoEmptyViewVH.layout, parent))
            ExpoBannerVH.type -> ExpoBannerVH(findLayout(ExpoBannerVH.layout, parent))
            // Types 2 and 3 inflate the same text layout but use different holder classes.
            2 -> ExpoImageVH(findLayout(R.layout.item_expo_text_layout, parent))
            3 -> ExpoVideoVH(findLayout(R.layout.item_expo_text_layout, parent))
            4 -> ExpoLiveVH(findLayout(R.layout.item_expo_live_layout, parent))
            else -> throw RuntimeException("not type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        println("position size1:${position}")
        // The holder's class decides which cast is applied to the entry at the same position. The
        // empty view binds nothing.
        when (holder) {
            is ExpoEmptyViewVH -> Unit
            is ExpoBannerVH -> holder.setData(mList[position] as MutableList<ExprBean.Payload.Image>)
            is ExpoImageVH -> holder.setData(mList[position] as MutableList<ExprBean.Payload.IntoPoInformation>)
            is ExpoVideoVH -> holder.setData(mList[position] as MutableList<ExprBean.Payload.Content>)
            is ExpoLiveVH -> holder.setData(mList[position] as MutableList<RoseContentStudioBean.Payload.Content>)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        println("position size2:${position}")
        val indexOfBean = mList[position]
        // Checks run in order, and the first match wins. For example, the string "ExpoEmptyViewVH"
        // gives 0, a list starting with an Image gives 1, and an unmatched entry falls back to 0.
        return when {
            ExpoEmptyViewVH.isTrue(indexOfBean.toString()) -> ExpoEmptyViewVH.type
            ExpoBannerVH.isTrue(indexOfBean) -> ExpoBannerVH.type
            ExpoImageVH.isTrue(indexOfBean) -> 2
            ExpoVideoVH.isTrue(indexOfBean) -> 3
            ExpoLiveVH.isTrue(indexOfBean) -> 4
            else -> ExpoEmptyViewVH.type
        }
    }
}
