/*
 * Opens an order's detail screen by reading the order id and status from the launching intent and
 * passing both in a bundle to one OrderDetailFragment in the container view. The activity itself
 * shows no detail content. It closes when a true value is posted on the "toOrderList" bus channel.
 */
package cn.mivilio.android.ui.activity.order.newOrder.orderDetail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.mivilio.android.R
import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer

/**
 * 功能:订单详情页
 *
 * 详情内容由 OrderDetailFragment 展示
 */
class OrderDetailActivity : BaseActivity<OrderDetailVM, ViewDataBinding>() {

    /**
     * 订单id
     */
    private lateinit var mId: String
    /**
     * Stays 1 when the intent carries no status extra.
     */
    private var mOrderStatus: Int = 1

    companion object {
        /**
         * 参数Id
         */
        const val EXTRA_ID_KEY = "id"
        /**
         * Key for the status in both the incoming intent and the fragment bundle.
         */
        const val status = "status"
    }

    override fun layoutId(): Int = R.layout.activity_my_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getStringExtra(EXTRA_ID_KEY)
        mOrderStatus = intent.getIntExtra(status, 1)
        findViewById<FragmentContainer>(R.id.mFragmentContainer)
            .setFragmentManager(supportFragmentManager)
            .addFragment(OrderDetailFragment::class.java, bundleOf(EXTRA_ID_KEY to mId, status to mOrderStatus))
            .init()
        setDefaultstatusBarColor()
    }

    override fun setOnClickListen() {
    }

    override fun initObserabler() {
        LiveDataBus.get().with("toOrderList").observe(this, Observer<Boolean> {
            // A false value is ignored, so only true closes the screen.
            if (it) {
                finish()
            }
        })

    }

    override fun initData() {

    }
}
