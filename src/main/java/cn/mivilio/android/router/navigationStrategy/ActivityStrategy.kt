/*
 * Opens the Activity mapped to a URL's path in mActivityConfigurationTable and hands any query
 * pairs to it as intent extras, then forwards unmatched URLs down the chain.
 */
package cn.mivilio.android.router.navigationStrategy

import android.content.Context
import cn.mivilio.android.router.mActivityConfigurationTable
import org.jetbrains.anko.internals.AnkoInternals

/*
* Activity导航策略
* */
class ActivityStrategy(override var mNextStrategy: BaseStrategy? = null) :
    BaseStrategy {

    override fun process(context: Context, url: String) {
        val key = getKey(url)
        if (mActivityConfigurationTable.containsKey(key)) {
            val keyValue = getKeyValue(url)
            mActivityConfigurationTable[key]?.let { AnkoInternals.internalStartActivity(context, it, keyValue) }
        } else {
            // Falls back to showErrorMsg when this is the last link in the chain.
            mNextStrategy?.process(context, url) ?: showErrorMsg()
        }
    }
}
