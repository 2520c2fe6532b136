package cn.mivilio.android.ui.activity.order.newOrder.orderDetail.view

import android.content.Context
import android.util.AttributeSet

import cn.mivilio.android.R
import cn.mivilio.android.widght.CountdownView

/**
 * The count-down of an order's detail head (time left to pay, or until receipt is confirmed).
 */
class OrderDetailCountDownView(context: Context, attrs: AttributeSet) : CountdownView(context, attrs) {

    override fun getLayoutId() = R.layout.view_order_detail_count_down
}
