package cn.mivilio.android.browse

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.rows
import com.dalnotra.amvvmlibrary.util.SharedUtils
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/** Calls the stand-in as the signed-in user (GET without a body). */
fun call(path: String, body: JSONObject? = null): JSONObject {
    val builder = Request.Builder().url(StandIn.server.baseUrl() + path)
    SharedUtils.getToken()?.let { if (it.isNotEmpty()) builder.header("Authorization", "Bearer $it") }
    if (body != null) builder.post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
    return OkHttpClient().newCall(builder.build()).execute().use { JSONObject(it.body()!!.string()) }
}

/** The goods names a goods list shows, in order (rows without one, such as the load-more row, left out). */
fun RecyclerView.goodsNames(): List<String> = rows().mapNotNull {
    (it.findViewById<TextView>(R.id.tv_item_name) ?: it.findViewById<TextView>(R.id.tagTextview))?.text?.toString()?.trim()
}
