/*
 * Builds the navigation chain in insertion order: each added strategy becomes mNextStrategy of the
 * one added before it, and the list's first element is the head of the chain.
 */
package cn.mivilio.android.router.navigationStrategy

/*
* 策略链表,管理多种导航策略
* */
class StrategyPool {
    val mStrategyList: ArrayList<BaseStrategy> = arrayListOf()

    /*
    * 添加一种新的导航策略
    * */
    fun addStrategy(strategy: BaseStrategy): StrategyPool {
        if (mStrategyList.isNotEmpty()) {
            val currentStrategy = mStrategyList[mStrategyList.size - 1]
            currentStrategy.mNextStrategy = strategy
        }
        mStrategyList.add(strategy)
        return this
    }
}
