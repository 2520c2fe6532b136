package cn.mivilio.android.browse

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.api
import cn.mivilio.android.rows
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.SharedUtils
import org.json.JSONObject

/** Calls the stand-in as the signed-in user (GET without a body). */
fun call(path: String, body: JSONObject? = null): JSONObject =
    api(if (body == null) "GET" else "POST", path, body, SharedUtils.getToken()?.takeIf { it.isNotEmpty() })

/** The goods names a goods list shows, in order (rows without one, such as the load-more row, left out). */
fun RecyclerView.goodsNames(): List<String> = rows().mapNotNull {
    (it.findViewById<TextView>(R.id.tv_item_name) ?: it.findViewById<TextView>(R.id.tagTextview))?.text?.toString()?.trim()
}
