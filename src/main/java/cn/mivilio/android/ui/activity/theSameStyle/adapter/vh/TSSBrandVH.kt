/*
 * Shows a list of PoSamePageBean.Brand entries as a four-column grid nested inside one row of an
 * outer RecyclerView. The row's init wires an inner RecyclerView with a grid layout, a spacing
 * decoration and a TSSBrandVHAdapter. setData passes the list to the adapter's refresh, which
 * replaces its contents and redraws. Each inner holder binds an image and a name, and a click
 * opens CurrentGoodsActivity filtered by that brand's id.
 */
package cn.mivilio.android.ui.activity.theSameStyle.adapter.vh

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.bean.PoSamePageBean
import cn.mivilio.android.ui.activity.brand.CurrentGoodsActivity
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.facebook.drawee.view.SimpleDraweeView

class TSSBrandVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Keeps the bound Brand in itemData so the click listener, set once in init, always uses the
     * current item after the holder is recycled.
     */
    class TSSBrandVHAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemData: PoSamePageBean.Brand? = null

        init {
            // setData must run before any click, because itemData is dereferenced with !!. A null
            // image path or name is sent as an empty string, and twinsType is always "0".
            itemView.setOnClickListener { v -> CurrentGoodsActivity.openAndMap(v.context, itemData!!.attachmentPath ?: "", itemData?.chineseName ?: "", hashMapOf(Pair("brandId", itemData!!.id.toString()), Pair("twinsType", "0"))) }
        }

        fun setData(data: PoSamePageBean.Brand) {
            itemData = data
            itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(data.attachmentPath ?: "")
            itemView.findViewById<TextView>(R.id.tvName).text = data.chineseName ?: ""
        }

    }

    class TSSBrandVHAdapter : RecyclerView.Adapter<TSSBrandVHAdapterVH>() {

        /**
         * This list is owned by the adapter. refresh copies the caller's elements into it, so
         * later changes to the caller's list do not reach the adapter.
         */
        private val mList: MutableList<PoSamePageBean.Brand> by lazy { mutableListOf<PoSamePageBean.Brand>() }

        fun refresh(list: List<PoSamePageBean.Brand>) {
            this.mList.run {
                clear()
                addAll(list)
            }
            // Rebinds every child, since refresh does not track which entries changed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TSSBrandVHAdapterVH = TSSBrandVHAdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.item_tss_brand_child_item, parent, false))

        override fun onBindViewHolder(holder: TSSBrandVHAdapterVH, position: Int) {
            holder.setData(mList[position])
        }

        override fun getItemCount(): Int = mList.size
    }

    /**
     * Uses four, the grid's column count, as the width of one row.
     */
    inner class TSSBrandVHDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Bottom spacing for every row except the last one
            if (parent.getChildLayoutPosition(view) < parent.adapter!!.itemCount - 4) {
                outRect.bottom = DensityUtils.dp2px(view.context, 20f)
            }
        }
    }

    /**
     * Created once per outer holder, so each row keeps its own inner adapter across setData calls.
     */
    private val mAdapter: TSSBrandVHAdapter by lazy { TSSBrandVHAdapter() }

    init {
        itemView.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            // Turning off vertical scrolling lets the outer list scroll alone, while this grid
            // only lays out its rows.
            layoutManager = object : GridLayoutManager(itemView.context, 4) {
                override fun canScrollVertically(): Boolean = false
            }
        }

        itemView.findViewById<RecyclerView>(R.id.recyclerView)?.addItemDecoration(TSSBrandVHDecoration())

        itemView.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
    }

    fun setData(list: List<PoSamePageBean.Brand>) {
        mAdapter.refresh(list)
    }

    companion object {
        @JvmField
        val layout = R.layout.item_tss_brand_layout
        const val type = 4

        /**
         * Only the first element is checked, so an empty list, or a list that does not start with
         * a Brand, returns false.
         */
        fun isTrue(obj: Any) = obj is List<*> && obj.isNotEmpty() && obj[0] is PoSamePageBean.Brand
    }
}
