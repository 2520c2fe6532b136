/*
 * Opens any URL beginning with "http", which includes https, in WebViewActivity with the URL
 * unchanged; other URLs go on down the chain.
 */
package cn.mivilio.android.router.navigationStrategy

import android.content.Context
import com.zenvenor.componentWebview.ui.activity.WebViewActivity

/*
* 内置Web导航策略
* */
class WebStrategy(override var mNextStrategy: BaseStrategy? = null) : BaseStrategy {

    override fun process(context: Context, url: String) {
        if (url.startsWith("http")) {
            WebViewActivity.startWebView(context, url)
        } else {
            mNextStrategy?.process(context, url) ?: showErrorMsg()
        }
    }
}
