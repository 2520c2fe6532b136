/*
 * Stores one search key through a Preference delegate.
 */
package cn.mivilio.android.bean

import cn.mivilio.android.ext.Preference

import com.dravevel.mvvm.base.APP

import kotlin.reflect.jvm.jvmName

class HistorySearchKey {
    /**
     * APP!! throws when APP is still null.
     */
    var searchKey by Preference(APP!!, "", "", HistorySearchKey::class.jvmName)
}
