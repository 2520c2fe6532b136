/*
 * Shows the shipments of one sale order. initView reads the order id and a serialized order detail
 * from the intent and asks LogisticsDetailVM to fetch logistics. Each list the view model
 * publishes is passed to initCommonRecyclview, which binds one row per shipment: a status label, a
 * description, a three-column grid of goods pictures and an item count. Tapping a row whose state
 * is non-null sets maxStatus on the held order detail, then opens OrderTrackingActivity with that
 * detail and the row's codes. The click handler uses the lateinit mOrderDetail, so it relies on
 * initView having run first.
 */
package cn.mivilio.android.ui.activity.order.newOrder.logisticsDetail

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.order.newOrder.bean.LogisticsList
import cn.mivilio.android.ui.activity.order.newOrder.bean.LogisticsStatus
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderDetail
import cn.mivilio.android.ui.activity.order.newOrder.orderTracking.OrderTrackingActivity
import cn.mivilio.android.widght.LoadingView
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

import org.jetbrains.anko.startActivity

class LogisticsDetailActivity : BaseActivity<LogisticsDetailVM, ViewDataBinding>() {

    private lateinit var mOrderDetail: NewOrderDetail
    lateinit var mSaleOrderId: String
    companion object{
        const val saleOrderId = "saleOrderId"
        const val orderDetail = "goodDetail"
    }
    override fun layoutId() = R.layout.activity_logistics_detail

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(this.getString(R.string.string_wlxq))
        mSaleOrderId = intent.getStringExtra(saleOrderId)
        // Kept for the row click, which edits maxStatus on this object and forwards it.
        mOrderDetail = intent.getSerializableExtra(orderDetail) as NewOrderDetail
        // No result is returned here; the list arrives later through mLogisticsListLiveData.
        mViewModel.getOrderLogistics(mSaleOrderId)
    }

    override fun initData() {

    }

    override fun setOnClickListen() {

    }

    override fun initObserabler() {
        // Every emission rebuilds the whole list from the new data.
        mViewModel.mLogisticsListLiveData.observe(this, Observer { initCommonRecyclview(it) })
    }

    private fun initCommonRecyclview(dataList: List<LogisticsList.Payload>) {
        // The safe call skips the removal if the view is absent; otherwise the loading view stays
        // until the first list arrives.
        findViewById<LoadingView>(R.id.mLoadingView)?.remove()
        // The count comes first and is followed by a string resource, so two shipments give "2"
        // plus that text.
        findViewById<TextView>(R.id.tv_top).text = dataList.size.toString()+this.getString(R.string.string_gbgyfc)

        findViewById<CommonRecyclview<LogisticsList.Payload>>(R.id.mCommonRecyclview).setDataList(dataList as MutableList<LogisticsList.Payload>)
                .setRecyclerViewType(0)
                .setItemLayoutId(R.layout.item_logistics_detail)
                .setItemClickListen(object : CommonRecyclview.ItemClickListen<LogisticsList.Payload> {
                    override fun click(view: View, po: Int, t: LogisticsList.Payload) {
                        // Rows with a null state ignore taps entirely.
                        if (t.state != null) {
                            when {
                                // Mapping by state: 3 gives maxStatus 4, 5 gives 3, and 0 to 2
                                // give 3. A state of 4 or above 5 leaves maxStatus as it was.
                                // Because the same object is changed in place, a later tap on such
                                // a row keeps the value set by an earlier tap.
                                t.state==3 -> {
                                    mOrderDetail!!.payload!!.maxStatus = 4
                                }
                                t.state!! > 2 -> {
                                    if (t.state==5)
                                        mOrderDetail!!.payload!!.maxStatus = 3
                                }
                                else -> mOrderDetail!!.payload!!.maxStatus = 3

                            }
                            startActivity<OrderTrackingActivity>(
                                    "companyCode" to t.companyCode,
                                    "logisticsCode" to t.logisticsCode,
                                    "goodDetail" to mOrderDetail
                            )
                        }
                    }

                })
                .setConvertView(object : CommonRecyclview.ConvertCallBack<LogisticsList.Payload> {

                    override fun convert(holder: BaseViewHolder, item: LogisticsList.Payload) {
                        // The row's state is compared with each LogisticsStatus value's status; a
                        // null or unlisted state falls through to the string_wlyc text.
                        when (item.state) {
                            LogisticsStatus.OnTheWay.status -> holder.setText(R.id.tv_status, LogisticsStatus.OnTheWay.title)
                            LogisticsStatus.HasLanShou.status -> holder.setText(R.id.tv_status, LogisticsStatus.HasLanShou.title)
                            LogisticsStatus.Difficult.status -> holder.setText(R.id.tv_status, LogisticsStatus.Difficult.title)
                            LogisticsStatus.HasSign.status -> holder.setText(R.id.tv_status, LogisticsStatus.HasSign.title)
                            LogisticsStatus.RetiredSign.status -> holder.setText(R.id.tv_status, LogisticsStatus.RetiredSign.title)
                            LogisticsStatus.BackTo.status -> holder.setText(R.id.tv_status, LogisticsStatus.BackTo.title)
                            LogisticsStatus.SwitchTo.status -> holder.setText(R.id.tv_status, LogisticsStatus.SwitchTo.title)
                            LogisticsStatus.Clearance.status -> holder.setText(R.id.tv_status, LogisticsStatus.Clearance.title)
                            LogisticsStatus.Clearing.status -> holder.setText(R.id.tv_status, LogisticsStatus.Clearing.title)
                            LogisticsStatus.Cleared.status -> holder.setText(R.id.tv_status, LogisticsStatus.Cleared.title)
                            LogisticsStatus.ClearError.status -> holder.setText(R.id.tv_status, LogisticsStatus.ClearError.title)
                            LogisticsStatus.RejectSign.status-> holder.setText(R.id.tv_status, LogisticsStatus.RejectSign.title)
                            else ->holder.setText(R.id.tv_status,this@LogisticsDetailActivity.getString(R.string.string_wlyc))
                        }
                        holder.setText(R.id.tv_day, item.context)
                        // Each bind configures and builds a nested three-column grid of this
                        // shipment's goods pictures.
                        holder.getView<CommonRecyclview<LogisticsList.Payload.SaleItems>>(R.id.mCommonRecyclview)
                                .setDataList(item.saleItems as MutableList<LogisticsList.Payload.SaleItems>)
                                .setRecyclerViewType(2)
                                .setColumn(3)
                                .setItemLayoutId(R.layout.item_logistics_detail_img)
                                .setConvertView(object : CommonRecyclview.ConvertCallBack<LogisticsList.Payload.SaleItems> {
                                    override fun convert(holder: BaseViewHolder, item: LogisticsList.Payload.SaleItems) {
                                        SimpleDraweeViewUtil.loadImg(holder.getView<SimpleDraweeView>(R.id.img), item.goodsPicture)
                                    }
                                }).build()
                        // The delivered count sits between two string resources, so a deliverNum
                        // of 2 shows string_gong, then 2, then string_jian.
                        holder.setText(R.id.tv_good_nu, this@LogisticsDetailActivity.getString(R.string.string_gong)+
                                item.deliverNum + this@LogisticsDetailActivity.getString(R.string.string_jian))
                    }

                }).build()
    }
}
