/*
 * Routes a URL by handing it to the head of a chain of navigation strategies, where each strategy
 * either opens a screen or passes the URL on to the next one.
 */
package cn.mivilio.android.router

import android.content.Context
import cn.mivilio.android.router.navigationStrategy.ActivityStrategy
import cn.mivilio.android.router.navigationStrategy.FragmentStrategy
import cn.mivilio.android.router.navigationStrategy.StrategyPool
import cn.mivilio.android.router.navigationStrategy.WebStrategy
import cn.mivilio.android.router.navigationStrategy.specialStrategy.WatchDetailStrategy

/*
 * 路由导航
 * 参照职责链模式，采用链表的方式，来处理每次的导航
 * */
class Router {
    private val mStrategyPool by lazy { StrategyPool() }

    companion object {
        @JvmStatic
        val getInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            Router()
        }
    }

    /**
     * Order matters: WatchDetailStrategy sees each URL first and WebStrategy sees it last.
     */
    fun register() {
        mStrategyPool

            .addStrategy(WatchDetailStrategy())
            .addStrategy(ActivityStrategy())
            .addStrategy(FragmentStrategy())
            .addStrategy(WebStrategy())
    }

    /*
    * 根据url进行跳转到指定的去处
    *  */
    fun startNavigation(context: Context, url: String?) {
        if (url == null) return

        println("====>jumpUrl:$url")

        // Reads index 0, so register must have run on this same instance first.
        mStrategyPool.mStrategyList[0].process(context, url)
    }
}
