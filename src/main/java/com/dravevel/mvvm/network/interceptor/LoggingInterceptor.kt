/*
 * Sends every request on unchanged. Only when isDebug is set and level is not NONE does it log the
 * method and URL before the call and the status code and URL after it. At HEADERS or BODY it adds
 * the request headers, and at BODY it also adds the response body.
 */
package com.dravevel.mvvm.network.interceptor

import android.util.Log
import com.dalnotra.amvvmlibrary.network.interceptor.Level
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and its response at the given level while isDebug is on.
 */
class LoggingInterceptor : Interceptor {
    var isDebug = false
    var level = Level.BASIC
    var type = Log.INFO
    var requestTag = "Request"
    var responseTag = "Response"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!isDebug || level == Level.NONE) return chain.proceed(request)
        Log.println(type, requestTag, "${request.method()} ${request.url()}" +
                if (level == Level.HEADERS || level == Level.BODY) "\n${request.headers()}" else "")
        val response = chain.proceed(request)
        Log.println(type, responseTag, "${response.code()} ${response.request().url()}" +
                if (level == Level.BODY) "\n${response.peekBody(Long.MAX_VALUE).string()}" else "")
        return response
    }
}
