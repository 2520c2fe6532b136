package cn.mivilio.android.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cn.jpush.android.api.JPushInterface
import cn.mivilio.android.api
import cn.mivilio.android.StandIn
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.login.LoginVM
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.ui.fragment.me.MeFragment
import cn.mivilio.android.ui.activity.register.RegisterSecondVM
import cn.mivilio.android.waitUntil
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.dalnotra.amvvmlibrary.util.SharedUtils
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Screens as a user drives them, and the stand-in backend as other clients reach it. */

private var phones = (System.nanoTime() / 1000 % 10_000_000).toInt()

/** A phone number no test has used. */
fun newPhone(): String = "139" + (10_000_000 + phones++ % 90_000_000)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
    val a = Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
    idle()
    return a
}

/** The app's main screen with its Me tab shown, as the bottom bar's last tab shows it. */
fun openMeTab(): MeFragment = meTabOf(openMainOnMeTab())

/** The same main screen, with the controller that drives its lifecycle. */
fun openMainOnMeTab(): ActivityController<MainActivity> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    main.newIntent(Intent(main.get(), MainActivity::class.java).putExtra(MainActivity.currIndex, 4))
    idle()
    return main
}

fun meTabOf(main: ActivityController<MainActivity>) = main.get().supportFragmentManager.fragments.first { it is MeFragment } as MeFragment

/** Builds the activity that [from] started last, as Android would. */
fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    check(intent?.component?.className == cls.name) { "expected ${cls.name}, started ${intent?.component}" }
    return open(cls, intent)
}

fun Activity.type(id: Int, text: String) {
    findViewById<EditText>(id).setText(text)
    idle()
}

fun Activity.tap(id: Int) {
    check(findViewById<android.view.View>(id).performClick()) { "nothing handles the tap" }
    idle()
}

/** What a new process starts with: logged out, code login, no events on the bus, no push alias. */
fun freshProcess() {
    Account.logout()
    LoginVM.mLoginType = 1
    RegisterSecondVM.mIsAgreeAgreement = true
    JPushInterface.deleteAlias(RuntimeEnvironment.getApplication(), 0)
    LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }.let { (it.get(LiveDataBus.get()) as MutableMap<*, *>).clear() }
}

/** Waits until no loading dialog shows: the requests of the last step have answered. */
fun settle() = waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }

/**
 * The picture picker ignores an opening within 800 ms of the last (by the wall clock, across
 * tests): a tap that opens it comes after this.
 */
fun letPickerRest() = Thread.sleep(800)

/** The picture picker hands back [file] as the user's choice. */
fun pick(file: File) {
    PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; compressPath = file.path }))
    idle()
}

/** The text of the latest toast, plain or with the app's own view. */
fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
    ShadowToast.getTextOfLatestToast() ?: t.view?.findViewById<TextView>(cn.mivilio.android.R.id.tv)?.text?.toString()
}

/** Registers [phone] on the stand-in with [password] and returns a token for it. */
fun member(phone: String, password: String = "abc123"): String {
    api("POST", "api/v1/phone/register", JSONObject(mapOf("phone" to phone, "username" to "u$phone", "password" to password)))
    return api("POST", "api/v1/phone/authPhoneAccountLogin", JSONObject(mapOf("username" to phone, "password" to password)))
        .getJSONObject("payload").getString("access_token")
}

/** A logged-in session for a new member, kept where the app keeps it after a login. */
fun loggedIn(phone: String = newPhone()): String {
    val token = member(phone)
    Account.access_token = token
    Account.loginName = phone
    Account.memberId = api("GET", "api/v1/memberPersonalInfo/detail", token = token).getJSONObject("payload").getString("memberId")
    SharedUtils.putToken(token)
    return token
}
