/*
 * Reads a whole file from the app's assets, decodes it as text and parses it as JSON, returning
 * either the root object or its "children" array. Both functions copy the asset through a
 * 4096-byte buffer into an in-memory byte array. Any failure prints the stack trace and returns
 * null. Both streams are closed in finally, and errors while closing are ignored.
 */
package cn.mivilio.android.utils

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

fun getJSONArray(context: Context, jsonFile: String): JSONArray? {
    var inputStream: InputStream? = null
    var outputStream: ByteArrayOutputStream? = null
    return try {
        //  从assets目录下读取json文件
        inputStream = context.assets.open(jsonFile)
        outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var length: Int
        // Reads until read returns -1 at the end of the asset; length keeps each chunk's byte
        // count, so only the bytes actually read are written.
        while (inputStream!!.read(buffer).also { length = it } != -1) {
            outputStream!!.write(buffer, 0, length)
        }
        // Kotlin's String(ByteArray) decodes as UTF-8.
        val json = String(outputStream!!.toByteArray())
        // Returns null when the root has no "children" key, and also when that value is not an
        // array.
        JSONObject(json).optJSONArray("children")
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
        }
        try {
            outputStream?.close()
        } catch (e: IOException) {
        }
    }
}

fun getJson(context: Context, jsonFile: String): JSONObject? {
    var inputStream: InputStream? = null
    var outputStream: ByteArrayOutputStream? = null
    return try {
        //  从assets目录下读取json文件
        inputStream = context.assets.open(jsonFile)
        outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var length: Int
        while (inputStream!!.read(buffer).also { length = it } != -1) {
            outputStream!!.write(buffer, 0, length)
        }
        val json = String(outputStream!!.toByteArray())
        JSONObject(json)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
        }
        try {
            outputStream?.close()
        } catch (e: IOException) {
        }
    }
}
