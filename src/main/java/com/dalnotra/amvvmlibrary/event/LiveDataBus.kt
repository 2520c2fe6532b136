package com.dalnotra.amvvmlibrary.event

import androidx.lifecycle.MutableLiveData

/**
 * App-wide event bus: one MutableLiveData per key. Most events are Boolean flags, so with(key)
 * without a type gives a Boolean channel; with<T>(key) gives the same channel typed as T.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    @JvmName("withType")
    fun <T> with(key: String): MutableLiveData<T> = bus.getOrPut(key) { MutableLiveData<T>() } as MutableLiveData<T>

    fun with(key: String): MutableLiveData<Boolean> = with<Boolean>(key)

    companion object {
        private val INSTANCE = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = INSTANCE
    }
}
