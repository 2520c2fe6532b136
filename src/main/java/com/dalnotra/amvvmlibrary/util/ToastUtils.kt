/*
 * Shows toasts but silently skips a null context or null or empty text, so callers need not check
 * either first.
 */
package com.dalnotra.amvvmlibrary.util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun showShort(context: Context?, text: String?) {
        if (context != null && !text.isNullOrEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showShort(context: Context?, resId: Int) {
        // Resolves the resource to its text first, so the resulting string still goes through the
        // empty-text check of the String overload.
        if (context != null) showShort(context, context.getString(resId))
    }

    @JvmStatic
    fun showLong(context: Context?, text: String?) {
        if (context != null && !text.isNullOrEmpty()) Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
