package com.dravevel.mvvm.network

/**
 * A failed request as the view models see it: a code and the message to show.
 */
class ResponseThrowable(val code: Int, val errMsg: String, e: Throwable? = null) : Exception(errMsg, e) {
    constructor(error: ERROR, e: Throwable? = null) : this(error.code, error.message, e)
}
