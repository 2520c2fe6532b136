package com.dalnotra.amvvmlibrary.util

import java.text.DecimalFormat

/**
 * 保留两位小数
 **/
fun Double.saveTwoDecimalPlaces(): String {
    // Always gives two decimals and at least one integer digit: 0.5 gives "0.50".
    val decimalFormat = DecimalFormat("#0.00")
    return decimalFormat.format(this)
}

/**
 * The same, called as a plain function.
 */
@JvmName("formatTwoDecimalPlaces")
fun saveTwoDecimalPlaces(value: Double): String = value.saveTwoDecimalPlaces()
