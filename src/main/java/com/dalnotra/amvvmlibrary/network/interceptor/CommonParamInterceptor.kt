/*
 * Adds the tenantId and appId constants to GET and POST requests, then checks the reply. GET
 * requests get the pair in the query string, form POST bodies gain two fields, and other POST
 * bodies are parsed as a JSON object and gain two keys. Other methods pass through unchanged. The
 * reply body is read into a string, a toast is shown if that string is not a JSON object, and a
 * new body built from it is returned.
 */
package com.dalnotra.amvvmlibrary.network.interceptor

import android.widget.Toast

import com.dalnotra.amvvmlibrary.network.RetrofitClient

import java.io.IOException

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.jetbrains.anko.runOnUiThread
import org.json.JSONObject

class CommonParamInterceptor : Interceptor {


    companion object {
        const val tenantIdKey = "tenantId"
        const val tenantIdValue = "YOUR_TENANT_ID"
        const val appIdKey = "appId"
        const val appIdValue = "YOUR_APP_ID"


        const val POST = "POST"
        const val GET = "GET"

        val JSON = MediaType.parse("application/json; charset=utf-8")

    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        when (request.method()) {
            GET -> {
                val url = request.url().toString()
                // A URL that already has a query gets the pair joined with &, so /list?page=1
                // becomes /list?page=1&tenantId=…&appId=…; otherwise ? starts the query.
                request = request.newBuilder().url(
                        if (url.contains("?")) {
                            "$url&$tenantIdKey=${tenantIdValue}&$appIdKey=${appIdValue}"
                        } else {
                            "$url?$tenantIdKey=${tenantIdValue}&$appIdKey=${appIdValue}"
                        }
                ).build()
            }
            POST -> {
                val body = request.body()
                if (body is FormBody) {
                    // FormBody cannot be edited, so every existing pair is copied in order before
                    // the two fields are added.
                    val builder = FormBody.Builder()
                    for (i in 0 until body.size()) {
                        val name = body.name(i)

                        val value = body.value(i)
                        builder.add(name, value)
                    }
                    builder.add(tenantIdKey, tenantIdValue)
                    builder.add(appIdKey, appIdValue)
                    val body1 = builder.build()
                    request = request.newBuilder().post(body1).build()
                } else {
                    val buffer = Buffer()
                    body!!.writeTo(buffer)
                    val bodyString = buffer.readUtf8()
                    // A body that is not a JSON object throws here, and the request keeps its
                    // original body.
                    try {
                        val jsonObject = JSONObject(bodyString)
                        jsonObject.put(tenantIdKey, tenantIdValue)
                        jsonObject.put(appIdKey, appIdValue)
                        request = request.newBuilder().post(RequestBody.create(JSON, jsonObject.toString())).build()
                    } catch (e: Exception) {

                    }


                }
            }
        }
        val proceed = chain.proceed(request)
        // OkHttp lets a response body be read only once, so the text is kept and the return builds
        // a fresh body from it with the same content type.
        val string = proceed.body()!!.string()
        try {
            JSONObject(string)

        } catch (e: Exception) {
            // With ctx null no toast is shown; the toast goes through the UI thread because
            // intercept may run off the main thread.
            RetrofitClient.ctx?.runOnUiThread {
                Toast.makeText(RetrofitClient.ctx, "服务器正在维护", Toast.LENGTH_SHORT).show()
            }
            e.printStackTrace()
        }

        return proceed.newBuilder().body(ResponseBody.create(proceed.body()!!.contentType(), string)).build()
    }
}
