/*
 * Drives the account screens through their views against the StandIn server. Each test types into
 * fields, taps controls and pumps the main looper with waitUntil until a screen finishes or a
 * toast appears. It then checks the account state, the stored token, LiveDataBus events, the push
 * alias and the Unicorn user id. SMS codes are read from the server's state, and direct api calls
 * confirm what the server recorded. Every test starts from freshProcess, and finishRequests runs
 * after each one.
 */
package cn.mivilio.android.account

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import cn.mivilio.android.api
import cn.mivilio.android.finishRequests
import cn.mivilio.android.text
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.accountSetting.AccountSettingActivity
import cn.mivilio.android.ui.activity.findPsw.FindPswActivity
import cn.mivilio.android.ui.activity.findPsw.FindPswSuccActivity
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.activity.register.RegisterFirstActivity
import cn.mivilio.android.ui.activity.register.RegisterSecondActivity
import cn.mivilio.android.ui.activity.register.WxRegisterActivity
import cn.mivilio.android.waitUntil
import cn.mivilio.android.wxapi.WXEntryActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.SharedUtils
import com.qiyukf.unicorn.api.Unicorn
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A request still in flight when a test ends could answer into the application that the next
     * test starts, so every test waits for them here.
     */
    @After
    fun letRequestsFinish() = finishRequests()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Reading the lazy property starts the server once for the class loader and sets the
            // base-URL setting before any test's application starts.
            StandIn.server
        }
    }

    @Before
    fun start() = freshProcess()

    /**
     * Null until the server has issued a code for that phone, which lets tests poll it to know the
     * request got through.
     */
    private fun sms(phone: String) = StandIn.server.state().smsCode(phone)

    @Test
    fun smsCodeLogin() {
        val phone = newPhone()
        val login = open(LoginActivity::class.java)
        login.tap(R.id.tv_ksdl)
        // With the phone field still empty, asking for a code must only toast the empty-phone
        // message.
        login.tap(R.id.tv_GetValidateCode)
        assertEquals(login.getString(R.string.string_sjhmbkwk), toast())
        login.type(R.id.et_loginName, phone)
        login.tap(R.id.tv_GetValidateCode)
        // Waits for both the issued code and the countdown text on the button, so the countdown is
        // known to be running before the mode is switched.
        waitUntil { sms(phone) != null && login.text(R.id.tv_GetValidateCode).endsWith("s后重发") }
        // Switching to password login stops the countdown, after which a code can be asked again.
        login.tap(R.id.tv_mmdl)
        login.tap(R.id.tv_ksdl)
        assertTrue(login.findViewById<View>(R.id.tv_GetValidateCode).isClickable)
        // In this mode the SMS code is typed into the et_psw field.
        login.type(R.id.et_psw, sms(phone)!!)
        login.tap(R.id.btn_login)
        // The login screen finishing is the signal that the whole sign-in has been handled.
        waitUntil { login.isFinishing }
        // Each check is one place the sign-in must reach: the account state, the stored token
        // matching the in-memory one, the loginSucc event, the push alias and the Unicorn user id.
        assertTrue(Account.isLogin())
        assertEquals(phone, Account.loginName)
        assertEquals(Account.access_token, SharedUtils.getToken())
        assertTrue(LiveDataBus.get().with("loginSucc").value!!)
        assertEquals(phone, JPushInterface.getAlias())
        assertEquals(Account.memberId, Unicorn.getUserInfo().userId)
    }

    @Test
    fun passwordLogin() {
        val phone = newPhone()
        member(phone, "abc123")
        val login = open(LoginActivity::class.java)
        login.tap(R.id.tv_mmdl)
        login.type(R.id.et_loginName, phone)
        // The wrong password differs from the one given to member by one character, so only the
        // password check can fail.
        login.type(R.id.et_psw, "abc124")
        login.tap(R.id.btn_login)
        // The failure arrives asynchronously as a toast, so the test waits for that text rather
        // than asserting at once.
        waitUntil { toast() == login.getString(R.string.dlsb) }
        assertFalse(Account.isLogin())
        // The retry happens on the same screen, which shows that a failed attempt leaves the form
        // usable.
        login.type(R.id.et_psw, "abc123")
        login.tap(R.id.btn_login)
        waitUntil { login.isFinishing }
        assertEquals(phone, Account.loginName)
    }

    @Test
    fun registerThenLogIn() {
        val phone = newPhone()
        val login = open(LoginActivity::class.java)
        login.tap(R.id.tv_ksdl)
        login.tap(R.id.tv_register)
        val first = follow(login, RegisterFirstActivity::class.java)
        first.type(R.id.et_loginName, phone)
        first.tap(R.id.tv_GetValidateCode)
        waitUntil { sms(phone) != null }
        first.type(R.id.et_psw, sms(phone)!!)
        first.tap(R.id.btn_next)
        // The second step opens only after the server accepts the code, so the test waits for a
        // recorded start before following it.
        waitUntil { shadowOf(first).peekNextStartedActivity() != null }
        val second = follow(first, RegisterSecondActivity::class.java)
        // The nickname field is reached as the first child of the password field's parent rather
        // than by an id.
        val form = second.findViewById<EditText>(R.id.et_psw).parent as ViewGroup
        (form.getChildAt(0) as EditText).setText("n$phone")
        second.type(R.id.et_psw, "pass1234")
        second.type(R.id.et_ensure_psw, "pass1234")
        letPickerRest()
        // Clicking the form's second child starts the avatar choice; the file passed to pick holds
        // three bytes written into the cache directory.
        form.getChildAt(1).performClick()
        pick(File(second.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        settle()
        second.tap(R.id.btn_next)
        waitUntil { second.isFinishing }
        // Finishing the second step must also close the first, which leaves the original login
        // screen in front.
        assertTrue(first.isFinishing)
        // The login screen opened at the start of this test is reused here to sign in with the new
        // password.
        login.type(R.id.et_loginName, phone)
        login.type(R.id.et_psw, "pass1234")
        login.tap(R.id.btn_login)
        waitUntil { login.isFinishing }
        assertEquals(phone, Account.loginName)
        // The profile is read through a direct API call with the token the app kept.
        val profile = api("GET", "api/v1/memberPersonalInfo/detail", token = Account.access_token).getJSONObject("payload")
        // An avatar URL containing /files/ shows that the chosen file reached the server.
        assertTrue(profile.getString("avatarUrl").contains("/files/"))
    }

    @Test
    fun findPassword() {
        val phone = newPhone()
        member(phone, "old123")
        // The find-password screen is opened directly, without passing through login.
        val find = open(FindPswActivity::class.java)
        find.type(R.id.et_phone, phone)
        find.tap(R.id.mGetValidateCodeTextView)
        waitUntil { sms(phone) != null }
        find.type(R.id.et_validateCode, sms(phone)!!)
        find.type(R.id.et_new_psw, "new456")
        find.type(R.id.et_ensure_psw, "new456")
        find.tap(R.id.btn_qrxg)
        waitUntil { find.isFinishing }
        follow(find, FindPswSuccActivity::class.java)
        // The new password is confirmed by a direct login call, with 0 as the success code this
        // backend returns.
        val login = api("POST", "api/v1/phone/authPhoneAccountLogin", JSONObject(mapOf("username" to phone, "password" to "new456")))
        assertEquals(0, login.getInt("code"))
    }

    @Test
    fun weChatLogin() {
        val app = RuntimeEnvironment.getApplication()
        // Installing an empty package under the WeChat package name lets the login button start
        // it; the assertion below checks that start.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val login = open(LoginActivity::class.java)
        login.tap(R.id.iv_wx)
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)

        // WeChat answers through its SDK channel, the way it answers every app.
        val code = "c" + newPhone()
        // The auth answer carries errCode 0 and a code unique to this run (c plus a fresh phone),
        // packed into a bundle in the SDK's own format.
        val answer = Bundle().also { SendAuth.Resp().apply { this.code = code; errCode = 0 }.toBundle(it) }
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        // The SDK delivers the answer by starting WXEntryActivity, so that recorded start is then
        // opened by hand.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            bundle = answer
        })
        open(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity)
        // The login screen starting another activity marks that the WeChat code was handled.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        // Points the mivilio.wechat_api_url setting at the StandIn server's port before the
        // binding screen is followed.
        System.setProperty("mivilio.wechat_api_url", "http://127.0.0.1:${StandIn.server.port()}/")
        val bind = follow(login, WxRegisterActivity::class.java)
        val phone = newPhone()
        bind.type(R.id.et_loginName, phone)
        bind.tap(R.id.tv_GetValidateCode)
        waitUntil { sms(phone) != null }
        bind.type(R.id.et_psw, sms(phone)!!)
        // The checkbox is set directly rather than tapped, so its state does not depend on a click
        // handler.
        bind.findViewById<CheckBox>(R.id.cb_select).isChecked = true
        bind.tap(R.id.btn_login)
        // Both the binding screen and the login screen behind it must finish.
        waitUntil { bind.isFinishing && login.isFinishing }
        assertEquals(phone, Account.loginName)
        assertTrue(LiveDataBus.get().with("weixinLoginSucc").value!!)
        val profile = api("GET", "api/v1/memberPersonalInfo/detail", token = Account.access_token).getJSONObject("payload")
        // The server stores the openId as wx- followed by the code, which shows the binding used
        // this run's code.
        assertEquals("wx-$code", profile.getString("openId"))
    }

    @Test
    fun logout() {
        loggedIn()
        // The alias is set first so that the null check after logout proves logout cleared it.
        JPushInterface.setAlias(RuntimeEnvironment.getApplication(), 0, Account.loginName)
        val me = openMeTab().mHeadView
        // Waits until the profile has loaded and the header shows u followed by the login name, so
        // the later change can only come from logout.
        waitUntil { me.findViewById<TextView>(R.id.tv_name).text.toString() == "u" + Account.loginName }
        val settings = open(AccountSettingActivity::class.java)
        settings.tap(R.id.btn_logout)
        // The header on the me tab, which is a different screen, must fall back to the string_dl
        // text once logout runs.
        assertEquals(settings.getString(R.string.string_dl), me.findViewById<TextView>(R.id.tv_name).text.toString())
        assertFalse(Account.isLogin())
        // memberId resets to the string 0, not to null.
        assertEquals("0", Account.memberId)
        assertNull(SharedUtils.getToken())
        assertNull(JPushInterface.getAlias())
        assertTrue(LiveDataBus.get().with("logoutSucc").value!!)
    }

    @Test
    fun loginRefusesBadInputBeforeAnyRequest() {
        val login = open(LoginActivity::class.java)
        login.tap(R.id.tv_ksdl)
        login.type(R.id.et_loginName, "")
        // Each refusal in this test is asserted straight after the tap with no waitUntil, so it
        // must be decided on the main thread before any request is made.
        login.tap(R.id.tv_GetValidateCode)
        assertEquals(login.getString(R.string.string_sjhmbkwk), toast())
        // 17 digits, one more than the 16 characters that AccountVerificationRule accepts.
        login.type(R.id.et_loginName, "13900000000123456")
        login.type(R.id.et_psw, "123456")
        login.tap(R.id.btn_login)
        assertEquals(login.getString(R.string.string_zqzh), toast())
        login.tap(R.id.tv_mmdl)
        login.type(R.id.et_loginName, "13900000000")
        // Three characters, below the 6 to 20 letters and digits that Validator.isPassword
        // requires.
        login.type(R.id.et_psw, "ab1")
        login.tap(R.id.btn_login)
        assertEquals(login.getString(R.string.string_zqmm), toast())
        // None of the refused attempts may close the login screen.
        assertFalse(login.isFinishing)
    }

    @Test
    fun wrongSmsCodeShowsTheFailure() {
        val phone = newPhone()
        val login = open(LoginActivity::class.java)
        login.tap(R.id.tv_ksdl)
        login.type(R.id.et_loginName, phone)
        login.tap(R.id.tv_GetValidateCode)
        waitUntil { sms(phone) != null }
        // 000000 is used unless it happens to be the issued code, in which case 111111 is used, so
        // the typed code is always wrong.
        login.type(R.id.et_psw, "000000".takeIf { it != sms(phone) } ?: "111111")
        login.tap(R.id.btn_login)
        waitUntil { toast() == login.getString(R.string.dlsb) }
        assertFalse(Account.isLogin())
        // A wrong code must leave the user signed out and the login screen open.
        assertFalse(login.isFinishing)
    }

    @Test
    fun registerChecksPhoneNicknameAndPasswords() {
        val first = open(RegisterFirstActivity::class.java)
        // Seven digits is not a mobile number, so no code may be requested; the null sms result
        // below confirms the server was never asked.
        first.type(R.id.et_loginName, "1234567")
        first.tap(R.id.tv_GetValidateCode)
        assertEquals(first.getString(R.string.string_zqgssdhm), toast())
        assertNull(sms("1234567"))

        // The second step is opened directly with the extras the first step would pass: a fresh
        // phone and an empty invitation code.
        val second = open(RegisterSecondActivity::class.java, Intent(first, RegisterSecondActivity::class.java)
            .putExtra(RegisterSecondActivity.loginName, newPhone()).putExtra(RegisterSecondActivity.invitationCode, ""))
        val nick = (second.findViewById<EditText>(R.id.et_psw).parent as ViewGroup).getChildAt(0) as EditText
        // Fills the nickname and both password fields, submits them and returns the toast shown,
        // reusing the same screen for every case.
        fun attempt(name: String, psw: String, again: String): String? {
            nick.setText(name)
            second.type(R.id.et_psw, psw)
            second.type(R.id.et_ensure_psw, again)
            second.tap(R.id.btn_next)
            return toast()
        }
        // Each case breaks one rule and keeps the others valid: a three-letter nickname, then a
        // password containing !, then two passwords that differ.
        assertEquals(second.getString(R.string.string_srnc), attempt("abc", "pass1234", "pass1234"))
        assertEquals(second.getString(R.string.string_srmm), attempt("abcd", "pass!234", "pass!234"))
        assertEquals(second.getString(R.string.string_srmm1), attempt("abcd", "pass1234", "pass1235"))
        // No refused submission may finish the second step.
        assertFalse(second.isFinishing)
    }
}
