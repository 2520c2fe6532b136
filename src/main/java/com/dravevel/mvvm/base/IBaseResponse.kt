/*
 * A response body that exposes its message, its payload and a success flag.
 */
package com.dravevel.mvvm.base

interface IBaseResponse<T> {
    fun msg(): String?
    fun data(): T
    fun suc(): Boolean
}
