package cn.mivilio.android.ext

import org.json.JSONArray

/**
 * The list's elements as a JSON array, in order.
 */
fun List<*>.toJsonArray(): JSONArray = JSONArray(this)
