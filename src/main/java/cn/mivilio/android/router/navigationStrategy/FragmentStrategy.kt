/*
 * Handles URLs whose path is a key in mFragmentConfigurationTable by opening MainActivity with a
 * tab index, and forwards all other URLs down the chain.
 */
package cn.mivilio.android.router.navigationStrategy

import android.content.Context
import cn.mivilio.android.router.mFragmentConfigurationTable
import cn.mivilio.android.ui.activity.main.MainActivity
import org.jetbrains.anko.startActivity

/*
* Fragment导航策略
* */
class FragmentStrategy(override var mNextStrategy: BaseStrategy? = null) :
    BaseStrategy {

    override fun process(context: Context, url: String) {
        val key = getKey(url)
        if (mFragmentConfigurationTable.containsKey(key)) {

            // Tests the full URL with contains, so an added query string still matches; currIndex
            // picks MainActivity's tab.
            when {
                //购物车
                url.contains("lduser://shoppingCar") -> context.startActivity<MainActivity>("currIndex" to 3)
                //首页
                url.contains("lduser://homePage") -> context.startActivity<MainActivity>("currIndex" to 0)
            }


        } else {
            mNextStrategy?.process(context, url) ?: showErrorMsg()
        }
    }
}
