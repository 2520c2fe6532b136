/*
 * Keeps the GlobalConfig given to install; getConfig before install throws.
 */
package com.dravevel.mvvm.app

object AMVVM {

    private lateinit var mConfig: GlobalConfig

    fun install(config: GlobalConfig) {
        this.mConfig = config
    }
    fun getConfig() = mConfig

}
