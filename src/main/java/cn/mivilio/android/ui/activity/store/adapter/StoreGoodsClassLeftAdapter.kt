/*
 * Lists categories as selectable rows and reports the chosen category's id. The row whose
 * layoutPosition equals mSelectIndex gets a visible line, orange text and a grey background; the
 * other rows get no line, dark text and white. A click records the position, passes that item's id
 * to call, then rebinds every row so the old and new highlights are both redrawn.
 */
package cn.mivilio.android.ui.activity.store.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.ListCategoryBean

class StoreGoodsClassLeftAdapter : RecyclerView.Adapter<StoreGoodsClassLeftAdapter.StoreGoodsClassLeftAdapterVH>() {

    private val mList: MutableList<ListCategoryBean.Data> by lazy {
        mutableListOf<ListCategoryBean.Data>()
    }

    /**
     * 刷新数据
     */
    fun refresh(list: List<ListCategoryBean.Data>) {
        // Clearing before adding makes the list match the argument exactly; mSelectIndex is left
        // unchanged, so the highlight stays at the same position.
        mList.clear()
        this.mList.addAll(list)
        notifyDataSetChanged()
    }


    inner class StoreGoodsClassLeftAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        fun setData(data: ListCategoryBean.Data) {
            if (layoutPosition == mSelectIndex) {
                itemView.findViewById<View>(R.id.line).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvName)
                    .setTextColor(Color.parseColor("#FFF2A85A"))
                itemView.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
            } else {
                itemView.findViewById<View>(R.id.line).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvName)
                    .setTextColor(Color.parseColor("#FF545454"))
                itemView.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            }

            itemView.findViewById<TextView>(R.id.tvName).text = data.name
        }

        override fun onClick(v: View) {
            // The index is set before the rebind below, so setData sees the new selection when it
            // restyles each row.
            this@StoreGoodsClassLeftAdapter.mSelectIndex = layoutPosition
            this@StoreGoodsClassLeftAdapter.call.invoke(this@StoreGoodsClassLeftAdapter.mList[layoutPosition].id)
            notifyItemRangeChanged(0, this@StoreGoodsClassLeftAdapter.mList.size)
        }


    }

    /**
     * Receives the clicked category's id; the default does nothing, so until a caller assigns it a
     * click only moves the highlight.
     */
    var call: (id: Int) -> Unit = {}
    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    private var mSelectIndex: Int = 0
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): StoreGoodsClassLeftAdapter.StoreGoodsClassLeftAdapterVH {
        return StoreGoodsClassLeftAdapterVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_store_home_class_left, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: StoreGoodsClassLeftAdapter.StoreGoodsClassLeftAdapterVH, position: Int
    ) {
        holder.setData(this.mList[position])
    }

    override fun getItemCount(): Int {
        return this.mList.size
    }
}
