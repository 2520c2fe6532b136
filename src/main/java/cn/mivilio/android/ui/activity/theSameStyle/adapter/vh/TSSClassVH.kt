/*
 * Shows PoSamePageBean.Category entries as a four-column grid inside one row of an outer
 * RecyclerView. init attaches a GridLayoutManager and a TSSClassVHAdapter to the row's inner
 * RecyclerView. setData hands a list to refresh, which swaps the adapter's contents and redraws.
 * Binding fills in an icon and a name and sets a click that opens CurrentGoodsActivity with the
 * category id.
 */
package cn.mivilio.android.ui.activity.theSameStyle.adapter.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.bean.PoSamePageBean
import cn.mivilio.android.ui.activity.brand.CurrentGoodsActivity
import com.facebook.drawee.view.SimpleDraweeView

class TSSClassVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Holds no fields, so every bind looks up its child views by id.
     */
    class TSSClassVHAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    class TSSClassVHAdapter : RecyclerView.Adapter<TSSClassVHAdapterVH>() {

        private val mList: MutableList<PoSamePageBean.Category> by lazy { mutableListOf<PoSamePageBean.Category>() }

        /**
         * Clears the list and then copies the new elements in, so the adapter keeps its own copy
         * of the entries.
         */
        fun refresh(list: MutableList<PoSamePageBean.Category>) {
            mList.run {
                clear()
                addAll(list)
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TSSClassVHAdapterVH = TSSClassVHAdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.item_tss_class_child_layout, parent, false))

        override fun onBindViewHolder(holder: TSSClassVHAdapterVH, position: Int) {
            val data = mList[position]
            holder.itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(data.iconPath ?: "")
            holder.itemView.findViewById<TextView>(R.id.tvName).text = data.name ?: ""
            // The listener is replaced on each bind, so a recycled view opens the category it now
            // shows. The image path is sent as an empty string.
            holder.itemView.setOnClickListener {
                CurrentGoodsActivity.openAndMap(it.context, "", data.name, hashMapOf(Pair("categoryId", data.id.toString()), Pair("twinsType", "0")))
            }
        }

        override fun getItemCount(): Int = mList.size
    }

    private val mAdapter: TSSClassVHAdapter by lazy { TSSClassVHAdapter() }

    init {
        // Both lookups use ?. on the view, so a layout without R.id.recyclerView silently gets no
        // layout manager and no adapter.
        itemView.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = GridLayoutManager(itemView.context, 4)
        }
        itemView.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            adapter = mAdapter
        }
    }

    fun setData(data: MutableList<PoSamePageBean.Category>) {
        mAdapter.refresh(data)
    }

    companion object {
        @JvmField
        val layout = R.layout.item_tss_class_layout
        const val type = 2

        /**
         * Checks only the first element, so an empty list, or one that does not start with a
         * Category, returns false.
         */
        fun isTrue(obj: Any) = obj is List<*> && obj.isNotEmpty() && obj[0] is PoSamePageBean.Category
    }
}
