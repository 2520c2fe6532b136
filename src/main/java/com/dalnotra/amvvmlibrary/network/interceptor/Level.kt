package com.dalnotra.amvvmlibrary.network.interceptor

/**
 * How much LoggingInterceptor prints.
 */
enum class Level {
    NONE, BASIC, HEADERS, BODY
}
