/*
 * Sends one kind of deep link to one of two detail screens and passes every other URL down a chain
 * of strategies. process looks for the marker text anywhere in the URL. It reads the URL's
 * key/value pairs with getKeyValue and checks them for a "type" entry. If there is no "type" pair,
 * nothing starts and the URL is not passed on.
 */
package cn.mivilio.android.router.navigationStrategy.specialStrategy

import android.content.Context

import cn.mivilio.android.router.navigationStrategy.BaseStrategy
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity

import org.jetbrains.anko.internals.AnkoInternals

/**
 * 集锦详情
 *
 */
class WatchDetailStrategy(override var mNextStrategy: BaseStrategy? = null) : BaseStrategy {

    override fun process(context: Context, url: String) {
        if (url.contains("lduser://mine/highightDetail")) {
            val keyValue = getKeyValue(url)
            // Each pair keyed "type" starts an activity, so two such pairs would start two
            // screens.
            for (data in keyValue) {
                if (data.first == "type") {
                    // type 为 "1" 打开图文详情，否则打开视频详情
                    if (data.second == "1") {
                        // Every parsed pair, not only "type", goes to the detail screen as an
                        // extra.
                        AnkoInternals.internalStartActivity(
                            context,
                            WatchSquareDetailActivity::class.java,
                            keyValue
                        )
                    } else {
                        AnkoInternals.internalStartActivity(
                            context,
                            WatchVideoActivity::class.java,
                            keyValue
                        )
                    }
                }
            }
        } else {
            // A URL without the marker goes to mNextStrategy through passToNextStrategy.
            passToNextStrategy(context, url)
        }
    }

}
