/*
 * Shows the tracking timeline for one parcel of an order. initData reads the order detail, company
 * code and logistics code from the arguments, fills the header and asks the view model for express
 * info. The observer registered in initObserable waits for that reply, builds a list of Express
 * groups, each holding ChildExpress steps, and binds it to a nested CommonRecyclview in the
 * header. The observer reads the fields that initData set, so the arguments must carry
 * "goodDetail" before the reply can be handled.
 */
package cn.mivilio.android.ui.activity.order.newOrder.orderTracking

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderDetail
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderStatus
import cn.mivilio.android.ui.activity.order.newOrder.bean.OrderStatus
import cn.mivilio.android.ui.activity.order.newOrder.orderTracking.bean.ChildExpress
import cn.mivilio.android.ui.activity.order.newOrder.orderTracking.bean.Express
import cn.mivilio.android.ui.activity.order.newOrder.orderTracking.bean.ExpressInfo
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import cn.mivilio.android.widght.LoadingView

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.jetbrains.anko.onClick

/**
 * Everything it shows lives in the header view inflated from getHeadViewLayoutId, so it looks up
 * views with getViewFromHead.
 */
class OrderTrackingFragment :
    GoodListFragment<OrderTrackingVM>() {
    /**
     * Order detail from the "goodDetail" argument, cast from a Serializable; its status and logs
     * decide which timeline groups are built.
     */
    private lateinit var mOrderDetail: NewOrderDetail
    private lateinit var mCompanyCode: String
    /**
     * Matched against each parcel's logisticsCode to choose the carrier name and tracking number
     * shown in the header.
     */
    private lateinit var mLogisticsCode: String
    /**
     * Set only by the express observer; until then, or after the request fails, the copy tap
     * does nothing.
     */
    private lateinit var mOrderTracking: ExpressInfo.Payload

    override fun getHeadViewLayoutId() = R.layout.head_view_order_tracking
    override fun initData() {
        super.initData()
        arguments?.let {
            // The cast throws if the argument is missing or of another type, because the field is
            // lateinit and non-null.
            mOrderDetail = it.getSerializable("goodDetail") as NewOrderDetail
            // Bundle.getString with a default yields "" when the key is absent, so both codes are
            // always non-null strings.
            mCompanyCode = it.getString("companyCode", "")
            mLogisticsCode = it.getString("logisticsCode", "")
        }

        // The receive address row is shown only for finished orders and hidden in every other
        // state.
        if (mOrderDetail.payload?.status == OrderStatus.FINISH.status) {
            getViewFromHead<View>(R.id.ll_receive_address).visibility = View.VISIBLE
            val mTvOrderReceiveAddress =
                getViewFromHead<TextView>(R.id.tv_address)
            mTvOrderReceiveAddress.text = mOrderDetail.payload?.deliveryAddressDetail
        } else {
            getViewFromHead<View>(R.id.ll_receive_address).visibility = View.GONE
        }


        // The reply arrives later through mExpressLiveData, which initObserable observes.
        mViewModel.getExpressInfo(mCompanyCode, mLogisticsCode)
        this.mMaxNum = 20
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        setOnHeadClickListen(R.id.tv_copy) {
            // Checking the lateinit field first avoids an UninitializedPropertyAccessException.
            if (!::mOrderTracking.isInitialized) return@setOnHeadClickListen
            val mClipboardManager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the payload's nu value as plain text and then confirms with a toast.
            val mClipData = ClipData.newPlainText("playerId", mOrderTracking.nu)
            mClipboardManager.setPrimaryClip(mClipData)
            showToast(R.string.string_fzcg)
        }

        getViewFromHead<View>(R.id.rl_wntj).onClick { }

    }


    /**
     * Binds the outer list: one row per Express with its title and an inner list of steps; both
     * line views follow isHaveLine, so the last group draws no connector.
     */
    private fun initCommonRecyclview(expressList: ArrayList<Express>) {
        val mCommonRecyclview = getViewFromHead<CommonRecyclview<Express>>(R.id.mCommonRecyclview)
        mCommonRecyclview.setRecyclerViewType(0)
            .setItemLayoutId(R.layout.item_order_tracking)
            .setDataList(expressList)
            .setConvertView(object : CommonRecyclview.ConvertCallBack<Express> {
                override fun convert(holder: BaseViewHolder, item: Express) {
                    holder.setText(R.id.tv_title, item.title)
                    val mStepCommonRecyclview =
                        holder.getView<CommonRecyclview<ChildExpress>>(R.id.mStepCommonRecyclview)

                    holder.setVisible(R.id.view1, item.isHaveLine)
                    holder.setVisible(R.id.view2, item.isHaveLine)

                    // Runs on every bind of an outer row, so a recycled row is set up again for
                    // the current item's own steps.
                    initStepCommonRecyclview(mStepCommonRecyclview, item.childExpress)
                }
            })
            .build()

    }

    /**
     * Each step shows its title and time; the dot and both line views follow the step's flags,
     * which the observer sets.
     */
    private fun initStepCommonRecyclview(commonRecyclview: CommonRecyclview<ChildExpress>, childList: ArrayList<ChildExpress>) {
        commonRecyclview.setRecyclerViewType(0)
            .setItemLayoutId(R.layout.item_order_child_tracking)
            .setDataList(childList)
            .setConvertView(object : CommonRecyclview.ConvertCallBack<ChildExpress> {
                override fun convert(holder: BaseViewHolder, item: ChildExpress) {

                    holder.setVisible(R.id.dian, item.isHaveDian)
                    holder.setText(R.id.tv_bj, item.title)
                    holder.setText(R.id.tv_bj_date, item.time)
                    holder.setVisible(R.id.view1, item.isHaveLine)
                    holder.setVisible(R.id.view2, item.isHaveLine)
                }

            })
            .build()
    }

    override fun initObserable() {
        super.initObserable()

        // Each emission rebuilds the whole timeline from scratch, and nothing from an earlier
        // reply is kept.
        mViewModel.mExpressLiveData.observe(this, Observer {
            //隐藏loadingView
            view!!.findViewById<LoadingView>(R.id.mLoadingView)?.remove()
            // Stored so the copy button can read nu; the !! throws if the LiveData emits null.
            mOrderTracking = it!!
            val mExpressList = ArrayList<Express>()

            // Uses the order's maxStatus unless it is 0, and then takes the largest toStatus in
            // the status log. For example, logs with toStatus 2, 5 and 3 give 5, while an empty or
            // missing log gives -1. A null payload makes the check null != 0 true, so maxStatus
            // becomes null and no branch below matches.
            val maxStatus = if (mOrderDetail.payload?.maxStatus != 0) {
                mOrderDetail.payload?.maxStatus
            } else {
                var mMaxStatus = -1
                mOrderDetail.payload?.saleOrderStatusLogAppDTOS?.forEach {
                    if (it.toStatus > mMaxStatus) {
                        mMaxStatus = it.toStatus
                    }
                }
                mMaxStatus
            }

            // When several parcels share the code, the last one's text stays; when none match, the
            // header fields keep their layout text.
            mOrderDetail.payload?.orderParcelAppDTOS?.forEach {
                if (it.logisticsCode == mLogisticsCode) {
                    val mTvKd =
                        getViewFromHead<TextView>(R.id.tv_kd)
                    mTvKd.text = it.logisticsCompany


                    val mTvTracNum =
                        getViewFromHead<TextView>(R.id.tv_trac_num)
                    mTvTracNum.text = it.logisticsCode
                }
            }

            // Only these three statuses add entries. The last-item step below skips an empty
            // list.
            when (maxStatus) {
                //已完成
                NewOrderStatus.Finish.status -> {

                    // Groups are added newest first: courier events, then the shipped step, then
                    // the ordered step.
                    val mExpress = Express().apply {
                        title = getString(R.string.string_yqs)
                    }
                    // The first courier event (index 0) gets isHaveDian false and every later one
                    // true; a null data list leaves this group with no steps.
                    it.data?.forEachIndexed { index, data ->
                        mExpress.childExpress.add(
                            ChildExpress().apply {
                                isHaveDian = index != 0
                                time = data.time
                                title = data.context
                            }
                        )
                    }

                    mExpressList.add(mExpress)
                    val mAgreeExpress = Express().apply {
                        title = getString(R.string.string_ddcl)
                    }

                    mAgreeExpress.childExpress.add(ChildExpress().apply {
                        // 0 != 0 is always false, so this single step never shows its dot.
                        isHaveDian = 0 != 0
                        title = getString(R.string.string_ndddyfh)
                        // The whole log is scanned, so the last entry with toStatus TAKE_CARGO
                        // gives the time; with no match, time keeps its default.
                        mOrderDetail.payload?.saleOrderStatusLogAppDTOS?.forEach { data ->
                            if (data.toStatus == OrderStatus.TAKE_CARGO.status) {
                                time = data.createdTime
                            }
                        }
                    })
                    mExpressList.add(mAgreeExpress)
                    val mExpressDown = Express().apply {

                    }
                    mExpressDown.childExpress.add(ChildExpress().apply {
                        isHaveDian = 0 != 0
                        title = getString(R.string.string_xdcg)
                        // Same scan for DELIVER_CARGO, giving the time the order entered that
                        // status.
                        mOrderDetail.payload?.saleOrderStatusLogAppDTOS?.forEach {
                            if (it.toStatus == OrderStatus.DELIVER_CARGO.status) {
                                time = it.createdTime
                            }
                        }
                    })
                    mExpressDown.title = getString(R.string.string_yxd)
                    mExpressList.add(mExpressDown)
                }
                // Builds the same three groups as the finished case, with a different title on the
                // courier group.
                NewOrderStatus.WaitTake.status -> {
                    val mWaitUndertake = Express().apply {
                        title = getString(R.string.string_ysz)
                    }
                    it.data?.forEachIndexed { index, data ->
                        mWaitUndertake.childExpress.add(
                            ChildExpress().apply {
                                isHaveDian = index != 0
                                time = data.time
                                title = data.context
                            }
                        )
                    }

                    mExpressList.add(mWaitUndertake)
                    val mWaitReceive = Express().apply {
                        title = getString(R.string.string_ddcl)
                    }

                    mWaitReceive.childExpress.add(
                        ChildExpress().apply {
                            isHaveDian = 0 != 0
                            title = getString(R.string.string_ndddyfh)
                            mOrderDetail.payload?.saleOrderStatusLogAppDTOS?.forEach {
                                if (it.toStatus == OrderStatus.TAKE_CARGO.status) {
                                    time = it.createdTime
                                }
                            }
                        }
                    )

                    mExpressList.add(mWaitReceive)

                    val mWaitSend = Express().apply {

                    }

                    mWaitSend.childExpress.add(
                        ChildExpress().apply {
                            isHaveDian = 0 != 0
                            title = getString(R.string.string_xdcg)
                            mOrderDetail.payload?.saleOrderStatusLogAppDTOS?.forEach {
                                if (it.toStatus == OrderStatus.DELIVER_CARGO.status) {
                                    time = it.createdTime
                                }
                            }
                        }
                    )

                    mWaitSend.title = getString(R.string.string_yxd)
                    mExpressList.add(mWaitSend)
                }
                // Only the ordered group exists at this status, with no courier events.
                NewOrderStatus.WaitDelivery.status -> {
                    val mWaitSend = Express().apply {

                    }
                    mWaitSend.childExpress.add(
                        ChildExpress().apply {
                            isHaveDian = 0 != 0
                            title = getString(R.string.string_xdcg)
                            mOrderDetail.payload?.saleOrderStatusLogAppDTOS?.forEach {
                                if (it.toStatus == OrderStatus.DELIVER_CARGO.status) {
                                    time = it.createdTime
                                }
                            }
                        }
                    )
                    mWaitSend.title = getString(R.string.string_yxd)
                    mExpressList.add(mWaitSend)
                }
            }
            //最后一项不画线
            mExpressList.lastOrNull()?.apply {
                isHaveLine = false
                childExpress.forEach {
                    it.isHaveLine = false
                }
            }
            // A new list and new adapter settings are applied on each reply.
            initCommonRecyclview(mExpressList)
        })
    }
    /**
     * Layout of the fragment body; the header comes from getHeadViewLayoutId.
     */
    override fun layoutId() = R.layout.fragment_order_tracking
}
