/*
 * Holds one Retrofit instance for the app, created the first time getInstance is called and then
 * used through create to build API service proxies. Building it sets up an OkHttpClient whose
 * interceptors run in the order added: common URL parameters, a Bearer token from SharedUtils, the
 * WeChat host redirect, then logging. Responses are converted as plain strings or by Gson, and
 * calls are adapted to RxJava.
 */
package com.dalnotra.amvvmlibrary.network

import android.content.Context
import android.util.Log
import com.dravevel.mvvm.base.BaseApplication
import com.dravevel.mvvm.network.interceptor.LoggingInterceptor
import com.dalnotra.amvvmlibrary.network.interceptor.CommonParamInterceptor
import com.dalnotra.amvvmlibrary.network.interceptor.Level
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.SharedUtils
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitClient {
    companion object {
        /**
         * Written by the init block, so it is only set once the singleton exists.
         */
        private lateinit var retrofit: Retrofit
        var ctx: Context? = null

        @JvmStatic
        fun getInstance() = SingletonHolder.instance
    }

    /**
     * Scalars is registered before Gson because Retrofit asks converter factories in order, so
     * String types pass as plain text and everything else goes to Gson.
     */
    init {
        val okHttpClient = getOkHttpClient()
        retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())//将其转换为string类型
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BaseApplication.BASE_URL)
                .build()
    }

    private fun getOkHttpClient(): OkHttpClient {

        val interceptor = Interceptor { chain ->
            val request = chain.request()
            val token = SharedUtils.getToken()
            // The header is added only when a token is stored; otherwise the request goes on
            // unchanged.
            val newRequest: Request = if (!EmptyCheck.isEmpty(token)) {
                with(request.newBuilder()) {
                    header("Authorization", "Bearer $token")
                    build()
                }
            } else {
                with(request.newBuilder()) {
                    build()
                }
            }
            chain.proceed(newRequest)
        }

        return with(OkHttpClient.Builder()) {
            connectTimeout(20, TimeUnit.SECONDS)
            addInterceptor(CommonParamInterceptor())//URL添加公共参数
            addInterceptor(interceptor)
            // The WeChat API host goes to the one that the setting "mivilio.wechat_api_url" names, when it is set.
            addInterceptor { chain ->
                val wx = System.getProperty("mivilio.wechat_api_url")?.let { HttpUrl.parse(it) }
                val url = chain.request().url()
                // Only scheme, host and port change; path, query and headers, including the
                // Authorization header added earlier, are kept.
                chain.proceed(if (wx == null || url.host() != "api.weixin.qq.com") chain.request()
                    else chain.request().newBuilder().url(url.newBuilder().scheme(wx.scheme()).host(wx.host()).port(wx.port()).build()).build())
            }
            sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
            hostnameVerifier(SSLSocketClient.getHostnameVerifier())
            // Added last, so it sees the request after the other interceptors have changed it.
            addInterceptor(with(LoggingInterceptor()) {
                //是否开启日志打印
                isDebug = false
                //打印的等级
                level = Level.BASIC
                type = Log.INFO
                requestTag = "Request"
                responseTag = "Response"
                this
            })
            writeTimeout(20, TimeUnit.SECONDS)
            connectTimeout(20, TimeUnit.SECONDS)
            // Keeps up to 8 idle connections, each closed after 15 seconds unused.
            connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            build()
        }
    }

    fun <T> create(service: Class<T>?): T {
        // A null class fails at the !! with a NullPointerException.
        return retrofit.create(service!!) ?: throw RuntimeException("Api service is null!")
    }

    private object SingletonHolder {
        /**
         * Created when SingletonHolder is first touched; JVM class initialization makes that
         * happen once, even across threads.
         */
        val instance = RetrofitClient()
    }
}
