package cn.mivilio.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.global.Account
import com.dalnotra.amvvmlibrary.util.SharedUtils
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * One stand-in backend per test class loader; the app is pointed at it through the
 * mivilio.base_url setting before the Application starts.
 */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("mivilio.base_url", it.baseUrl()) }
    }
}

/**
 * Runs the main looper until [done] holds: requests run on IO threads and answer on the main
 * thread, which Robolectric only runs when asked.
 */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * Waits for the requests still in flight (OkHttp names its thread after the URL it fetches), so
 * that no answer reaches the main looper while the next test's application starts.
 */
fun finishRequests() = waitUntil { Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }

/** Signs [phone] in with an SMS code, as the login screen does, and keeps the token where the app reads it. */
fun signIn(phone: String, invitedCode: String = ""): JSONObject {
    api("POST", "api/v1/phone/smsCode", JSONObject().put("phone", phone))
    val code = StandIn.server.state().smsCode(phone)
    val login = api("POST", "api/v1/phone/login", JSONObject().put("mobile", phone).put("smsCode", code).put("invitedCode", invitedCode))
        .getJSONObject("payload")
    SharedUtils.putToken(login.getString("access_token"))
    Account.access_token = login.getString("access_token")
    Account.memberId = login.getString("accountId")
    return login
}

private val http = OkHttpClient()

/** One call to the stand-in backend, as another client would make it. */
fun api(method: String, path: String, body: Any? = null, token: String? = null): JSONObject {
    val b = Request.Builder().url(StandIn.server.baseUrl() + path)
    token?.let { b.header("Authorization", "Bearer $it") }
    if (method != "GET") b.method(method, RequestBody.create(MediaType.parse("application/json"), (body ?: JSONObject()).toString()))
    http.newCall(b.build()).execute().use { return JSONObject(it.body()!!.string()) }
}

/** The rows of the list, all laid out on a tall screen. */
fun RecyclerView.rows(): List<View> {
    shadowOf(Looper.getMainLooper()).idle()
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 40000)
    return (0 until childCount).map { getChildAt(it) }
}

/** Every text shown in this view and below it. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
