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

/** The plain form of the above; its JVM name differs, as the extension already compiles to saveTwoDecimalPlaces(double). */
@JvmName("saveTwoDecimalPlacesOf")
fun saveTwoDecimalPlaces(value: Double): String = value.saveTwoDecimalPlaces()
