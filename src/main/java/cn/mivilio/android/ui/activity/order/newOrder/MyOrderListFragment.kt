/*
 * Shows one filtered page of orders in a list. Each instance reads its status filter and tab index
 * from its arguments, then binds each order row: shop, total, goods preview, status text, and the
 * action buttons that fit that status. Row actions call the view model. Their success callbacks
 * reload the list with getInitData or remove the row, then post "updateAllOrder" on LiveDataBus so
 * the all-orders instance (status -1) also refreshes. Bus observers reload on payment, navigation
 * and countdown events, and apply a search key only in the tab that is currently selected.
 */
package cn.mivilio.android.ui.activity.order.newOrder

import android.view.View
import androidx.lifecycle.Observer
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrder
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderStatus
import cn.mivilio.android.ui.activity.order.newOrder.orderDetail.OrderDetailActivity
import cn.mivilio.android.ui.activity.order.newOrder.view.SelectCancelOrderReasonDialog
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evledor.compontdialog.commonDialog.EnsureDialog
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

/**
 * 订单页面
 */

class MyOrderListFragment : BaseRecyclerViewFragment<MyOrderListVM, NewOrder.Payload.Content>() {

    /**
     * Tab position of this fragment, read from the "index" argument and defaulting to 0; the
     * searchKey observer compares it with MyOrderActivity.mCurrIndex.
     */
    private var mIndex = 0

    /**
     * Argument keys and status codes; all (-1) is the same value the updateAllOrder observer tests
     * for with a literal -1.
     */
    companion object {
        //订单状态:1、待付款；2、待发货；3、待收货 -1全部
        const val wait_pay = 1
        const val wait_delivery = 2
        const val wait_take = 3
        const val index = "index"
        const val type = "type"
        const val all = -1
    }

    override fun initData() {
        // With no arguments or no "type" key the filter falls back to all, so every order is
        // listed.
        mViewModel.mStatus = arguments?.getInt(type, all) ?: all
        mIndex = arguments?.getInt(index, 0) ?: 0
        // Runs after mStatus and mIndex are set, so whatever the base class does here already sees
        // the filter.
        super.initData()
    }

    /**
     * Passes the order id and current status to the detail screen as "id" and "status" extras.
     */
    override fun onItemClickListen(position: Int, item: NewOrder.Payload.Content) {
        mActivity.startActivity<OrderDetailActivity>(
            "id" to item.saleOrderId,
            "status" to item.orderStatus
        )
    }

    override fun convertView(helper: BaseViewHolder, item: NewOrder.Payload.Content) {

        helper.setText(R.id.tv_shopName, item.shopName)
        helper.setText(R.id.tv_total, "¥${saveTwoDecimalPlaces(item.payAmount)}")
        // Builds the quantity label by placing goodsTotal between two string resources.
        helper.setText(
            R.id.tv_amount,
            getString(R.string.string_gong) + item.goodsTotal + getString(R.string.string_jian)
        )
        // When detailList is null or empty nothing in this block runs, so the reused holder keeps
        // the image and name views from its previous row.
        item.detailList?.also {
            if (it.isNotEmpty()) {
                SimpleDraweeViewUtil.loadImg(helper.getView(R.id.iv_good_img1), it[0].goodsPicture)
            }
            // A single product shows its name; the second picture and the "more" marker are
            // hidden.
            if (it.size == 1) {
                helper.setVisible(R.id.iv_good_img2, false)
                helper.setVisible(R.id.tv_more, false)
                helper.setVisible(R.id.tv_goodName, true)
                helper.setText(R.id.tv_goodName, it[0].goodsName)
            } else if (it.size > 1) {
                helper.setVisible(R.id.iv_good_img2, true)
                helper.setVisible(R.id.tv_more, true)
                helper.setVisible(R.id.tv_goodName, false)
                SimpleDraweeViewUtil.loadImg(
                    helper.getView(R.id.iv_good_img1),
                    it[0].goodsPicture
                )
                SimpleDraweeViewUtil.loadImg(
                    helper.getView(R.id.iv_good_img2),
                    it[1].goodsPicture
                )
            }
        }


        // setGone(id, true) hides a view and false shows it. WaitPay shows cancel and pay,
        // WaitDelivery shows after-sale, WaitTake shows confirm-received, and Finish and Closed
        // show delete and buy-again. A status matching no branch leaves every button as the reused
        // holder had it.
        when (item.orderStatus) {
            NewOrderStatus.WaitPay.status -> {
                helper.setText(R.id.tv_status, NewOrderStatus.WaitPay.title)
                helper.setGone(R.id.delete, true)
                helper.setGone(R.id.tv_cancelOrder, false)
                helper.setGone(R.id.tv_pay, false)
                helper.setGone(R.id.tv_one_more, true)
                helper.setGone(R.id.tv_ensure_received, true)
                helper.setGone(R.id.tv_apply_invoice, true)
                helper.setGone(R.id.tv_complaint, true)
                helper.setGone(R.id.tv_apply_after_sale, true)
            }
            NewOrderStatus.WaitDelivery.status -> {
                helper.setText(R.id.tv_status, NewOrderStatus.WaitDelivery.title)
                helper.setGone(R.id.delete, true)
                helper.setGone(R.id.tv_cancelOrder, true)
                helper.setGone(R.id.tv_pay, true)
                helper.setGone(R.id.tv_one_more, true)
                helper.setGone(R.id.tv_ensure_received, true)
                helper.setGone(R.id.tv_apply_invoice, true)
                helper.setGone(R.id.tv_complaint, true)
                helper.setGone(R.id.tv_apply_after_sale, false)
            }
            NewOrderStatus.WaitTake.status -> {
                helper.setText(R.id.tv_status, NewOrderStatus.WaitTake.title)
                helper.setGone(R.id.delete, true)
                helper.setGone(R.id.tv_cancelOrder, true)
                helper.setGone(R.id.tv_pay, true)
                helper.setGone(R.id.tv_one_more, true)
                helper.setGone(R.id.tv_ensure_received, false)
                helper.setGone(R.id.tv_apply_invoice, true)
                helper.setGone(R.id.tv_complaint, true)
                helper.setGone(R.id.tv_apply_after_sale, true)
            }
            NewOrderStatus.Finish.status -> {
                helper.setText(R.id.tv_status, NewOrderStatus.Finish.title)
                helper.setGone(R.id.delete, false)
                helper.setGone(R.id.tv_cancelOrder, true)
                helper.setGone(R.id.tv_pay, true)
                helper.setGone(R.id.tv_one_more, false)
                helper.setGone(R.id.tv_ensure_received, true)
                helper.setGone(R.id.tv_apply_after_sale, true)
            }
            NewOrderStatus.Closed.status -> {
                helper.setText(R.id.tv_status, NewOrderStatus.Closed.title)
                helper.setGone(R.id.delete, false)
                helper.setGone(R.id.tv_cancelOrder, true)
                helper.setGone(R.id.tv_pay, true)
                helper.setGone(R.id.tv_one_more, false)
                helper.setGone(R.id.tv_ensure_received, true)
                helper.setGone(R.id.tv_apply_invoice, true)
                helper.setGone(R.id.tv_complaint, true)
                helper.setGone(R.id.tv_apply_after_sale, true)
            }
        }
        //删除订单
        helper.getView<View>(R.id.delete).onClick {
            // The listener is set again on every bind, replacing the one from the view's previous
            // row, so the lambda always captures the order now shown.
            EnsureDialog(mActivity).setTitle1("")
                .setContent(getString(R.string.string_qrsc))
                .setOnClickListen(object : EnsureDialog.OnClickListen {
                    override fun onEnsure() {
                        mViewModel.deleteSaleOrder(item.saleOrderId) {
                            // The position is looked up from the item when the delete succeeds, so
                            // rows that shifted or were rebound in the meantime are still removed
                            // correctly.
                            val position = mAdapter.data.indexOf(item)
                            if (position >= 0) {
                                mAdapter.remove(position)
                            }
                            // Tells the all-orders instance to reload, because this row also
                            // appears there.
                            LiveDataBus.get().with("updateAllOrder").value = true
                        }
                    }

                    override fun onCancel() {
                    }
                }).show()
        }
        //取消订单
        helper.getView<View>(R.id.tv_cancelOrder).onClick {
            EnsureDialog(mActivity).setTitle1("")
                .setContent(getString(R.string.string_qrgb))
                .setOnClickListen(object : EnsureDialog.OnClickListen {
                    override fun onEnsure() {
                        //关闭订单
                        mSelectCancelOrderDialog.show()
                        // The callback receives the selected reason as it and passes it to
                        // cancelSaleOrder along with the order id and number.
                        mSelectCancelOrderDialog.mCommitCallBack = {
                            mViewModel.cancelSaleOrder(item.saleOrderId, item.orderNo, it) {
                                // The order changes status instead of disappearing, so the whole
                                // list is reloaded rather than the row being removed.
                                getInitData()
                                LiveDataBus.get().with("updateAllOrder").value = true
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                }).show()
        }
        //确认收货
        helper.getView<View>(R.id.tv_ensure_received).onClick {
            EnsureDialog(mActivity).setTitle1("")
                .setContent(getString(R.string.string_qrshm))
                .setOnClickListen(object : EnsureDialog.OnClickListen {
                    override fun onEnsure() {
                        // On success the list reloads, because a received order leaves the
                        // wait-to-receive filter.
                        mViewModel.confirmReceiveCargo(item.saleOrderId, item.orderNo) {
                            getInitData()
                            LiveDataBus.get().with("updateAllOrder").value = true
                        }
                    }

                    override fun onCancel() {
                    }
                }).show()
        }
        //付款
        helper.getView<View>(R.id.tv_pay).onClick {
            // Payment is handled entirely by the view model from the row's order data.
            mViewModel.toPay(item)
        }
        //再来一单
        helper.getView<View>(R.id.tv_one_more).onClick {
            mViewModel.buyOneMore(item)
        }
        //申请售后
        helper.getView<View>(R.id.tv_apply_after_sale).onClick {
            // After-sale first requests the order detail using the number, id and status.
            mViewModel.getOrderDetail(item.orderNo, item.saleOrderId, item.orderStatus)
        }


    }

    /**
     * Every row uses item_order, which must contain every view id referenced in convertView.
     */
    override fun getItemLayoutId(): Int = R.layout.item_order

    /**
     * All observers are bound to this fragment's lifecycle, so a tab stops reacting once it is
     * destroyed.
     */
    override fun initObserable() {
        super.initObserable()
        LiveDataBus.get().with("paySucc").observe(this, Observer {
            getInitData()
        })
        LiveDataBus.get().with("toOrderList").observe(this, Observer {
            getInitData()
        })
        LiveDataBus.get().with("updateAllOrder").observe(this, Observer {
            // Only the instance with the all filter reloads. Filtered tabs ignore this event,
            // since their own action callbacks already reload them.
            if (it && mViewModel.mStatus == -1) {
                getInitData()
            }
        })

        LiveDataBus.get().with<String>("searchKey").observe(this, Observer {
            // Only the tab matching MyOrderActivity.mCurrIndex stores the key and reloads; other
            // tabs keep their previous key.
            if (mIndex == MyOrderActivity.mCurrIndex) {
                mViewModel.mSearchKey = it
                getInitData()
            }
        })
        LiveDataBus.get().with("countDownTimeFinish").observe(this, Observer {
            // Reloads only on a true value, when an order's countdown has ended.
            if (it) {
                getInitData()
            }
        })
    }

    /**
     * Created on first use with mActivity and then reused for every cancel request in this
     * fragment.
     */
    val mSelectCancelOrderDialog by lazy { SelectCancelOrderReasonDialog(mActivity) }
}
