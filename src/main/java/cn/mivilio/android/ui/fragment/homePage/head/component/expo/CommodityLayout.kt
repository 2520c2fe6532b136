/*
 * Featured-goods header section whose only behaviour is a click handler wired in initView. setData
 * ignores its argument, so everything shown comes from the view_commodity layout.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.expo

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import cn.mivilio.android.R
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.getCouponCenter.GetCouponCenterActivity
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

/**
 * 特色商品
 */
class CommodityLayout(context: Context, attributeSet: AttributeSet) : BaseLayout(context, attributeSet) {
    override fun initView() {

        // The coupon center needs a logged-in account. The login check runs on each tap, and
        // signed-out users are sent to LoginActivity instead.
        findViewById<RelativeLayout>(R.id.rl_securities_center).onClick {
            if (!Account.isLogin()) {
                context.startActivity<LoginActivity>()

            }else{
                context.startActivity<GetCouponCenterActivity>()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_commodity
    }

    override fun setData(data: BaseHead) {
    }
}
