/*
 * Builds OkHttp request bodies. JSON bodies can come from an object serialized with Gson, a
 * JSONObject builder lambda, key-value pairs or a ready string, and all use the shared JSON media
 * type. Multipart form bodies carry one file or bitmap part plus extra text fields. The JSON
 * builders differ only in how the text is produced before RequestBody.create, and the two
 * multipart builders share the same form-assembly steps.
 */
package com.dalnotra.amvvmlibrary.network

import android.graphics.Bitmap
import com.dalnotra.amvvmlibrary.util.bitmap2ByteArray
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 *@description 请求body 处理
 */
const val mediaType :String = "application/json; charset=utf-8"

//基于单个对象 直接用gson 转换json
fun getRequestBody(any: Any): RequestBody {
    return with(Gson().toJson(any)) {
        RequestBody.create(MediaType.parse(mediaType), toString())
    }
}

//手动 自定义json
fun getRequestBody(keyValues: JSONObject.() -> Unit = {}): RequestBody {
    // Calling with no lambda yields an empty object, sent as {}.
    return with(JSONObject()) {
        keyValues(this)
        RequestBody.create(MediaType.parse(mediaType), toString())
    }
}


fun getRequestBody(vararg params: Pair<String, Any>): RequestBody {
    return with(JSONObject()) {
        params.forEach {
            // A key given twice keeps the later value, since JSONObject.put overwrites it.
            put(it.first, it.second)
        }
        RequestBody.create(MediaType.parse(mediaType), toString())
    }
}

/**
 * The string is sent as is, with no check that it is valid JSON.
 */
fun getRequestBodyForString(jsonStr:String): RequestBody {
                return RequestBody.create(MediaType.parse(mediaType), jsonStr)
}

//传入对象 手动添加/替换json的键值形式 生成body
fun getRequestBody(any: Any, keyValues: JSONObject.() -> Unit = {}):RequestBody{
    return with(Gson().toJson(any)){
        // Re-parsing the Gson output lets the lambda add or overwrite keys; an object that
        // serializes to a JSON array or a primitive makes this constructor throw JSONException.
        with(JSONObject(this)) {
            keyValues(this)
            RequestBody.create(MediaType.parse(mediaType), toString())
        }
    }
}



//根据file 文件路径 生成body
fun getFileRequestBody(fileUrl: String, fileKey: String = "file",
                       keyValues: HashMap<String, String>.() -> Unit = {}):RequestBody{
    val file = File(fileUrl)
    //建立请求表单，添加上传服务器的参数
    val fileBody = with(file) { RequestBody.create(MultipartBody.FORM,File(fileUrl))}
    // The file part goes first, then one text field per map entry; HashMap gives no fixed order
    // for those fields.
    val formBuilder = with(MultipartBody.Part.createFormData(fileKey,file.name,fileBody)) {
        HashMap<String, String>().apply {
            keyValues.invoke(this)
        }.run {
            MultipartBody.Builder().apply {
                addPart(this@with)
                this@run.map {
                    addFormDataPart(it.key,it.value)
                }
            }
        }
    }
    // Without this the builder sends multipart/mixed rather than multipart/form-data.
    formBuilder.setType(MultipartBody.FORM)

    return formBuilder.build()
}

//根据图片 生成body
fun getBitmapRequestBody(bitmap: Bitmap,fileKey: String = "file",
                         keyValues: HashMap<String, String>.() -> Unit = {}):RequestBody{
    //建立请求表单，添加上传服务器的参数
    val fileBody = with(bitmap) { RequestBody.create(MultipartBody.FORM,this.bitmap2ByteArray(false))}
    // The part's file name is the bitmap's toString() value, not a real file name.
    val formBuilder = with(MultipartBody.Part.createFormData(fileKey,bitmap.toString(),fileBody)) {
        HashMap<String, String>().apply {
            keyValues.invoke(this)
        }.run {
            MultipartBody.Builder().apply {
                addPart(this@with)
                this@run.map {
                    addFormDataPart(it.key,it.value)
                }
            }
        }
    }
    formBuilder.setType(MultipartBody.FORM)
    return formBuilder.build()
}


/**
 * Pairs the receiver with the argument, so a with b gives Pair(a, b).
 */
inline infix fun <A, B> A.with(that: B): Pair<A, B> = Pair(this, that)
