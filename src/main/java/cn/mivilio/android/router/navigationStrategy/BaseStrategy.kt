/*
 * Defines one link of the navigation chain: process either handles a URL or forwards it through
 * mNextStrategy, helped by parsers for the lookup key and the query pairs.
 */
package cn.mivilio.android.router.navigationStrategy

import android.content.Context
import android.text.TextUtils

/*
* 导航策略接口
* */
interface BaseStrategy {
    fun process(context: Context, url: String)

    /**
     * Empty by default, so a URL that no link handles is dropped silently.
     */
    fun showErrorMsg() {
    }

    var mNextStrategy: BaseStrategy?

    fun getKey(url: String): String {
        return if (url.contains("?")) {
            url.split("?")[0]
        } else {
            url
        }
    }

    /**
     * Example: a?id=5&x gives (id,5) and (x,""), and a value holding another '=' keeps only its
     * first piece.
     */
    fun getKeyValue(url: String): Array<Pair<String, String>> {
        var pair: Array<Pair<String, String>> = arrayOf()
        if (url.contains("?")) {
            val temp = url.split("?")[1]
            if (!TextUtils.isEmpty(temp)) {
                if (temp.contains("&")) {
                    val temps = temp.split("&")
                    pair = Array(temps.size) {
                        val ems = temps[it].split("=")
                        Pair(ems[0], ems.getOrElse(1) { "" })
                    }
                } else {
                    val ems = temp.split("=")
                    pair = arrayOf(Pair(ems[0], ems.getOrElse(1) { "" }))
                }
            }
        }
        return pair
    }

    //交给下一个策略处理，没有下一个策略时提示错误
    fun passToNextStrategy(context: Context, url: String) {
        mNextStrategy?.process(context, url) ?: showErrorMsg()
    }
}
