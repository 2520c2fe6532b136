/*
 * Lists after-sale records in one of two display modes chosen by an integer "type" argument: 1
 * gives the "店铺" layout, and any other value gives the service-order layout. newInstance stores
 * the type in the arguments, and initView passes it to the view model and starts observing
 * cancellations. convertView binds each row, fills its header texts through the mode-dependent
 * helpers and feeds the row's goods into a nested GoodsAdapter. A cancel tap passes through a
 * confirmation dialog to the view model, whose success event sets the record's status to 0 and
 * redraws the list.
 */
package cn.mivilio.android.ui.activity.afterSale.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.bean.AfterSalesBean
import cn.mivilio.android.ui.activity.afterSale.AfterSaleDetailActivity
import cn.mivilio.android.ui.activity.afterSale.vm.AfterSaleActivityVM
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import org.jetbrains.anko.alert

/*
 * 售后服务
 */
class AfterSaleFragment :
    BaseRecyclerViewFragment<AfterSaleActivityVM, AfterSalesBean.Content>() {
    //1 店铺
    private val mType by lazy {
        // Falls back to 1 when there are no arguments or no "type" key, so a fragment built
        // without newInstance uses mode 1.
        arguments?.getInt("type", 1) ?: 1
    }

    companion object {
        /**
         * The type goes into the arguments bundle rather than a field, so mType can still read it
         * after the fragment is recreated.
         */
        fun newInstance(type: Int): AfterSaleFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val afterSaleFragment = AfterSaleFragment()
            afterSaleFragment.arguments = bundle
            return afterSaleFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initObs()
        mViewModel.type = mType
        val decoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
        val vDrawable = ContextCompat.getDrawable(context!!, R.drawable.bg_tss_drive)
        decoration.setDrawable(vDrawable!!)
        // The outer list is found by an id from another package's R class and gets the same
        // divider drawable as the nested goods lists.
        mRootView.findViewById<RecyclerView>(com.zenvenor.componentWebview.R.id.recyclerView)
            .addItemDecoration(decoration)
    }

    private fun initObs() {
        // Setting status to 0 and then rebinding every row hides the action row in mode 1 and
        // shows "已撤销" in mode 2, provided the emitted object is the one the adapter holds.
        mViewModel.cancelAfterOrderSuccess.observe(this, Observer<AfterSalesBean.Content> {
            it.status = 0
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun onItemClickListen(position: Int, item: AfterSalesBean.Content) {
        // context!! throws if the fragment is detached when the click arrives.
        AfterSaleDetailActivity.open(context!!, item.id)
    }

    private fun cancelOrder(item: AfterSalesBean.Content) {
        // The view model's cancelOrder runs only from the positive button, so dismissing the
        // dialog or pressing no leaves the record unchanged.
        mActivity.alert {
            message("确定撤销？")
            title("提示")
            yesButton {
                it.dismiss()
                mViewModel.cancelOrder(item)
            }
            noButton {
                it.dismiss()
            }

        }.show()
    }

    override fun convertView(helper: BaseViewHolder, item: AfterSalesBean.Content) {
        // Each bind creates a fresh adapter and layout manager, replacing whatever the recycled
        // row's nested list showed before.
        val adapter =
            GoodsAdapter()
        val manager = LinearLayoutManager(context)
        manager.isSmoothScrollbarEnabled = false
        helper.itemView.findViewById<RecyclerView>(R.id.goodsRecyclerView).layoutManager = manager
        helper.itemView.findViewById<RecyclerView>(R.id.goodsRecyclerView).adapter = adapter

        // Touches on the nested list are passed to the row view; if the row returns true, the
        // nested list does not handle that event itself.
        helper.itemView.findViewById<RecyclerView>(R.id.goodsRecyclerView)
            .setOnTouchListener { v, event ->
                helper.itemView.onTouchEvent(event)
            }
        helper.itemView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            cancelOrder(item)
        }
        // In mode 1 the action row and cancel button appear only for status 1, so status 3, for
        // example, hides the row. In mode 2 cancel is always hidden and the action row is always
        // shown. The store icon appears only in mode 1.
        if (mType == 1) {
            if (item.status == 1) {
                helper.itemView.findViewById<LinearLayout>(R.id.actionLayout).visibility =
                    View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
            } else {
                helper.itemView.findViewById<LinearLayout>(R.id.actionLayout).visibility =
                    View.GONE
            }
            helper.itemView.findViewById<ImageView>(R.id.imgStore).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
            helper.itemView.findViewById<ImageView>(R.id.imgStore).visibility = View.GONE
            helper.itemView.findViewById<LinearLayout>(R.id.actionLayout).visibility = View.VISIBLE
        }


        // Recycled rows keep their decorations, so this check stops a second divider from being
        // added on each rebind.
        if (helper.itemView.findViewById<RecyclerView>(R.id.goodsRecyclerView).itemDecorationCount == 0) {
            val decoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
            val vDrawable = ContextCompat.getDrawable(context!!, R.drawable.bg_tss_drive)
            decoration.setDrawable(vDrawable!!)
            helper.itemView.findViewById<RecyclerView>(R.id.goodsRecyclerView)
                .addItemDecoration(decoration)
        }

        helper.itemView.findViewById<TextView>(R.id.tvTitle).text = getTitle(item)
        // The status text comes from status in mode 1 and from aftersaleType in mode 2, while the
        // colour depends only on the mode.
        helper.itemView.findViewById<TextView>(R.id.tvStatus).text =
            getStatusText(item.aftersaleType, item.status)
        helper.itemView.findViewById<TextView>(R.id.tvStatus)
            .setTextColor(getStatusTextColor(item.aftersaleType))
        // This text is empty in mode 1, because there the review status is already shown in
        // tvStatus.
        helper.itemView.findViewById<TextView>(R.id.tvAfterStatus).text =
            getAfterSaleStatusText(item.status)
        adapter.refresh(item.afterSaleGoodsList)
    }

    /**
     * Status values 0 to 5 map to labels, and any other value gives an empty text.
     */
    private fun getAfterSaleStatusText(status: Int): String {
        if (mType == 1)
            return ""
        return when (status) {
            0 -> "已撤销"
            1 -> "待审核"
            2 -> "待退款"
            3 -> "已驳回"
            4 -> "已退款"
            5 -> "退款失败"
            else -> ""
        }
    }

    private fun getTitle(item: AfterSalesBean.Content): String {
        return if (mType == 1) {
            "店铺"
        } else {
            "服务单号:${item.aftersaleOrderNo}"
        }
    }

    /**
     * Status 3 reads "已拒绝" here in mode 1, but "已驳回" from getAfterSaleStatusText in mode 2.
     */
    private fun getStatusText(aftrerType: Int, status: Int): String {
        return if (mType == 1) {
            when (status) {
                0 -> "已撤销"
                1 -> "待审核"
                2 -> "待退款"
                3 -> "已拒绝"
                4 -> "已退款"
                5 -> "退款失败"
                else -> ""
            }
        } else {
            when (aftrerType) {
                1 -> "退款"
                2 -> "退货"
                else -> ""
            }
        }
    }

    /**
     * Returns #FFFFB229 in mode 1 and #FF2F2F2F otherwise, whatever value is passed in.
     */
    private fun getStatusTextColor(status: Int): Int {
        return if (mType == 1) {
            Color.parseColor("#FFFFB229")
        } else {
            Color.parseColor("#FF2F2F2F")
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_after_sale_layout
    }

    class GoodsAdapter : RecyclerView.Adapter<GoodsAdapterVH>() {
        private val mList: MutableList<AfterSalesBean.AfterSaleGoods> by lazy {
            mutableListOf<AfterSalesBean.AfterSaleGoods>()
        }

        /**
         * Copies the given items into the adapter's own list, so later changes to the caller's
         * list are not shown.
         */
        fun refresh(list: List<AfterSalesBean.AfterSaleGoods>) {
            mList.clear()
            mList.addAll(list)
            notifyItemRangeChanged(0, mList.size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsAdapterVH {
            return GoodsAdapterVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_after_sale_goods_layout, parent, false)
            )
        }

        override fun onBindViewHolder(holder: GoodsAdapterVH, position: Int) {
            holder.setData(mList[position])
        }

        override fun getItemCount(): Int {
            return mList.size
        }

    }

    class GoodsAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setData(data: AfterSalesBean.AfterSaleGoods) {
            // A null skuName shows as empty text, and the price is formatted by
            // saveTwoDecimalPlaces with a "￥" prefix.
            itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(data.imageUrl)
            itemView.findViewById<TextView>(R.id.tvGoodsName).text = data.skuName ?: ""
            itemView.findViewById<TextView>(R.id.tvPrice).text =
                "￥${saveTwoDecimalPlaces(data.skuPrice)}"
            itemView.findViewById<TextView>(R.id.tvNum).text = "共${data.skuQty}件"
        }

    }
}
