/*
 * Shows order tracking by handing off to a single fragment. It reads the order detail, company
 * code and logistics code from the launching intent, passes them on under the same keys to
 * OrderTrackingFragment in the layout's fragment container, then sets the status bar colour and
 * title.
 */
package cn.mivilio.android.ui.activity.order.newOrder.orderTracking

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderDetail
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer
import com.dalnotra.amvvmlibrary.widght.TitleBar

/**
 * 类名称：OrderTrackingActivity
 * 类描述：订单跟踪 Activity
 */
class OrderTrackingActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    private lateinit var mOrderDetail: NewOrderDetail
    private lateinit var mCompanyCode:String
    private lateinit var mLogisticsCode:String

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if this extra is missing or of another type, so callers must always put
        // a NewOrderDetail under this key.
        mOrderDetail = intent.getSerializableExtra(orderDetail) as NewOrderDetail
        mCompanyCode = intent.getStringExtra(companyCode)
        mLogisticsCode = intent.getStringExtra(logisticsCode)
        // The bundle reuses the companion keys, so the fragment reads its arguments under the same
        // names the caller used.
        findViewById<FragmentContainer>(R.id.mFragmentContainer).setFragmentManager(supportFragmentManager)
            .addFragment(OrderTrackingFragment::class.java, bundleOf(
                orderDetail to mOrderDetail,
                companyCode to mCompanyCode,
                logisticsCode to mLogisticsCode))
            .init()
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_ddgz))
    }

    /**
     * Left empty because all setup happens in initView.
     */
    override fun initObserabler() {
    }

    override fun initData() {
    }

    override fun setOnClickListen() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_order_tracking
    }

    companion object {
        /**
         * The value differs from the constant's name, so callers should always use the constant
         * rather than a literal key.
         */
        const val orderDetail = "goodDetail"
        const val companyCode = "companyCode"
        const val logisticsCode = "logisticsCode"
    }
}
