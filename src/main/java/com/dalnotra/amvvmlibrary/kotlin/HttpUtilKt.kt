/*
 * Builds OkHttp RequestBody objects for uploads and JSON posts. The upload builders add one file
 * part, from a path or a Bitmap, then turn each string pair that the keyValues lambda writes into
 * a fresh HashMap into a form field. The JSON builders take a Gson-serialized object, a
 * JSONObject, Pair varargs made with the with infix, or a raw string, and send it as
 * application/json in UTF-8.
 */
@file:JvmName("HttpUtilKt")

package com.dalnotra.amvvmlibrary.kotlin

import android.graphics.Bitmap

import com.dalnotra.amvvmlibrary.util.bitmap2ByteArray
import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * @Package com.dalnotra.amvvmlibrary.kotlin
 * @Description: Http 相关工具类
 */

/**
 * 构建上传所需 MultipartBody 请求参数
 * fileUrl:上传文件地址
 * fileKey:文件参数Key值
 * keyValues（）：文件请求参数
 */
fun getUploadRequestBody(
    fileUrl: String,
    fileKey: String = "file",
    keyValues: (HashMap<String, String>) -> Unit = {}
): RequestBody {
    // The part's file name is the last path segment, e.g. /sdcard/a/b.jpg gives b.jpg.
    val fileName = File(fileUrl).name
    // The file content itself is labelled with the multipart/form-data media type.
    val fileBody = RequestBody.create(MultipartBody.FORM, File(fileUrl))
    val filePart = MultipartBody.Part.createFormData(fileKey, fileName, fileBody)

    val hashMap = HashMap<String, String>()
    keyValues.invoke(hashMap)
    val multipartBody = MultipartBody.Builder()
    multipartBody.addPart(filePart)
    // HashMap iteration order is unspecified, so the fields may not follow the order the lambda
    // added them; the file part stays first.
    hashMap.map {
        multipartBody.addFormDataPart(it.key, it.value)
    }
    // OkHttp's builder defaults to multipart/mixed, so form-data is set explicitly.
    multipartBody.setType(MultipartBody.FORM)
    return multipartBody.build()
}

/**
 * 构建上传所需图片 MultipartBody 请求参数
 * bitmap:上传图片
 * fileKey:文件参数Key值
 * keyValues（）：文件请求参数
 */
fun getUploadRequestBody(
    bitmap: Bitmap,
    fileKey: String = "file",
    keyValues: (HashMap<String, String>) -> Unit = {}
): RequestBody {
    // The part's file name is the Bitmap's toString text, not a real file name.
    val fileName = bitmap.toString()
    val fileBody = RequestBody.create(MultipartBody.FORM, bitmap.bitmap2ByteArray(false))
    val filePart = MultipartBody.Part.createFormData(fileKey, fileName, fileBody)

    val hashMap = HashMap<String, String>()
    keyValues.invoke(hashMap)
    val multipartBody = MultipartBody.Builder()
    multipartBody.addPart(filePart)
    hashMap.map {
        multipartBody.addFormDataPart(it.key, it.value)
    }
    multipartBody.setType(MultipartBody.FORM)
    return multipartBody.build()
}

/**
 * 获取请求参数实体，RequestBody
 */
fun getRequestBody(any: Any): RequestBody {
    return RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"),
        Gson().toJson(any).toString()
    )
}

/**
 * 拼接键值对的扩展函数
 */
infix fun <A, B> A.with(that: B): Pair<A, B> = Pair(this, that)

/**
 * 获取请求参数, RequestBody
 * 如果我们把参数设定为vararg类型，即可变类型，就可以让调用参数的时候简洁很多：
 */
fun getRequestBody(vararg params: Pair<String, *>): RequestBody {
    val json = JSONObject()
    // Later pairs overwrite earlier ones with the same key; e.g. "id" with 1, "name" with "a"
    // gives {"id":1,"name":"a"}.
    params.map {
        json.put(it.first, it.second)
    }
    // Prints the built JSON to standard output on every call.
    println("====>json$json")
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
}

/**
 * 获取请求参数, RequestBody
 * 当需要获取一些特殊的请求参数时，需要自己初始化对象，封装到JSONObject中
 */
fun getRequestBody(json: JSONObject): RequestBody {
    return RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"),
        json.toString()
    )
}

/**
 * 获取请求参数, RequestBody
 * 对象先转换为JSONObject，再通过keyValues追加额外的参数
 */
fun getRequestBody(any: Any, keyValues: (JSONObject) -> Unit = {}): RequestBody {
    // Round-trips through Gson so keyValues can add or overwrite fields; the object must serialize
    // to a JSON object.
    val json = JSONObject(Gson().toJson(any).toString())
    keyValues.invoke(json)
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
}

/**
 * 获取请求参数, RequestBody
 * 列表先转换为JSONObject，再通过keyValues追加额外的参数
 */
fun getRequestBody(any: List<String>, keyValues: (JSONObject) -> Unit = {}): RequestBody {
    val json = JSONObject(Gson().toJson(any).toString())
    keyValues.invoke(json)
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
}

/**
 * 获取请求参数, RequestBody
 * @param jsonStr 请求json字符串
 */
fun getRequestBodyForString(jsonStr: String): RequestBody {
    return RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"),
        jsonStr
    )
}
