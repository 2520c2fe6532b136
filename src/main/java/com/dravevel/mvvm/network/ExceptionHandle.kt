/*
 * Turns a caught throwable into a ResponseThrowable with an error code by testing its type in a
 * fixed order, and the first branch that matches wins. A throwable that matches no type falls back
 * to its own message when it has one, and otherwise gets the unknown code.
 */
package com.dravevel.mvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {

    fun handleException(e: Throwable): ResponseThrowable {
        // Checked first, so a Retrofit HTTP failure becomes HTTP_ERROR whatever its cause.
        if (e is HttpException) {
            return ResponseThrowable(ERROR.HTTP_ERROR, e)
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
            || e is MalformedJsonException
        ) {
            // All four JSON and parse exception types share the PARSE_ERROR code.
            return ResponseThrowable(ERROR.PARSE_ERROR, e)
        } else if (e is ConnectException) {
            return ResponseThrowable(ERROR.NETWORD_ERROR, e)
        } else if (e is SSLException) {
            return ResponseThrowable(ERROR.SSL_ERROR, e)
        } else if (e is SocketTimeoutException) {
            return ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
        } else if (e is UnknownHostException) {
            return ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
        } else {
            var message = e.message
            // A null or empty message falls through to UNKNOWN. Otherwise the literal code 1000 is
            // paired with the message, so IllegalStateException("bad") yields code 1000 with
            // "bad".
            if (!message.isNullOrEmpty()) {
                return ResponseThrowable(1000, message, e)
            }
            return ResponseThrowable(ERROR.UNKNOWN, e)
        }
    }
}
