package com.dalnotra.amvvmlibrary.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    /**
     * Formats a time in milliseconds with the given pattern.
     */
    @JvmStatic
    fun getDateToString(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
