/*
 * Holds a response message, success flag and payload, and returns them through the IBaseResponse
 * accessors.
 */
package com.dalnotra.amvvmlibrary.base

import com.dravevel.mvvm.base.IBaseResponse

data class BaseResult<T>(
    val msg: String,
    val suc: Boolean,
    val data: T
) : IBaseResponse<T> {
    override fun msg(): String? {
        return msg
    }

    override fun data(): T {
        return data
    }

    override fun suc(): Boolean {
        return suc
    }

}
