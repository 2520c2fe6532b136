/*
 * Writes error-level messages to Logcat under one fixed tag.
 */
package cn.mivilio.android.utils

import android.util.Log

object LogUtils {
    private const val TAG = "mivilio"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
