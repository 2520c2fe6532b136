package cn.mivilio.android.ext

import org.json.JSONArray

/**
 * Whether any element of the array, read as a string, equals value.
 */
fun JSONArray.isContains(value: String): Boolean = (0 until length()).any { optString(it) == value }
