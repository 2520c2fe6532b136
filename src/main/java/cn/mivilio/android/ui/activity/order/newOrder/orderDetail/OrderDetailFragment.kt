/*
 * Shows one order's details: it reads the order id and status from the fragment arguments, asks
 * the view model to load the order, and fills the screen when the detail arrives through
 * mOrderDetailLiveDate. The observer writes the address, price breakdown, status banner and
 * countdown into the header, then builds a list of shops, each holding its own list of goods.
 * Header click handlers copy the order number, open parcel tracking, or start payment. They act
 * only after the observer has set mOrderDetail, so each of them checks that the detail is loaded
 * first. Which buttons and sections appear is chosen from the status passed in the arguments, not
 * from a status in the loaded data, and a scroll listener fades in the title bar background.
 */
package cn.mivilio.android.ui.activity.order.newOrder.orderDetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.GoodSaleItem
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.ui.activity.afterSale.FillInAfterSaleActivity
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderDetail
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderStatus
import cn.mivilio.android.ui.activity.order.newOrder.bean.OrderStatus
import cn.mivilio.android.ui.activity.order.newOrder.logisticsDetail.LogisticsDetailActivity
import cn.mivilio.android.ui.activity.order.newOrder.orderDetail.view.OrderDetailCountDownView
import cn.mivilio.android.ui.activity.order.newOrder.orderTracking.OrderTrackingActivity
import cn.mivilio.android.ui.activity.pay.PayActivity
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import cn.mivilio.android.widght.LoadingView

import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.onClick

class OrderDetailFragment : GoodListFragment<OrderDetailVM>() {
    /**
     * Set only by the mOrderDetailLiveDate observer, so any code that runs before the first load
     * must check isInitialized.
     */
    lateinit var mOrderDetail: NewOrderDetail
    private lateinit var mOrderId: String//订单id
    /**
     * Order status from the arguments. It is compared numerically against NewOrderStatus values,
     * so those statuses are taken to be ordered.
     */
    var mOrderStatus = 0
    /**
     * Total vertical scroll of the list, summed from every onScrolled dy and never reset; it
     * drives the title bar fade.
     */
    private var mScrollY = 0f

    override fun getHeadViewLayoutId(): Int {
        return R.layout.head_view_my_order
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_detail
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Fades the title bar from fully transparent to opaque #2f2f2f over the first 500 pixels
        // of scrolling.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                mScrollY += dy
                // The fraction is clamped to 0..1, so scrolling up past the top cannot go below
                // transparent. For example, mScrollY 250 gives 0.5 and a colour halfway between
                // the two, while 800 gives 1 and a fully opaque bar.
                var range = (mScrollY / 500)
                if (range > 1) range = 1f else if (range < 0) range = 0f


                val eval = ArgbEvaluatorHolder.eval(range, Color.parseColor("#00000000"), Color.parseColor("#2f2f2f"))
                requireView().findViewById<RelativeLayout>(R.id.rl_titleBar).setBackgroundColor(eval)
            }
        })
        mMaxNum = 20
    }

    override fun initData() {
        super.initData()
        // The id is passed straight to getOrderDetail and later forwarded as saleOrderId to the
        // logistics screen.
        mOrderId = arguments?.getString("id") ?: ""

        // The fallback of 1 applies only when there are no arguments at all. A bundle that lacks
        // the "status" key makes Bundle.getInt return 0 instead.
        mOrderStatus = arguments?.getInt("status") ?: 1
        // The result comes back asynchronously through mOrderDetailLiveDate, which initObserable
        // observes.
        mViewModel.getOrderDetail(mOrderId, mOrderStatus)
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        // Copies the order number to the system clipboard as plain text and confirms with a toast.
        setOnHeadClickListen(R.id.tv_copy) {
            if (!::mOrderDetail.isInitialized) return@setOnHeadClickListen
            val clipboardManager =
                    mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("playerId", mOrderDetail.payload.orderNo)
            clipboardManager.setPrimaryClip(clipData)
            showToast(R.string.string_fzcg)
        }
        setOnHeadClickListen(R.id.rl_ckwl) {
            // Tracking needs an order at WaitDelivery or a later status and at least one parcel.
            // In all other cases the tap does nothing.
            if (mOrderStatus < NewOrderStatus.WaitDelivery.status) return@setOnHeadClickListen
            if (!::mOrderDetail.isInitialized || mOrderDetail.payload.orderParcelAppDTOS.isEmpty()) return@setOnHeadClickListen
            // With exactly one parcel, the tracking screen opens directly with that parcel's
            // company and logistics codes. With more than one, the logistics list screen opens
            // with the order id so the user can pick a parcel.
            if (mOrderDetail.payload.orderParcelAppDTOS.size == 1) {
                // maxStatus is reset on the shared detail object before it is passed to the
                // tracking screen, so the change is also visible to later uses of mOrderDetail in
                // this fragment.
                mOrderDetail.payload.maxStatus = 0
                AnkoInternals.internalStartActivity(
                        mActivity,
                        OrderTrackingActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                                "goodDetail" to mOrderDetail,
                                "companyCode" to mOrderDetail.payload.orderParcelAppDTOS[0].companyCode,
                                "logisticsCode" to mOrderDetail.payload.orderParcelAppDTOS[0].logisticsCode
                        )
                )
            } else {
                AnkoInternals.internalStartActivity(
                        mActivity,
                        LogisticsDetailActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                                "saleOrderId" to mOrderId,
                                "goodDetail" to mOrderDetail
                        )
                )
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_back).onClick {
            mActivity.finish()
        }
        setOnHeadClickListen(R.id.tv_to_pay) {
            if (!::mOrderDetail.isInitialized) return@setOnHeadClickListen
            // Rebuilds the payment screen's shop list from the loaded order. Each ShopSaleItem
            // carries only the shop name, shop id and its goods names, with a zero total and an
            // empty remark. The amount to pay goes separately as allPrice, taken from
            // payload.payAmount.
            val saleOrderList = arrayListOf<ShopSaleItem>()
            mOrderDetail.payload.orderRemarksDetailDTOS.forEach {
                val saleOrder = ShopSaleItem()
                saleOrder.shopName = it.shopName
                // shopId is converted to a String here because ShopSaleItem stores it as text.
                saleOrder.shopId = it.shopId.toString()
                saleOrder.allPrice = 0.0
                saleOrder.remark = ""
                val goodList = arrayListOf<GoodSaleItem>()
                it.orderGoodsDetailDTOS.forEach { it2 ->
                    val goodSale = GoodSaleItem()
                    goodSale.name = it2.goodsName
                    goodList.add(goodSale)
                }
                saleOrder.saleItemList = goodList
                saleOrderList.add(saleOrder)
            }
            AnkoInternals.internalStartActivity(
                    mActivity,
                    PayActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                            "shopSaleItem" to saleOrderList,
                            "parentOrderNo" to mOrderDetail.payload.orderNo,
                            "allPrice" to mOrderDetail.payload.payAmount
                    )
            )
        }
        getViewFromHead<View>(R.id.tv_buy_more_one).onClick {
            // Re-ordering is handled entirely in the view model, and no order data is passed from
            // here.
            mViewModel.buyOneMore()
        }
        getViewFromHead<View>(R.id.rl_wntj).onClick {

        }
    }

    /**
     * Binds the header's shop list to the loaded order's shops. Each shop row then builds its own
     * nested goods list, so this runs only after mOrderDetail is set, and it is called again on
     * every new detail emission.
     */
    fun initShopRecyclerView() {
        getViewFromHead<CommonRecyclview<NewOrderDetail.Payload.OrderRemarksDetailDTOS>>(
                R.id.mShopRecyclerView
        )
                .setDataList(mOrderDetail.payload.orderRemarksDetailDTOS as MutableList<NewOrderDetail.Payload.OrderRemarksDetailDTOS>)
                .setItemLayoutId(R.layout.item_order_shop)
                .setRecyclerViewType(0)
                .setConvertView(object : CommonRecyclview.ConvertCallBack<NewOrderDetail.Payload.OrderRemarksDetailDTOS> {
                    override fun convert(holder: BaseViewHolder, item: NewOrderDetail.Payload.OrderRemarksDetailDTOS) {
                        // Each bind sets the shop name and rebuilds the nested goods list for this
                        // shop. Goods are passed together with their shop so that add-to-cart
                        // knows both.
                        holder.setText(R.id.tv_store_name, item.shopName)
                        val mGoodRecyclview =
                                holder.getView<CommonRecyclview<NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS>>(
                                        R.id.mGoodRecyclview
                                )
                        initGoodRecyclerView(
                                item,
                                item.orderGoodsDetailDTOS,
                                mGoodRecyclview
                        )
                    }
                })
                .build()
    }

    /**
     * Binds the goods rows of one shop. The per-status rules in convert decide whether the
     * add-to-cart and after-sale buttons appear on each row.
     */
    private fun initGoodRecyclerView(
        shop: NewOrderDetail.Payload.OrderRemarksDetailDTOS,
        dataList: List<NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS>,
        goodRecyclview: CommonRecyclview<NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS>
    ) {
        goodRecyclview
                .setDataList(dataList as MutableList<NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS>)
                .setItemLayoutId(R.layout.item_order_good)
                .setRecyclerViewType(0)
                .setConvertView(object : CommonRecyclview.ConvertCallBack<NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS> {
                    override fun convert(
                        holder: BaseViewHolder,
                        item: NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS
                    ) {
                        SimpleDraweeViewUtil.loadImg(
                                holder.getView<SimpleDraweeView>(R.id.simpleDraweeView),
                                item.goodsPicture
                        )
                        holder.setText(R.id.tv_name, item.goodsName)
                        holder.setText(R.id.tv_good_standard, getString(R.string.string_gg1) + item.specification)
                        holder.setText(R.id.tv_count, "X" + item.goodsAmount)
                        // The price shown is the line total, totalSellPrice, formatted through
                        // saveTwoDecimalPlaces, not the unit price.
                        holder.setText(R.id.tv_price, "¥" + saveTwoDecimalPlaces(item.totalSellPrice))
                        // Both buttons start hidden on every bind so that a recycled row never
                        // keeps visibility left over from an earlier item. The when below then
                        // reveals only what the status allows, and any status it does not match
                        // leaves both hidden.
                        holder.setGone(R.id.tv_add_to_shoppingCar, true)
                        holder.setGone(R.id.tv_apply_after_sale, true)
                        when (mOrderStatus) {
                            NewOrderStatus.WaitPay.status -> {
                                holder.setGone(R.id.tv_add_to_shoppingCar, true)
                            }
                            NewOrderStatus.WaitDelivery.status -> {
                                holder.setGone(R.id.tv_add_to_shoppingCar, true)
                            }
                            NewOrderStatus.WaitTake.status -> {
                                holder.setGone(R.id.tv_add_to_shoppingCar, false)
                            }
                            NewOrderStatus.Finish.status -> {
                                // 1.有跨境不支持
                                // 2.订单余量小于1，不能提交售后
                                var tradeType = false
                                // The check covers every good in the whole order, not just this
                                // row. A single good whose tradeType is not 1 therefore hides the
                                // after-sale button on all rows.
                                mOrderDetail.payload.orderRemarksDetailDTOS.forEach { shop ->
                                    shop.orderGoodsDetailDTOS.forEach {
                                        if (it.tradeType != 1) {
                                            tradeType = true
                                            return@forEach
                                        }
                                    }
                                }
                                if (tradeType) {
                                    holder.setGone(R.id.tv_apply_after_sale, true)
                                } else if (item.returnableAmount < 1) {
                                    holder.setGone(R.id.tv_apply_after_sale, true)
                                } else {
                                    holder.setGone(R.id.tv_apply_after_sale, false)
                                }
                                holder.setGone(R.id.tv_add_to_shoppingCar, false)
                            }
                            NewOrderStatus.Closed.status -> {
                                holder.setGone(R.id.tv_add_to_shoppingCar, false)
                            }
                        }
                        // Listeners are set again on each bind so that they capture the shop and
                        // item bound to this row now, not those of a recycled row.
                        holder.getView<View>(R.id.tv_add_to_shoppingCar).onClick {
                            mViewModel.addToShoppingCar(shop, item)
                        }
                        holder.getView<View>(R.id.tv_apply_after_sale).onClick {
                            // The click repeats the whole-order tradeType check and shows a toast
                            // instead of opening the form.
                            var tradeType = false
                            mOrderDetail.payload.orderRemarksDetailDTOS.forEach { shop ->
                                shop.orderGoodsDetailDTOS.forEach {
                                    if (it.tradeType != 1) {
                                        tradeType = true
                                        return@forEach
                                    }
                                }
                            }
                            if (tradeType) {
                                showToast(R.string.string_kj)
                                return@onClick
                            }
                            // Clears the after-sale flag on every good in the order, then sets it
                            // only on the tapped item. The payload handed to
                            // FillInAfterSaleActivity therefore marks exactly one good as
                            // selected.
                            mOrderDetail.payload.orderRemarksDetailDTOS.forEach { shop ->
                                shop.orderGoodsDetailDTOS.forEach {
                                    it.isNeedAfterSales = false
                                }
                            }
                            item.isNeedAfterSales = true
                            FillInAfterSaleActivity.open(mActivity,mOrderDetail.payload)
                        }

                    }
                })
                .build()
    }

    override fun initObserable() {
        super.initObserable()

        // Runs on each new detail. It stores the detail, fills the header, then removes the
        // loading view and rebuilds the shop list, so a fresh emission redraws the whole screen.
        mViewModel.mOrderDetailLiveDate.observe(this, Observer {
            mOrderDetail = it
            // Overwrites the loaded status with the one this fragment was opened with, so screens
            // that later receive mOrderDetail see that same status.
            mOrderDetail.payload.status = mOrderStatus
            getViewFromHead<TextView>(R.id.tv_name).text = it.payload.deliveryName
            getViewFromHead<TextView>(R.id.tv_phone).text = it.payload.deliveryMobile
            getViewFromHead<TextView>(R.id.tv_address).text = it.payload.deliveryAddressDetail
            getViewFromHead<TextView>(R.id.order_number).text = it.payload.orderNo
            getViewFromHead<TextView>(R.id.order_time).text = it.payload.createdTime
             // The goods value is summed here from unit price times quantity, not read from the
             // payload. For example, goods at 12.5 × 2 and 3.0 × 1 give 28.0.
             var wareHPrice = 0.0
            it.payload.orderRemarksDetailDTOS.forEach {
                it.orderGoodsDetailDTOS.forEach {
                    wareHPrice += it.sellPrice * it.goodsAmount
                }
            }
            getViewFromHead<TextView>(R.id.goods_value).text = "¥" + saveTwoDecimalPlaces(wareHPrice)
            getViewFromHead<TextView>(R.id.shipping_fee).text = "¥" + saveTwoDecimalPlaces(it.payload.freight)
            getViewFromHead<TextView>(R.id.goods_discount).text = "-¥" + saveTwoDecimalPlaces(it.payload.coupons)
            getViewFromHead<TextView>(R.id.tax_fee).text = "+¥" + saveTwoDecimalPlaces(it.payload.taxes)
            getViewFromHead<TextView>(R.id.payment_much).text = "¥" + saveTwoDecimalPlaces(it.payload.payAmount)
            // Payment time, payment method and the parcel-tracking entry are hidden before
            // WaitDelivery and for Closed orders.
            if (mOrderStatus < NewOrderStatus.WaitDelivery.status || mOrderStatus == NewOrderStatus.Closed.status) {//待支付或已取消状态
                getViewFromHead<View>(R.id.payment_time_layout).visibility = View.GONE
                getViewFromHead<View>(R.id.payment_time).visibility = View.GONE
                getViewFromHead<View>(R.id.payment_method_layout).visibility = View.GONE
                getViewFromHead<View>(R.id.payment_method).visibility = View.GONE
                getViewFromHead<View>(R.id.rl_ckwl).visibility = View.GONE
            } else {//已支付状态
                // The payment time comes from the status log entry whose toStatus is 2. If several
                // entries match, the last one wins.
                it.payload.saleOrderStatusLogAppDTOS.forEach {
                    if (it.toStatus == 2) {
                        getViewFromHead<TextView>(R.id.payment_time).text =
                                it.createdTime
                    }
                }
                var order = 0
                it.payload.saleOrderStatusLogAppDTOS.forEach {
                    if (it.toStatus > order) order = it.toStatus
                }

            }
            when (mOrderStatus) {
                NewOrderStatus.WaitPay.status -> {
                    getViewFromHead<ImageView>(R.id.iv_logo).setImageResource(R.mipmap.time)
                    getViewFromHead<TextView>(R.id.tv_status).text = OrderStatus.UNPAID.title
                    getViewFromHead<View>(R.id.tv_to_pay).visibility = View.VISIBLE
                    getViewFromHead<TextView>(R.id.res).text = getString(R.string.string_sy)
                    println("====>time1:${it.payload.autoCancelTime}")
                    println("====>currentTimeMillis:${System.currentTimeMillis()}")
                    // The countdown appears only while autoCancelTime, in epoch milliseconds, is
                    // still in the future. For example, 90,500 ms ahead gives setTime(90), because
                    // integer division drops the partial second.
                    val countDownView = getViewFromHead<OrderDetailCountDownView>(R.id.countDownView)
                    if (it.payload.autoCancelTime > System.currentTimeMillis()) {
                        countDownView.visibility = View.VISIBLE
                        countDownView.setTime((it.payload.autoCancelTime - System.currentTimeMillis()) / 1000)
                        // When the countdown ends, true is posted on the "countDownTimeFinish" bus
                        // channel so other observers can react, and this screen is closed.
                        countDownView.mCountdownFinishFun = {
                            LiveDataBus.get().with("countDownTimeFinish").value = true
                            mActivity.finish()
                        }
                    }
                }
                NewOrderStatus.WaitDelivery.status -> {
                    getViewFromHead<ImageView>(R.id.iv_logo).setImageResource(R.mipmap.icon_dfh)
                    getViewFromHead<TextView>(R.id.tv_status).text =
                        OrderStatus.DELIVER_CARGO.title
                    getViewFromHead<View>(R.id.ll_CountDown).visibility = View.GONE
                    getViewFromHead<View>(R.id.tv_buy_more_one).visibility = View.VISIBLE
                    // With more than one parcel, the message puts the parcel count between two
                    // string resources. For example, 3 parcels gives string_dfh1 + "3" +
                    // string_dfh2.
                    if (mOrderDetail.payload.orderParcelAppDTOS.size > 1) {
                        getViewFromHead<TextView>(R.id.tv_status_content).text =
                            getString(R.string.string_dfh1) + mOrderDetail.payload.orderParcelAppDTOS.size + getString(R.string.string_dfh2)
                    } else {
                        getViewFromHead<TextView>(R.id.tv_status_content).text =
                            getString(R.string.string_dfh_content)
                    }
                }
                NewOrderStatus.WaitTake.status -> {
                    getViewFromHead<ImageView>(R.id.iv_logo).setImageResource(R.mipmap.dsh)
                    getViewFromHead<TextView>(R.id.tv_status).text =
                        OrderStatus.TAKE_CARGO.title
                    if (mOrderDetail.payload.orderParcelAppDTOS.size > 1) {
                        getViewFromHead<TextView>(R.id.tv_status_content).text =
                            getString(R.string.string_fh1) + mOrderDetail.payload.orderParcelAppDTOS.size + getString(R.string.string_fh2)
                    } else {
                        getViewFromHead<TextView>(R.id.tv_status_content).text =
                            getString(R.string.string_ysz_content)
                    }
                    if (mOrderDetail.payload.orderParcelAppDTOS.size > 1) {
                        getViewFromHead<TextView>(R.id.tv_status_content).text =
                            getString(R.string.string_fh1) + mOrderDetail.payload.orderParcelAppDTOS.size + getString(R.string.string_fh2)
                    } else {
                        getViewFromHead<TextView>(R.id.tv_status_content).text =
                            getString(R.string.string_ysz_content)
                    }
                }
                // Completed orders show the same countdown mechanism, counting down to
                // autoDeliveryTime instead of autoCancelTime, with the same post-and-finish
                // behaviour when it ends.
                NewOrderStatus.Finish.status -> {
                    getViewFromHead<ImageView>(R.id.iv_logo).setImageResource(R.mipmap.ywc)
                    getViewFromHead<TextView>(R.id.tv_status).text = OrderStatus.FINISH.title
                    getViewFromHead<TextView>(R.id.tv_status_content).text =
                        getString(R.string.string_ywc_content)
                    getViewFromHead<View>(R.id.ll_CountDown).visibility = View.GONE
                    val countDownView = getViewFromHead<OrderDetailCountDownView>(R.id.countDownView)
                    if (it.payload.autoDeliveryTime > System.currentTimeMillis()) {
                        countDownView.visibility = View.VISIBLE
                        countDownView.setTime((it.payload.autoDeliveryTime - System.currentTimeMillis()) / 1000)
                        countDownView.mCountdownFinishFun = {
                            LiveDataBus.get().with("countDownTimeFinish").value = true
                            mActivity.finish()
                        }
                    }
                }
                NewOrderStatus.Closed.status -> {
                    getViewFromHead<ImageView>(R.id.iv_logo).setImageResource(R.mipmap.yqx)
                    getViewFromHead<TextView>(R.id.tv_status).text = getString(R.string.string_yqx)
                    // Closed orders hide the countdown and the tracking entry, and show a
                    // cancellation reason in place of the remaining-time text.
                    getViewFromHead<View>(R.id.countDownView).visibility =
                        View.GONE
                    getViewFromHead<View>(R.id.rl_ckwl).visibility = View.GONE
                    val textView = getViewFromHead<TextView>(R.id.res)
                    // The reason comes from the log entries whose toStatus equals Closed. If
                    // several match, the last one's updatedReason is shown in red.
                    it.payload.saleOrderStatusLogAppDTOS.forEach {
                        if (it.toStatus == NewOrderStatus.Closed.status) {
                            textView.text = "取消原因：" + it.updatedReason
                            textView.setTextColor(Color.parseColor("#DA2024"))
                        }
                    }
                }
            }
            // After a 500 ms pause, the loading view is removed and the status bar is styled on
            // the main thread. The launch is tied to the view model's scope, not the view, so it
            // can still finish after the fragment view is gone.
            mViewModel.viewModelScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    // Exits quietly if the fragment view was destroyed during the delay, because
                    // findViewById would otherwise have no view to search.
                    val rootView = view ?: return@withContext
                    rootView.findViewById<LoadingView>(R.id.mLoadingView)?.remove()
                    ImmersionBar.with(mActivity)
                            .fitsSystemWindows(true)
                            .statusBarColorInt(Color.parseColor("#2f2f2f"))
                            .navigationBarColorInt(Color.BLACK)
                            .autoDarkModeEnable(true)
                            .init()
                }
            }
            // Called last, after mOrderDetail has been assigned above, because the shop and goods
            // binders read it.
            initShopRecyclerView()
        })
    }
}
