package com.dalnotra.amvvmlibrary.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide event bus: one MutableLiveData per key. Most events are Boolean flags, so with(key)
 * without a type gives a Boolean channel; with<T>(key) gives the same channel typed as T.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    @JvmName("withType")
    fun <T> with(key: String): MutableLiveData<T> = bus.getOrPut(key) { BusLiveData<T>() } as MutableLiveData<T>

    /**
     * An event channel: an observer gets the values set after it subscribed, not one sent
     * before (a checkout opened later must not take an earlier checkout's coupons).
     */
    private class BusLiveData<T> : MutableLiveData<T>() {
        private var version = 0
        private val wrappers = HashMap<Observer<in T>, Observer<T>>()

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val since = version
            val wrapper = Observer<T> { if (version > since) observer.onChanged(it) }
            wrappers[observer] = wrapper
            super.observe(owner, wrapper)
        }

        override fun removeObserver(observer: Observer<in T>) {
            val wrapper = wrappers.remove(observer)
            if (wrapper != null) {
                super.removeObserver(wrapper)
            } else {
                wrappers.values.removeAll { it === observer }
                super.removeObserver(observer)
            }
        }
    }

    fun with(key: String): MutableLiveData<Boolean> = with<Boolean>(key)

    companion object {
        private val INSTANCE = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = INSTANCE
    }
}
