/*
 * Converts dp to pixels and reads the screen width, both from the context's display metrics.
 */
package com.dalnotra.amvvmlibrary.util

import android.content.Context

object DensityUtils {
    /**
     * Adds 0.5 before truncating so the result rounds to nearest: 10 dp at density 2.75 gives 27.5
     * + 0.5, which is 28 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
