/*
 * Shows sub-categories as rows with an icon and a name, and opens a goods list for a category when
 * its row is tapped. refresh replaces the rows, and setData stores the bound item in itemData and
 * fills the views. The click listener is set once per holder and reads itemData at tap time, so it
 * acts on the item most recently bound to that row.
 */
package cn.mivilio.android.ui.activity.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.ListCategoryBean
import cn.mivilio.android.ui.activity.brand.CurrentGoodsActivity

import com.facebook.drawee.view.SimpleDraweeView

class StoreGoodsClassRightAdapter :
    RecyclerView.Adapter<StoreGoodsClassRightAdapter.StoreGoodsClassRightVH>() {

    private val mList: MutableList<ListCategoryBean.Data> by lazy {
        mutableListOf<ListCategoryBean.Data>()
    }

    /**
     * 刷新数据
     */
    fun refresh(list: List<ListCategoryBean.Data>) {
        mList.clear()
        this.mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): StoreGoodsClassRightVH {
        return StoreGoodsClassRightVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_store_home_class_right, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: StoreGoodsClassRightVH, position: Int
    ) {
        holder.setData(mList[position])
    }

    override fun getItemCount(): Int {
        return this.mList.size
    }

    class StoreGoodsClassRightVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Reassigned on every bind because holders are reused; the click listener reads this field
         * instead of capturing one item.
         */
        var itemData: ListCategoryBean.Data? = null

        init {
            itemView.setOnClickListener {
                val name = itemData!!.name ?: ""
                // Passes an empty string, the name (empty if null) and a map whose shopCategoryId
                // entry is the id as text, e.g. id 12 gives "12".
                CurrentGoodsActivity.openAndMap(itemView.context, "", name, HashMap<String, String>().apply {
                    this["shopCategoryId"] = itemData!!.id.toString()
                })
            }
        }

        fun setData(data: ListCategoryBean.Data) {
            itemData = data
            itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(data.iconPath ?: "")
            itemView.findViewById<TextView>(R.id.tvName).text = data.name ?: ""
        }
    }
}
