/*
 * Holds the signed-in account's tokens and profile fields as properties delegated to Preference,
 * each built with the application context and Account's JVM class name. A session counts as logged
 * in whenever access_token is non-empty. logout resets every field to its delegate's default, ends
 * the Unicorn session, then posts true on "logoutSucc".
 */
package cn.mivilio.android.global

import cn.mivilio.android.ext.Preference

import com.dravevel.mvvm.base.APP
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.qiyukf.unicorn.api.Unicorn

import kotlin.reflect.jvm.jvmName

object Account {

    var loginName: String by Preference(APP!!, "", "", Account::class.jvmName)

    var accountId: String by Preference(APP!!, "", "", Account::class.jvmName)

    var access_token: String by Preference(APP!!, "", "", Account::class.jvmName)

    var refresh_token: String by Preference(APP!!, "", "", Account::class.jvmName)

    var expires_in: Int by Preference(APP!!, "", 0, Account::class.jvmName)

    var scope: String by Preference(APP!!, "", "", Account::class.jvmName)

    var company: String by Preference(APP!!, "", "", Account::class.jvmName)

    var jti: String by Preference(APP!!, "", "", Account::class.jvmName)

    var tenantId: String by Preference(APP!!, "","", Account::class.jvmName)

    var appId: String by Preference(APP!!, "", "", Account::class.jvmName)

    /**
     * Unlike the other strings, memberId defaults to "0", and logout restores "0" rather than an
     * empty string.
     */
    var memberId: String by Preference(APP!!, "", "0", Account::class.jvmName)

    var nickName: String by Preference(APP!!, "", "", Account::class.jvmName)

    var avatar: String by Preference(APP!!, "", "", Account::class.jvmName)

    fun isLogin(): Boolean = !EmptyCheck.isEmpty(access_token)

    fun logout() {
        loginName = ""
        accountId = ""
        access_token = ""
        refresh_token = ""
        expires_in = 0
        scope = ""
        company = ""
        jti = ""
        tenantId = ""
        appId = ""
        memberId = "0"
        nickName = ""
        avatar = ""
        // 退出七鱼
        Unicorn.logout()
        // Posted after every field is cleared, so an observer reading Account here already sees
        // isLogin() return false.
        LiveDataBus.get().with("logoutSucc").value = true
    }

}
