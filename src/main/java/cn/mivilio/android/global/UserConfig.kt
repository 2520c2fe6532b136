/*
 * Keeps the usage-agreement flag as a Boolean Preference delegate that defaults to false.
 */
package cn.mivilio.android.global

import cn.mivilio.android.ext.Preference

import com.dravevel.mvvm.base.APP

import kotlin.reflect.jvm.jvmName

object UserConfig {
    /**
     * 使用协议是否同意
     */
    var isAgree by Preference(APP!!, "", false, UserConfig::class.jvmName)
}
