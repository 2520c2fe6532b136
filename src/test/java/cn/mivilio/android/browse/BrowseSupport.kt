package cn.mivilio.android.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.global.Account
import com.dalnotra.amvvmlibrary.util.SharedUtils
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/** Signs [phone] in with an SMS code, as the login screen does, and keeps the token where the app reads it. */
fun signIn(phone: String) {
    call("api/v1/phone/smsCode", JSONObject().put("phone", phone))
    val code = StandIn.server.state().smsCode(phone)
    val login = call("api/v1/phone/login", JSONObject().put("mobile", phone).put("smsCode", code).put("invitedCode", ""))
        .getJSONObject("payload")
    SharedUtils.putToken(login.getString("access_token"))
    Account.access_token = login.getString("access_token")
    Account.memberId = login.getString("accountId")
}

/** Calls the stand-in as the signed-in user (GET without a body). */
fun call(path: String, body: JSONObject? = null): JSONObject {
    val builder = Request.Builder().url(StandIn.server.baseUrl() + path)
    SharedUtils.getToken()?.let { if (it.isNotEmpty()) builder.header("Authorization", "Bearer $it") }
    if (body != null) builder.post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
    return OkHttpClient().newCall(builder.build()).execute().use { JSONObject(it.body()!!.string()) }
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

/** The goods names a goods list shows, in order (rows without one, such as the load-more row, left out). */
fun RecyclerView.goodsNames(): List<String> = rows().mapNotNull {
    (it.findViewById<TextView>(R.id.tv_item_name) ?: it.findViewById<TextView>(R.id.tagTextview))?.text?.toString()?.trim()
}
