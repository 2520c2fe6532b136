/*
 * Yields an error handler that only prints the ResponseThrowable's stack trace.
 */
package cn.mivilio.android.ui.activity.goodDetail

import com.dravevel.mvvm.network.ResponseThrowable

val GoodDetailVM.getShopCollect3: (ResponseThrowable) -> Unit
    get() = {
        it.printStackTrace()
    }
