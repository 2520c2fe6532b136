/*
 * Installs the global AMVVM config with a ViewModelFactory in attachBaseContext, ahead of
 * application onCreate. Keeps the activities BaseActivity registers and unregisters, so
 * removeAllActivity can finish each one. The lateinit BASE_URL and Authorization throw if read
 * before they are assigned.
 */
package com.dravevel.mvvm.base

import android.app.Activity
import android.app.Application
import android.content.Context
import com.dravevel.mvvm.app.AMVVM
import com.dravevel.mvvm.app.GlobalConfig

open class BaseApplication : Application() {
    companion object {
        lateinit var BASE_URL: String
        lateinit var Authorization: String
        var IS_DEBUG = true
    }

    private val activityList = ArrayList<Activity>()

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        AMVVM.install(GlobalConfig().apply {
            this.viewModelFactory = ViewModelFactory()
        })
    }

    fun addActivity(activity: Activity) {
        // The contains check keeps each activity in the list only once.
        if (!activityList.contains(activity)) {
            activityList.add(activity)
        }
    }

    fun removeActivity(activity: Activity) {
        if (activityList.contains(activity)) {
            activityList.remove(activity)
        }
    }

    fun removeAllActivity() {
        for (a in activityList) {
            // finish does not remove the activity from the list; removal happens later through
            // removeActivity.
            a?.finish()
        }
    }
}
