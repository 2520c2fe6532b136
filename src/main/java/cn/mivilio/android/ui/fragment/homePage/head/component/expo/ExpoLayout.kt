/*
 * Home-page header section made of fixed shortcut buttons. initView binds click handlers on views
 * from view_expo, and each handler launches one activity. setData ignores its data, so the section
 * never changes with server content.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.expo

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import cn.mivilio.android.R
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.getCouponCenter.GetCouponCenterActivity
import cn.mivilio.android.ui.activity.global.GlobalStoreActivity
import cn.mivilio.android.ui.activity.home.ExpoConsultActivity
import cn.mivilio.android.ui.activity.home.HomeMallActivity
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.activity.serviceCenter.BusinessCooperationActivity
import cn.mivilio.android.ui.activity.theSameStyle.TheSameStyleActivity
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

/**
 * 首页
 */
class ExpoLayout(context: Context, attributeSet: AttributeSet) : BaseLayout(context, attributeSet) {
    override fun initView() {

        // Only the coupon button checks login, and it does so on each tap. A signed-out user goes
        // to LoginActivity instead of the coupon center.
        findViewById<ImageView>(R.id.iv_get_coupon).onClick {
            if (!Account.isLogin()) {
                context.startActivity<LoginActivity>()

            }else{
                context.startActivity<GetCouponCenterActivity>()
            }
        }

        // The other shortcuts open their screens directly, with no login check and no extras.
        findViewById<LinearLayout>(R.id.rl_home_mall).onClick {
            context.startActivity<HomeMallActivity>()

        }


        findViewById<LinearLayout>(R.id.ll_expo_same).onClick {
            context.startActivity<ExpoConsultActivity>()
        }


        findViewById<LinearLayout>(R.id.ll_expr_mining).onClick {
            context.startActivity<BusinessCooperationActivity>()
        }

        // rl_jbtk and ql_qqg are looked up as LinearLayout, so the layout must declare them as
        // LinearLayout or a subclass for these lookups to hold.
        findViewById<LinearLayout>(R.id.rl_jbtk).onClick {
            context.startActivity<TheSameStyleActivity>()
        }


        findViewById<LinearLayout>(R.id.ql_qqg).onClick {
            context.startActivity<GlobalStoreActivity>()
        }

    }

    override fun getLayoutId(): Int {
       return  R.layout.view_expo
    }

    override fun setData(data: BaseHead) {
    }
}
