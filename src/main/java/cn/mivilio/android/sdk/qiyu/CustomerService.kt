/*
 * Opens the customer-service chat screen of the Unicorn SDK and routes links tapped inside chat
 * messages back into the app's Router. The two open methods build a ConsultSource in the same way.
 * They differ only in that the shop variant also sets a groupId. options() builds the YSFOptions
 * that carries the message-click listener.
 */
package cn.mivilio.android.sdk.qiyu

import android.content.Context

import cn.mivilio.android.router.Router

import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.OnMessageItemClickListener
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions

object CustomerService {
    const val title = "示例商城"
    const val goodDetailTitle = "商品详情"
    const val shopDetailTitle = "店铺详情"
    const val mySourceTitle = "个人中心"
    const val messageCenterTitle = "消息中心"

    private const val sourceUrl = "Greenlandcs"

    fun openServiceActivity(context: Context, sourceTitle: String) {
        // A new ConsultSource is built on each call, so settings from one call never reach the
        // next.
        val c = ConsultSource(sourceUrl, sourceTitle, "")
        c.robotId = 3501842
        c.robotFirst = true
        Unicorn.openServiceActivity(context, title, c)
    }

    fun openServiceByShopActivity(context: Context, sourceTitle: String, groupId: Long) {
        val c = ConsultSource(sourceUrl, sourceTitle, "")
        // The groupId is what tells this path apart from openServiceActivity.
        c.groupId = groupId
        c.robotId = 3501842
        c.robotFirst = true
        Unicorn.openServiceActivity(context, title, c)
    }

    /**
     * 设置自定义消息点击事件
     */
    fun options(): YSFOptions {
        val yOption = YSFOptions()
        // A tapped message URL goes to Router.getInstance.startNavigation with the chat's context.
        yOption.onMessageItemClickListener = OnMessageItemClickListener { context, url ->
            Router.getInstance.startNavigation(context, url)
        }
        return yOption
    }
}
