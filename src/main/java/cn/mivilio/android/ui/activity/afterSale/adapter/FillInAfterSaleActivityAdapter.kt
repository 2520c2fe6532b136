/*
 * Lists an order's goods in a RecyclerView, and each row shows a picture, name, total price and
 * quantity. Callers push a full replacement list through refresh. Each bind looks up the row's
 * views and fills them from one OrderGoodsDetailDTOS.
 */
package cn.mivilio.android.ui.activity.afterSale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.facebook.drawee.view.SimpleDraweeView

class FillInAfterSaleActivityAdapter :
    RecyclerView.Adapter<FillInAfterSaleActivityAdapter.FillInAfterSaleActivityAdapterVH>() {
    private val mList: MutableList<OrderGoodsDetailDTOS> by lazy { mutableListOf() }
    /**
     * Replaces all rows and redraws the whole list. Passing an empty list clears it.
     */
    fun refresh(list: List<OrderGoodsDetailDTOS>) {
        with(mList) {
            clear()
            addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FillInAfterSaleActivityAdapterVH {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_after_sale_detail_goods_layout, parent, false)
        return FillInAfterSaleActivityAdapterVH(inflate)
    }

    override fun onBindViewHolder(holder: FillInAfterSaleActivityAdapterVH, position: Int) {
        holder.setData(mList[position])
    }

    override fun getItemCount(): Int = mList.size

    class FillInAfterSaleActivityAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setData(data: OrderGoodsDetailDTOS) {
            // A null picture or name falls back to an empty string.
            itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(data.goodsPicture?:"")
            itemView.findViewById<TextView>(R.id.tvGoodsName).text=data.goodsName?:""
            // The price is totalSellPrice passed through saveTwoDecimalPlaces with a ￥ prefix. The
            // quantity gets an x prefix, so a goodsAmount of 3 shows as x3.
            itemView.findViewById<TextView>(R.id.tvPrice).text="￥${data.totalSellPrice.saveTwoDecimalPlaces()}"
            itemView.findViewById<TextView>(R.id.tvNum).text="x${data.goodsAmount}"
        }
    }
}
